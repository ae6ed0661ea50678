// Stand-in: alias of okio.BufferedSource, wrapping the real source of a response body.
package buffers;

import java.io.IOException;
import java.io.InputStream;
import okio.BufferedSource;

public final class BufferedInput {
    /** The real source. */
    public final BufferedSource delegate;

    public BufferedInput(BufferedSource delegate) {
        this.delegate = delegate;
    }

    /** exhausted(); an IOException is thrown without being declared, as in Kotlin. */
    public boolean exhausted() {
        try {
            return delegate.exhausted();
        } catch (IOException e) {
            throw BufferedInput.<RuntimeException>sneakyThrow(e);
        }
    }

    /** readUtf8Line(). */
    public String readLine() {
        try {
            return delegate.readUtf8Line();
        } catch (IOException e) {
            throw BufferedInput.<RuntimeException>sneakyThrow(e);
        }
    }

    /** inputStream() (R8 name F, reached through Q4.D_2.g()). */
    public InputStream F() {
        return delegate.inputStream();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
