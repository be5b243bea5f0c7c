/*
 * Shared base for screens. Subclasses override getToolbar and getContentView, which return null
 * here.
 */
package com.calverix.radiokhmerpro.ui.home;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The app's screens: each keeps itself as activity and may set its toolbar as the action bar. */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity activity;

    public Toolbar getToolbar() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    /** The toolbar's own title view shows the title, so the action bar's is turned off. */
    public void setupToolbar() {
        // Call only once getToolbar returns the screen's toolbar, that is, after the layout is
        // set.
        setSupportActionBar(getToolbar());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
}
