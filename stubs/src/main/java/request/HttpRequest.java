// Stand-in: readable alias of okhttp3.Request (wrapped); below app.request.Request in the request chain.
package request;

public class HttpRequest extends app.request.Request {
    public HttpRequest(okhttp3.Request delegate) {
        super(delegate);
    }
}
