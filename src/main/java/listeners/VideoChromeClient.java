/*
 * Chrome client whose public fields the owning screen must set before use: nonVideoView,
 * videoLayout and callback are read on fullscreen events, and loadingView when the page asks for a
 * progress view.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.calverix.radiokhmerpro.ui.views.VideoEnabledWebView;

import common.ChromeClientCallback;

/**
 * Moves a page's fullscreen video into videoLayout, hiding nonVideoView, and back out; loadingView
 * shows while the video loads. Off unless enabled.
 */
public class VideoChromeClient extends WebChromeClient {
    public View nonVideoView;
    public ViewGroup videoLayout;
    public View loadingView;
    public VideoEnabledWebView webView;
    public boolean enabled;
    public ChromeClientCallback callback;
    private CustomViewCallback videoCallback;

    @Override
    public void onShowCustomView(View view, CustomViewCallback videoCallback) {
        if (!enabled) {
            // When disabled, the request is declined at once by telling the page that the custom
            // view is already hidden.
            videoCallback.onCustomViewHidden();
            return;
        }
        // A stored callback marks fullscreen as active; onHideCustomView does nothing while it is
        // null.
        this.videoCallback = videoCallback;
        nonVideoView.setVisibility(View.INVISIBLE);
        videoLayout.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoLayout.setVisibility(View.VISIBLE);
        callback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        if (videoCallback == null) {
            return;
        }
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeAllViews();
        nonVideoView.setVisibility(View.VISIBLE);
        // The page is told that fullscreen ended before the reference is cleared, so a second hide
        // does nothing.
        videoCallback.onCustomViewHidden();
        videoCallback = null;
        callback.toggledFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        return loadingView;
    }
}
