// Stand-in base of the outside HTTP servers in this folder: in memory on 127.0.0.1, serving the text its caller set.
package outside;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves, for each path, the body set with {@link #serve} or the error set with {@link #fail} (the path "*" answers
 * every other path); any other path gets 404. Every request is recorded as path?query, so a test can count calls
 * (e.g. to see a cache hit).
 */
public class StubHttpServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String[]> bodies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    protected StubHttpServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:PORT (no trailing slash). */
    public final String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves body with the content type at path ("/..." or "*"). */
    public final void serve(String path, String contentType, String body) {
        bodies.put(path, new String[] {contentType, body});
    }

    /** Answers path ("/..." or "*") with the HTTP status (e.g. 500), as a failing server does. */
    public final void fail(String path, int status) {
        bodies.put(path, new String[] {"text/plain", "error " + status, String.valueOf(status)});
    }

    /** Requests received so far, each as path?query. */
    public final List<String> requests() {
        return new ArrayList<>(requests);
    }

    public final int requestCount() {
        return requests.size();
    }

    /** Requests whose path is path. */
    public final int requestCount(String path) {
        int n = 0;
        for (String r : requests) {
            if (r.equals(path) || r.startsWith(path + "?")) n++;
        }
        return n;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(query == null ? path : path + "?" + query);
        String[] entry = bodies.get(path);
        if (entry == null) entry = bodies.get("*");
        byte[] bytes = (entry == null ? "not found" : entry[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", entry == null ? "text/plain" : entry[0]);
        exchange.sendResponseHeaders(entry == null ? 404 : entry.length > 2 ? Integer.parseInt(entry[2]) : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
