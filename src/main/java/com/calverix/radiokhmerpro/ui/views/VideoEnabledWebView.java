/*
 * WebView subclass with only the inflation constructor. VideoChromeClient holds a reference to it
 * and handles its fullscreen video.
 */
package com.calverix.radiokhmerpro.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view whose fullscreen video VideoChromeClient handles. */
public class VideoEnabledWebView extends WebView {
    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
