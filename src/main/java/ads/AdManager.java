/*
 * Reads the ad ids and live status that RemoteConfig saved in Prefs, and parses station list JSON
 * into StationInfo objects. The public fields are snapshots taken once by the constructor, while
 * the getters read Prefs on every call and so see later config writes. getInstance builds a new
 * object each call.
 */
package ads;

import ad.StationInfo;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.Prefs;

/** The config holder (also as StationRepository): what RemoteConfig stored in Prefs; reads station lists. */
public class AdManager {
    public final int liveStatus;
    public final List<String> nativeBannerAdIds;
    public final List<String> nativeAdIds;
    public final String adMobUnitId;
    public final String nativeAdUnitId;
    private final Prefs prefs;

    protected AdManager(Context context) {
        prefs = Prefs.getInstance(context);
        liveStatus = prefs.getInt("live_status");
        // The ids are comma-separated, so "a,b" gives two entries; an unset key reads as "" and
        // splits into a one-element list holding an empty string, never an empty list.
        nativeBannerAdIds = Arrays.asList(prefs.getString("fb_native_banner_ids").split(","));
        nativeAdIds = Arrays.asList(prefs.getString("fb_native_ids").split(","));
        adMobUnitId = prefs.getString("admob_banner_id");
        nativeAdUnitId = prefs.getString("admob_native_id");
    }

    public static AdManager getInstance(Context context) {
        return new AdManager(context);
    }

    public String getBannerAdId() {
        return prefs.getString("fb_rectangle_id");
    }

    public String getBannerId() {
        return prefs.getString("fb_banner_id");
    }

    public String getInterstitialId() {
        return prefs.getString("fb_interstitial_id");
    }

    /**
     * Expects a JSON array of objects. A missing name or url throws JSONException and drops the
     * whole list, while a missing info or logo becomes an empty string.
     */
    public List<StationInfo> toStations(String body) throws JSONException {
        JSONArray array = new JSONArray(body);
        List<StationInfo> stations = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            StationInfo station = new StationInfo();
            station.name = item.getString("name");
            station.info = item.optString("info");
            station.logoUrl = item.optString("logo");
            station.url = item.getString("url");
            stations.add(station);
        }
        return stations;
    }
}
