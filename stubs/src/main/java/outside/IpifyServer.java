// Stand-in for ipify (api.ipify.org), the public-IP service.
package outside;

/** Serves the JSON its caller set (e.g. {"ip":"203.0.113.7"}) at "/"; {@link #install} points the app at it. */
public final class IpifyServer extends StubHttpServer {
    public IpifyServer setResponse(String json) {
        serve("/", "application/json", json);
        return this;
    }

    /** Sets signage.ipifyUrl to this server. */
    public IpifyServer install() {
        System.setProperty("signage.ipifyUrl", baseUrl());
        return this;
    }
}
