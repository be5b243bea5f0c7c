/*
 * Delegates to View.findViewById, so root itself is returned when its own id matches.
 */
package util;

import android.view.View;

/** Finds a view below root by id, or null. */
public class ViewFinder {
    public static View findChildView(View root, int id) {
        return root.findViewById(id);
    }
}
