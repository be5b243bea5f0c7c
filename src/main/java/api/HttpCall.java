/*
 * Each enqueue starts its own thread and connection, so two calls send two requests, and nothing
 * cancels a request once it has started. Callbacks run on the main thread, so they may update
 * views.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One GET against the server, run off the main thread; the answer comes back on the main looper. */
public class HttpCall {
    public interface Callback {
        void onResponse(String body);

        void onFailure(String message);
    }

    private final String url;

    public HttpCall(String url) {
        this.url = url;
    }

    public void enqueue(Callback callback) {
        // Bound to the main looper rather than the caller's thread, so results arrive on the main
        // thread wherever enqueue is called from.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String body = get();
                main.post(() -> callback.onResponse(body));
            } catch (IOException e) {
                main.post(() -> callback.onFailure(e.getMessage()));
            }
        }).start();
    }

    /** The news screen's name for enqueue. */
    public void send(Callback callback) {
        enqueue(callback);
    }

    private String get() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status but 200, even another 2xx, becomes an IOException with a message such as
            // "HTTP 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                // The whole body is read into memory and decoded as UTF-8, whatever charset the
                // response declares.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs even when the status check throws, so the connection is released on every path.
            connection.disconnect();
        }
    }
}
