/*
 * Builds news requests with the page type appended as a number; RemoteConfig.fetch must have set
 * baseUrl first.
 */
package core;

import api.ApiClient;
import api.HttpCall;

/** The news API, on the same server as ApiClient. */
public class ApiService {
    private static final ApiService instance = new ApiService();

    public static ApiService getInstance() {
        return instance;
    }

    public HttpCall request(int pageType) {
        return new HttpCall(ApiClient.baseUrl + "news?page_type=" + pageType);
    }
}
