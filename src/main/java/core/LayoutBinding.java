/*
 * Holds the content frame and toolbar of the web screen; the root, loading view and kind passed in
 * are not kept.
 */
package core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

/** WebViewActivity's view binding. */
public class LayoutBinding {
    public final FrameLayout contentView;
    public final Toolbar toolbarView;

    public LayoutBinding(FrameLayout root, FrameLayout contentView, Toolbar toolbarView, View videoLoading, int kind) {
        this.contentView = contentView;
        this.toolbarView = toolbarView;
    }
}
