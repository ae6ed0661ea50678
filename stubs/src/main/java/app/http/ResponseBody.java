// Stand-in: readable alias of okhttp3.ResponseBody, wrapping the real body; the base of the body chain.
package app.http;

import java.io.IOException;

public class ResponseBody {
    /** The real body. */
    public final okhttp3.ResponseBody delegate;

    protected ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    /** string(); an IOException is thrown without being declared, as in Kotlin. */
    public final String string() {
        try {
            return delegate.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
