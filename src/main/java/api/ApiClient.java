/*
 * Builds station list requests against one shared base address.
 */
package api;

import android.net.Uri;

/** The stations API; baseUrl is the base_url setting, set when the config is fetched. */
public class ApiClient {
    private static final ApiClient instance = new ApiClient();
    public static String baseUrl;

    public static ApiClient getInstance() {
        return instance;
    }

    public HttpCall request(String accessKey, String typeCode) {
        // Both query values are URL-encoded. baseUrl must already be set by RemoteConfig.fetch and
        // end with a slash, because the path is appended directly.
        return new HttpCall(baseUrl + "stations?key=" + Uri.encode(accessKey) + "&type=" + Uri.encode(typeCode));
    }
}
