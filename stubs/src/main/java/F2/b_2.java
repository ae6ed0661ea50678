// Stand-in: R8-merged name; its library meanings are retrofit2.Retrofit (4-argument constructor + m) and okhttp3.Request.Builder (no-argument constructor + L/h/t/w/g). The third meaning, the app's mobile repository, is not here.
package F2;

import java.util.List;
import okhttp3.CacheControl;
import okhttp3.RequestBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b_2 {
    /** Set when this is a Retrofit. */
    private final Retrofit retrofit;
    /** Set when this is a Request.Builder. */
    private final okhttp3.Request.Builder builder;

    /** As okhttp3.Request.Builder(). */
    public b_2() {
        this.retrofit = null;
        this.builder = new okhttp3.Request.Builder();
    }

    /**
     * As retrofit2.Retrofit(callFactory, baseUrl, converterFactories, callAdapterFactories), built
     * through the public Retrofit.Builder: build() puts Retrofit's BuiltInConverters first and the
     * platform's default converter and call-adapter factories last, as the inlined code did.
     */
    public b_2(okhttp3.Call.Factory callFactory, app.http.HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.delegate);
        for (Object factory : converterFactories) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = retrofitBuilder.build();
        this.builder = null;
    }

    /** Retrofit.create(service). */
    public Object m(Class service) {
        return retrofit.create(service);
    }

    /** Request.Builder.url(url). */
    public b_2 L(String url) {
        builder.url(url);
        return this;
    }

    /** Request.Builder.cacheControl(cacheControl). */
    public b_2 h(CacheControl cacheControl) {
        builder.cacheControl(cacheControl);
        return this;
    }

    /** Request.Builder.header(name, value). */
    public b_2 t(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** Request.Builder.method(method, body). */
    public b_2 w(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** Request.Builder.build(). */
    public D1.e_2 g() {
        return new D1.e_2(builder.build());
    }
}
