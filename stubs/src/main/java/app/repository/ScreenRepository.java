// Stand-in: readable alias of okhttp3.Request.Builder (ApiClient), wrapping a real builder.
package app.repository;

import okhttp3.RequestBody;

/**
 * Offers only url, method and build of OkHttp's Request.Builder.
 */
public final class ScreenRepository {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public ScreenRepository url(String url) {
        builder.url(url);
        return this;
    }

    public ScreenRepository method(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public app.request.Request build() {
        return new D1.e_2(builder.build());
    }
}
