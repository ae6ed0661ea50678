// Stand-in for ipwho.is, the IP geolocation service (GET /{ip}).
package outside;

/** Serves the JSON its caller set for every IP path; {@link #install} points the app at it. */
public final class IpwhoisServer extends StubHttpServer {
    public IpwhoisServer setResponse(String json) {
        serve("*", "application/json", json);
        return this;
    }

    /** Sets signage.ipwhoisUrl to this server (with the trailing slash the app appends the IP to). */
    public IpwhoisServer install() {
        System.setProperty("signage.ipwhoisUrl", baseUrl() + "/");
        return this;
    }
}
