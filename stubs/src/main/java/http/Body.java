// Stand-in: readable alias of okhttp3.ResponseBody (wrapped); below app.http.ResponseBody in the body chain.
package http;

import buffers.BufferedInput;

public class Body extends app.http.ResponseBody {
    protected Body(okhttp3.ResponseBody delegate) {
        super(delegate);
    }

    public final BufferedInput source() {
        return new BufferedInput(delegate.source());
    }
}
