// Stand-in for ExoPlayer (see README).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import z3.o0_2;

public class PlayerView extends FrameLayout {
    public o0_2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(o0_2 player) {
        this.player = player;
    }

    /**
     * Ignored here, whereas ExoPlayer's PlayerView hides its controls when passed false.
     */
    public void setUseController(boolean useController) {
    }
}
