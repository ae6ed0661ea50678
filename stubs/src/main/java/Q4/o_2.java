// Stand-in: R8 name of okhttp3.HttpUrl (wrapped); the end of the URL chain, the class every URL builder makes. Its fields are read from the real URL.
package Q4;

import java.util.ArrayList;
import java.util.List;

public final class o_2 extends app.http.HttpUrl {
    /** host. */
    public final String d;
    /** pathSegments. */
    public final List f;
    /** queryNamesAndValues: names and values alternating, null without a query. */
    public final List g;
    /** url (toString()). */
    public final String i;

    public o_2(okhttp3.HttpUrl delegate) {
        super(delegate);
        this.d = delegate.host();
        this.f = delegate.pathSegments();
        if (delegate.query() == null) {
            this.g = null;
        } else {
            List namesAndValues = new ArrayList(delegate.querySize() * 2);
            for (int index = 0; index < delegate.querySize(); index++) {
                namesAndValues.add(delegate.queryParameterName(index));
                namesAndValues.add(delegate.queryParameterValue(index));
            }
            this.g = namesAndValues;
        }
        this.i = url;
    }

    /** newBuilder(). */
    public n_2 f() {
        return (n_2) newBuilder();
    }
}
