// Stand-in: R8 name of okhttp3.HttpUrl.Builder (wrapped); the end of the URL-builder chain.
package Q4;

public final class n_2 extends app.http.HttpUrlBuilder {
    public n_2() {
        super();
    }

    public n_2(okhttp3.HttpUrl.Builder delegate) {
        super(delegate);
    }

    /** parse$okhttp(base, input). */
    public n_2 e(o_2 base, String input) {
        parse(base, input);
        return this;
    }

    /** build(). */
    public o_2 b() {
        return (o_2) build();
    }

    /** encodedPath(path). */
    public n_2 d(String encodedPath) {
        delegate.encodedPath(encodedPath);
        return this;
    }

    /**
     * push(input, pos, limit, addTrailingSlash, alreadyEncoded): adds input[pos, limit) as one path
     * segment (what addPathSegment and addEncodedPathSegment do), then an empty one for a trailing slash.
     */
    public n_2 f(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (alreadyEncoded) {
            delegate.addEncodedPathSegment(segment);
        } else {
            delegate.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            delegate.addPathSegment("");
        }
        return this;
    }

    /** setQueryParameter(name, value). */
    public n_2 h(String name, String value) {
        delegate.setQueryParameter(name, value);
        return this;
    }
}
