// Stand-in for the RSS/Atom feed servers the configured feed URLs name.
package outside;

/** Serves the feed XML its caller set at a path; feeds are named to the app by their URL. */
public final class RssFeedServer extends StubHttpServer {
    /** Serves xml at path ("/...") and returns the feed's URL. */
    public String setFeed(String path, String xml) {
        serve(path, "application/rss+xml; charset=utf-8", xml);
        return baseUrl() + path;
    }
}
