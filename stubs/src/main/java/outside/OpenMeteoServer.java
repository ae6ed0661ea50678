// Stand-in for Open-Meteo: the forecast API (api.open-meteo.com/v1/forecast) and geocoding (geocoding-api.open-meteo.com/v1/search).
package outside;

/** Serves the JSON its caller set; {@link #install} points the app's settings at it. */
public final class OpenMeteoServer extends StubHttpServer {
    public static final String FORECAST = "/v1/forecast";
    public static final String SEARCH = "/v1/search";

    public OpenMeteoServer setForecast(String json) {
        serve(FORECAST, "application/json", json);
        return this;
    }

    public OpenMeteoServer setGeocoding(String json) {
        serve(SEARCH, "application/json", json);
        return this;
    }

    /** Sets signage.openMeteoForecastUrl and signage.openMeteoGeocodingUrl to this server. */
    public OpenMeteoServer install() {
        System.setProperty("signage.openMeteoForecastUrl", baseUrl() + FORECAST);
        System.setProperty("signage.openMeteoGeocodingUrl", baseUrl() + SEARCH);
        return this;
    }
}
