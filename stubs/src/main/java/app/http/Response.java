// Stand-in: readable alias of okhttp3.Response (final, so wrapped); the base of the response chain, holding the real Response.
package app.http;

import java.io.Closeable;

public class Response implements Closeable {
    /** The real response. */
    public final okhttp3.Response delegate;
    /** body: the wrapped body, null when the response has none. */
    public final http.Body body;

    protected Response(okhttp3.Response delegate) {
        this.delegate = delegate;
        okhttp3.ResponseBody real = delegate.body();
        this.body = real == null ? null : new Q4.D_2(real);
    }

    public final boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
