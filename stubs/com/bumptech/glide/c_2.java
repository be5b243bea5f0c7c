// Stand-in for ExoPlayer (see README).
package com.bumptech.glide;

public class c_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
