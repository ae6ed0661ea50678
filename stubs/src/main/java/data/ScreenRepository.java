// Stand-in: readable alias of okhttp3.Request.Builder (the `new ScreenRepository()` in RealtimeEventsFetch), wrapping a real builder.
package data;

public final class ScreenRepository {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public ScreenRepository url(String url) {
        builder.url(url);
        return this;
    }

    public ScreenRepository header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public request.HttpRequest build() {
        return new D1.e_2(builder.build());
    }
}
