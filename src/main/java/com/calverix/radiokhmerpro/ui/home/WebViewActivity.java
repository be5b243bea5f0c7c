/*
 * Shows a web page in a WebView for a StationInfo passed under "website" in the launching intent,
 * with the station's name as the title. onCreate first checks that every required child view
 * exists and builds the binding. It then sets up the WebView for scripts, cookies and media
 * playback before loading the URL. A VideoChromeClient is given the normal layout, the video
 * layout, a loading view and the WebView itself, and it is installed together with a
 * CustomWebViewClient.
 */
package com.calverix.radiokhmerpro.ui.home;

import ad.StationInfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.calverix.radiokhmerpro.ui.views.KHMoulTextView;
import com.calverix.radiokhmerpro.ui.views.VideoEnabledWebView;
import com.calverix.thtv_hd.R;

import common.ChromeClientCallback;

import core.LayoutBinding;

import listeners.CustomWebViewClient;
import listeners.VideoChromeClient;
import listeners.WebViewClickListener;

import util.ViewFinder;

public class WebViewActivity extends BaseActivity {
    /**
     * Assigned only after all required views are found; getToolbar and getContentView read it and
     * throw while it is null.
     */
    public LayoutBinding binding;
    public StationInfo website;
    public VideoEnabledWebView webView;
    public ImageView backButton;

    public final WebViewClickListener backClickListener = new WebViewClickListener(this, 6);

    @Override
    public final Toolbar getToolbar() {
        return binding.toolbarView;
    }

    @Override
    public final View getContentView() {
        return binding.contentView;
    }

    @Override
    public void onBackPressed() {
        // After the superclass handling, finish is called and the hold/exit animation pair is
        // applied to the closing screen.
        super.onBackPressed();
        activity.finish();
        activity.overridePendingTransition(R.anim.hold, R.anim.exit);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // Each required view is looked up in turn; the first one missing is reported below
        int id;
        // Ten ids are checked in order. A break skips to the throw after the block, with id naming
        // the missing view, while success ends in the return.
        missingView: {
            id = R.id.app_bar;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.btn_back;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.content;
            FrameLayout content = (FrameLayout) ViewFinder.findChildView(view, id);
            if (content == null) {
                break missingView;
            }
            id = R.id.info_view;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.nonVideoLayout;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.tool_bar;
            Toolbar toolbarView = (Toolbar) ViewFinder.findChildView(view, id);
            if (toolbarView == null) {
                break missingView;
            }
            id = R.id.txt_title;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.videoLayout;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }
            id = R.id.videoLoading;
            View videoLoading = ViewFinder.findChildView(view, id);
            if (videoLoading == null) {
                break missingView;
            }
            id = R.id.web_view;
            if (ViewFinder.findChildView(view, id) == null) {
                break missingView;
            }

            // Only the content, the toolbar and the video loading view go into the binding; the
            // other views are fetched again with findViewById below.
            FrameLayout root = (FrameLayout) view;
            binding = new LayoutBinding(root, content, toolbarView, videoLoading, 21);
            setContentView(root);

            activity = this;
            // Comes after the binding is set, because getToolbar reads it.
            setupToolbar();

            // The intent must hold a StationInfo under "website"; a missing extra leaves website
            // null, and setting the title throws.
            website = (StationInfo) getIntent().getSerializableExtra("website");

            // Keeps the display on for as long as this activity's window is visible.
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            );

            backButton = findViewById(R.id.btn_back);
            webView = findViewById(R.id.web_view);
            ((KHMoulTextView) findViewById(R.id.txt_title)).setText(website.name);

            backButton.setOnClickListener(backClickListener);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowContentAccess(true);
            // The wide viewport honours the page's own viewport width, and overview mode zooms out
            // so the page fits the screen width.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            // Lets page media start playing without a user tap.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            CookieManager.getInstance().setAcceptCookie(true);
            // Third-party cookie acceptance is a per-WebView setting, so it is applied to this
            // one.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

            View nonVideoLayout = findViewById(R.id.nonVideoLayout);
            ViewGroup videoLayout = findViewById(R.id.videoLayout);
            // Inflated without a parent; the chrome client receives it as its loading view.
            View loadingView = getLayoutInflater().inflate(R.layout.view_loading_video, null);
            VideoChromeClient videoChromeClient = new VideoChromeClient();
            videoChromeClient.nonVideoView = nonVideoLayout;
            videoChromeClient.videoLayout = videoLayout;
            videoChromeClient.loadingView = loadingView;
            videoChromeClient.webView = webView;
            // Every field is set before the client is attached to the WebView, so it is fully
            // configured when the page first loads.
            videoChromeClient.enabled = true;
            videoChromeClient.callback = new ChromeClientCallback(6);

            webView.setWebChromeClient(videoChromeClient);

            webView.setWebViewClient(new CustomWebViewClient());
            // Both clients are installed before loadUrl so that the first load already goes
            // through them.
            webView.loadUrl(website.url);
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
