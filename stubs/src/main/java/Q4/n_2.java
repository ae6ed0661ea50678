// Stand-in: R8 name of okhttp3.HttpUrl.Builder (wrapped); the end of the URL-builder chain.
package Q4;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * encodedQueryNamesAndValues: names and values alternating, null without a query. Kotlin writes it as the
     * property g; the getter reads it back from a build.
     */
    public List<String> getG() {
        String query = delegate.build().encodedQuery();
        if (query == null) {
            return null;
        }
        List<String> namesAndValues = new ArrayList<>();
        for (String pair : query.split("&", -1)) {
            int equals = pair.indexOf('=');
            namesAndValues.add(equals < 0 ? pair : pair.substring(0, equals));
            namesAndValues.add(equals < 0 ? null : pair.substring(equals + 1));
        }
        return namesAndValues;
    }

    /** encodedQueryNamesAndValues = namesAndValues (null drops the query). */
    public void setG(List<String> namesAndValues) {
        if (namesAndValues == null) {
            delegate.encodedQuery(null);
            return;
        }
        StringBuilder query = new StringBuilder();
        for (int index = 0; index < namesAndValues.size(); index += 2) {
            if (index > 0) {
                query.append('&');
            }
            query.append(namesAndValues.get(index));
            String value = namesAndValues.get(index + 1);
            if (value != null) {
                query.append('=').append(value);
            }
        }
        delegate.encodedQuery(query.toString());
    }

    /** encodedFragment; Kotlin writes it as the property h. */
    public String getH() {
        return delegate.build().encodedFragment();
    }

    /** encodedFragment = fragment (null drops it). */
    public void setH(String encodedFragment) {
        delegate.encodedFragment(encodedFragment);
    }
}
