// Stand-in: R8 name of okhttp3.OkHttpClient.Builder; the fields the code sets, handed to a real Builder.
package Q4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class t_2 {
    /** connectTimeout in ms (OkHttp's default 10 s). */
    public int r = 10_000;
    /** readTimeout in ms. */
    public int s = 10_000;
    /** writeTimeout in ms. */
    public int t = 10_000;
    /** Application interceptors, in order. */
    public final List c = new ArrayList();

    OkHttpClient.Builder toOkHttpBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(r, TimeUnit.MILLISECONDS)
                .readTimeout(s, TimeUnit.MILLISECONDS)
                .writeTimeout(t, TimeUnit.MILLISECONDS);
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
