/*
 * Prefs subclass with a private constructor that reads the same preference file as Prefs.
 */
package prefs;

import android.content.Context;

/** The same store as Prefs: AppPrefs.getInstance is Prefs.getInstance. */
public class AppPrefs extends Prefs {
    private AppPrefs(Context context) {
        super(context);
    }
}
