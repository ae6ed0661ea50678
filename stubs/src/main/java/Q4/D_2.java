// Stand-in: R8 name of okhttp3.ResponseBody (wrapped); the end of the body chain, the class every response holds.
package Q4;

import buffers.BufferedInput;
import java.io.IOException;

public final class D_2 extends http.Body {
    public D_2(okhttp3.ResponseBody delegate) {
        super(delegate);
    }

    /** bytes(); an IOException is thrown without being declared. */
    public byte[] a() {
        try {
            return delegate.bytes();
        } catch (IOException e) {
            throw D_2.<RuntimeException>sneakyThrow(e);
        }
    }

    /** string(). */
    public String j() {
        return string();
    }

    /** source(). */
    public BufferedInput g() {
        return source();
    }
}
