// Stand-in: readable alias of okhttp3.OkHttpClient; the top of the client chain below the real class.
package http;

import app.request.Request;
import call.HttpCall;
import okhttp3.OkHttpClient;

/**
 * The one client object is a {@code Q4.u_2}, which extends this class (through
 * {@code app.http.RemoteConfig}), so it is a real OkHttpClient under every name.
 */
public class Client extends OkHttpClient {
    protected Client(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newCall for the wrapped requests the aliased request builders make. */
    public final HttpCall newCall(Request request) {
        return new HttpCall(newCall(request.delegate));
    }
}
