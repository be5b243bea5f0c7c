/*
 * Text line that shows a loading message while a list loads, disappears when loading ends, and
 * shows the failure text when a load fails.
 */
package com.calverix.radiokhmerpro.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.calverix.thtv_hd.R;

/** A list screen's loading line, which also says when a load failed. */
public class InfoView extends TextView {
    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void setLoading(boolean loading) {
        // The text goes back to loading even when hiding, so a later show starts from the loading
        // message, not an old error.
        setText(R.string.loading);
        setVisibility(loading ? VISIBLE : GONE);
    }

    public void showError(String message) {
        // load_failed is a format string with one placeholder, which takes the message.
        setText(getContext().getString(R.string.load_failed, message));
        setVisibility(VISIBLE);
    }
}
