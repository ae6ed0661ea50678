// Stand-in: readable alias of okhttp3.Response (wrapped); below app.http.Response in the response chain.
package http;

public class HttpResponse extends app.http.Response {
    /** code: the HTTP status. */
    public final int code;

    protected HttpResponse(okhttp3.Response delegate) {
        super(delegate);
        this.code = delegate.code();
    }
}
