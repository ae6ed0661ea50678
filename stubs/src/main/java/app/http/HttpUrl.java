// Stand-in: readable alias of okhttp3.HttpUrl (final, so wrapped); the base of the URL chain, holding the real HttpUrl.
package app.http;

public class HttpUrl {
    /** The real URL. */
    public final okhttp3.HttpUrl delegate;
    /** url: the URL as a string (toString()). */
    public final String url;

    protected HttpUrl(okhttp3.HttpUrl delegate) {
        this.delegate = delegate;
        this.url = delegate.toString();
    }

    public final HttpUrlBuilder newBuilder() {
        return new Q4.n_2(delegate.newBuilder());
    }

    @Override
    public String toString() {
        return url;
    }
}
