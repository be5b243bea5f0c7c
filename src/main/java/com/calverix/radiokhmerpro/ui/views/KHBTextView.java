/*
 * Plain TextView subclass that layouts can name; it adds only the constructor that layout
 * inflation calls.
 */
package com.calverix.radiokhmerpro.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view of the app's own; no font is set. */
public class KHBTextView extends TextView {
    public KHBTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
