// Stand-in: readable alias of okhttp3.Request (final, so wrapped); the base of the request chain, holding the real Request.
package app.request;

public class Request {
    /** The real request, handed to OkHttp by http.Client.newCall. */
    public final okhttp3.Request delegate;

    public Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }
}
