/*
 * AdManager subclass with a private constructor; getInstance returns a new instance each call,
 * each reading Prefs afresh.
 */
package data;

import ads.AdManager;

import android.content.Context;

/** The config holder under the name the stations and player screens use. */
public class StationRepository extends AdManager {
    private StationRepository(Context context) {
        super(context);
    }

    public static StationRepository getInstance(Context context) {
        return new StationRepository(context);
    }
}
