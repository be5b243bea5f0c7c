/*
 * Looks up the toolbar, title text and back button in an inflated action_bar layout once, so
 * screens can reuse the references.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.calverix.radiokhmerpro.ui.views.KHMoulTextView;
import com.calverix.thtv_hd.R;

/** The views of the action_bar layout. */
public class ActionBarBinding {
    public final Toolbar toolbar;
    public final KHMoulTextView txtTitle;
    public final ImageView btnBack;

    private ActionBarBinding(View root) {
        // findViewById returns null for an id that root lacks, so root must contain all three
        // action_bar views.
        toolbar = root.findViewById(R.id.tool_bar);
        txtTitle = root.findViewById(R.id.txt_title);
        btnBack = root.findViewById(R.id.btn_back);
    }

    public static ActionBarBinding bind(View root) {
        return new ActionBarBinding(root);
    }
}
