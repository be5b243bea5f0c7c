/*
 * Holds the channel screen's views, passed in already found, so ChannelActivity and its listeners
 * reach them as fields. layoutAdBottom is the slot that the rectangle banner listener shows and
 * hides.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** ChannelActivity's view binding. */
public class ActivityChannelBinding {
    public final LinearLayout root, layoutAdBottom, layoutAdTop, layoutLive;
    public final ActionBarBinding actionBar;
    public final TextView btnView, btnWatchLive, txtInfo, txtName;
    public final FrameLayout content;
    public final ImageView imgLogo;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this constructor's order; several share a type and would still compile if swapped.
     */
    public ActivityChannelBinding(LinearLayout root, ActionBarBinding actionBar, TextView btnView, TextView btnWatchLive,
            FrameLayout content, ImageView imgLogo, LinearLayout layoutAdBottom, LinearLayout layoutAdTop,
            LinearLayout layoutLive, TextView txtInfo, TextView txtName) {
        this.root = root;
        this.actionBar = actionBar;
        this.btnView = btnView;
        this.btnWatchLive = btnWatchLive;
        this.content = content;
        this.imgLogo = imgLogo;
        this.layoutAdBottom = layoutAdBottom;
        this.layoutAdTop = layoutAdTop;
        this.layoutLive = layoutLive;
        this.txtInfo = txtInfo;
        this.txtName = txtName;
    }
}
