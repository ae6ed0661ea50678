// Stand-in: R8 name of okhttp3.internal.connection.RealCall (an okhttp3.Call), wrapping the real call; the base of the call chain.
package U4;

import java.io.IOException;

public class i_2 {
    /** The real call made by OkHttpClient.newCall. */
    public final okhttp3.Call delegate;
    /** canceled: whether the call was cancelled (read when the wrapper is made, set by cancel()). */
    public boolean w;

    public i_2(okhttp3.Call delegate) {
        this.delegate = delegate;
        this.w = delegate.isCanceled();
    }

    public final void cancel() {
        w = true;
        delegate.cancel();
    }

    /** execute(). Like the Kotlin original, an IOException is thrown without being declared. */
    public final Q4.A_2 g() {
        okhttp3.Response response;
        try {
            response = delegate.execute();
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneakyThrow(e);
        }
        return new Q4.A_2(response);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
