// Stand-in: R8 name of retrofit2.converter.gson.GsonConverterFactory (final, private constructor); delegates to GsonConverterFactory.create(gson).
package j5;

import com.google.gson.Gson;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    private final GsonConverterFactory delegate;

    /**
     * The code passes its E1.F_2, which AppContainer builds with Gson's defaults (an inlined
     * GsonBuilder.create()). A real Gson is used as it is; any other object stands for that
     * default Gson.
     */
    public a_2(Object gson) {
        this.delegate = GsonConverterFactory.create(gson instanceof Gson ? (Gson) gson : new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
