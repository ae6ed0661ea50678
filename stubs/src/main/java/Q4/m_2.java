// Stand-in: R8 name of okhttp3.Headers (private constructor in OkHttp 4), wrapping Headers.of(namesAndValues).
package Q4;

public final class m_2 {
    /** The real headers. */
    public final okhttp3.Headers delegate;

    public m_2(String[] namesAndValues) {
        this.delegate = okhttp3.Headers.of(namesAndValues);
    }
}
