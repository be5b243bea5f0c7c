/*
 * Process-wide singleton that points ApiClient at the server, downloads a flat JSON object and
 * copies every entry into a map and into Prefs, where AdManager reads it later. fetch always ends
 * by running done, after success, a parse error or a network error. Only JSON Integers are stored
 * as ints; longs, doubles, booleans and nested objects are stored as strings.
 */
package config;

import android.content.Context;
import android.util.Log;

import api.ApiClient;
import api.HttpCall;

import com.calverix.thtv_hd.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.Prefs;

/** The config the server answers at start, kept here and in Prefs (whole numbers as ints). */
public class RemoteConfig {
    private static final RemoteConfig instance = new RemoteConfig();
    /**
     * Writes happen on the main thread, because HttpCall posts its callbacks there.
     */
    private final Map<String, String> values = new HashMap<>();

    public static RemoteConfig getInstance() {
        return instance;
    }

    public String getValue(String key) {
        // A key that was never received reads as an empty string.
        return values.getOrDefault(key, "");
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    /** Points the API at the base_url setting, fetches the config, then runs done, loaded or not. */
    public void fetch(Context context, Runnable done) {
        // Set before the request, so ApiClient and ApiService requests use this server even when
        // the config fails to load.
        ApiClient.baseUrl = context.getString(R.string.base_url);
        new HttpCall(ApiClient.baseUrl + "config").enqueue(new HttpCall.Callback() {
            @Override
            public void onResponse(String body) {
                try {
                    JSONObject config = new JSONObject(body);
                    for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        Object value = config.get(key);
                        put(key, value.toString());
                        // For example, {"live_status": 1} is stored as the int 1, while 1.5 or
                        // true is saved through putString.
                        if (value instanceof Integer) {
                            Prefs.getInstance(context).putInt((Integer) value, key);
                        } else {
                            Prefs.getInstance(context).putString(value.toString(), key);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body stops the loop; entries already written stay saved, and
                    // done still runs.
                    Log.w("RemoteConfig", e);
                }
                done.run();
            }

            @Override
            public void onFailure(String message) {
                Log.w("RemoteConfig", message);
                done.run();
            }
        });
    }
}
