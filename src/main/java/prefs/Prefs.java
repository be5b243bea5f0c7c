/*
 * Wraps the private "prefs" SharedPreferences file; getInstance returns a new wrapper on each
 * call, all over the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, also as AppPrefs; missing keys read as "" and 0. */
public class Prefs {
    private final SharedPreferences preferences;

    protected Prefs(Context context) {
        preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static Prefs getInstance(Context context) {
        return new Prefs(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * The value comes before the key, the reverse of SharedPreferences. apply writes to disk in
     * the background, but reads through any wrapper see the new value at once.
     */
    public void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }
}
