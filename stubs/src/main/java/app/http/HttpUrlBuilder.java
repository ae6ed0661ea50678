// Stand-in: readable alias of okhttp3.HttpUrl.Builder (final, so wrapped); the base of the URL-builder chain.
package app.http;

public class HttpUrlBuilder {
    /** The real builder. */
    protected okhttp3.HttpUrl.Builder delegate;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    protected HttpUrlBuilder(okhttp3.HttpUrl.Builder delegate) {
        this.delegate = delegate;
    }

    /**
     * parse(base, input): takes every part of the URL from input (resolved against base when there
     * is one); throws IllegalArgumentException when it is not a valid http or https URL.
     */
    public final HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.delegate.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        delegate = parsed.newBuilder();
        return this;
    }

    public final HttpUrl build() {
        return new Q4.o_2(delegate.build());
    }

    public final HttpUrlBuilder addQueryParameter(String name, String value) {
        delegate.addQueryParameter(name, value);
        return this;
    }
}
