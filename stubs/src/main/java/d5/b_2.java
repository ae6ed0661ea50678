// Stand-in: R8 name of okhttp3.logging.HttpLoggingInterceptor at its default level NONE (artifact not served), which passes the request through.
package d5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
