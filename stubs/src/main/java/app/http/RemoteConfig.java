// Stand-in: readable alias of okhttp3.OkHttpClient (ApiClient's client); newCall comes from http.Client.
package app.http;

import okhttp3.OkHttpClient;

public class RemoteConfig extends http.Client {
    protected RemoteConfig(OkHttpClient.Builder builder) {
        super(builder);
    }
}
