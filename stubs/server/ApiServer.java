// Stand-in for the app's server (see README): an HTTP server on 127.0.0.1 that answers from
// data.json beside this file: /config, /stations?key=K&type=T (403 for a wrong access key),
// /news?page_type=P and /page/NAME (a small web page).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    public static void start(int port) throws IOException, JSONException {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json"))));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(exchange, data);
            } catch (JSONException e) {
                throw new IOException(e);
            }
        });
        server.start();
    }

    private static void answer(HttpExchange exchange, JSONObject data) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String query = "&" + exchange.getRequestURI().getQuery() + "&";
        JSONObject config = data.getJSONObject("config");
        int code = 200;
        String body = "{}";
        if (path.equals("/config")) {
            body = config.toString();
        } else if (path.equals("/stations") && !query.contains("&key=" + config.getString("access_th_key") + "&")) {
            code = 403;
        } else if (path.equals("/stations") || path.equals("/news")) {
            JSONArray items = data.getJSONArray(path.substring(1));
            JSONArray selected = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (query.contains("&type=" + item.optString("type") + "&")
                        || query.contains("&page_type=" + item.optString("page_type") + "&")) {
                    selected.put(item);
                }
            }
            body = selected.toString();
        } else if (path.startsWith("/page/")) {
            body = "<html><body><h1>" + path.substring(6) + "</h1></body></html>";
        } else {
            code = 404;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
