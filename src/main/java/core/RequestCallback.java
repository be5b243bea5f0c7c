/*
 * Turns an HttpCall result into DataCallback calls: the body is parsed by AdManager.toStations and
 * the list goes to onLoaded.
 */
package core;

import ads.AdManager;

import api.HttpCall;

import callbacks.DataCallback;

import org.json.JSONException;

/** Reads a list answer into stations with the config holder and hands them on to a DataCallback. */
public class RequestCallback implements HttpCall.Callback {
    private final AdManager adManager;
    private final DataCallback dataCallback;

    public RequestCallback(AdManager adManager, DataCallback dataCallback, int kind, boolean cached) {
        this.adManager = adManager;
        this.dataCallback = dataCallback;
    }

    @Override
    public void onResponse(String body) {
        try {
            // Runs on the main thread, because HttpCall posts there, so onLoaded may update views.
            dataCallback.onLoaded(adManager.toStations(body));
        } catch (JSONException e) {
            // A parse error goes down the same onFailed path as a network error, with the
            // exception text as its message.
            onFailure(e.toString());
        }
    }

    @Override
    public void onFailure(String message) {
        dataCallback.onFailed(message);
    }
}
