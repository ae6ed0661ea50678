/*
 * Fetches weather, geocoding and IP-location data over HTTP and turns the weather data into
 * display rows for a pt-BR signage screen. Each network method builds a URL from a base that a
 * system property can override, calls the shared fetchJson, and reads fields through null-tolerant
 * JSON helpers. Any failure, whether a bad base URL, a network error, an unsuccessful response or
 * a missing field, ends as a null result rather than an exception. searchLocation keeps a
 * per-client cache of coordinates, and getPublicIp keeps the last good public IP with the time it
 * was stored. buildDailyForecasts takes the DailyForecastRaw list from fetchWeatherEntity and
 * makes labelled, iconed, formatted rows.
 */
package app.signage;

import app.continuation.ContinuationHandle;
import app.http.HttpUrl;
import app.http.HttpUrlBuilder;
import app.http.RemoteConfig;
import app.http.Response;
import app.http.ResponseBody;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonNull;
import app.json.JsonObject;
import app.parser.ApiConfig;
import app.repository.ScreenRepository;
import app.request.Request;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Cliente HTTP para Open-Meteo e ipify/ipwho.is.
 */
public final class ApiClient {

    /**
     * Every network call here goes through fetchJson, which runs requests synchronously on this
     * client.
     */
    public final RemoteConfig httpClient;
    /**
     * Turns a non-blank response body into a JsonObject inside fetchJson.
     */
    public final ApiConfig jsonParser;

    /**
     * Keyed by the trimmed, lower-cased query, so "Manaus" and " manaus " share one entry.
     * searchLocation only adds entries and stores only successful lookups, so failed queries are
     * tried again each time.
     */
    public final ConcurrentHashMap<String, Coordinates> locationCache;
    public final ConcurrentHashMap requestCache;
    /**
     * Written together with cachedIpTime by getPublicIp; the time drives its 10-minute reuse and
     * 12-hour fallback windows.
     */
    public volatile String cachedIp;
    public volatile long cachedIpTime;

    public ApiClient(RemoteConfig httpClient, ApiConfig jsonParser) {
        this.httpClient = httpClient;
        this.jsonParser = jsonParser;
        this.locationCache = new ConcurrentHashMap<>();
        this.requestCache = new ConcurrentHashMap<>();
    }

    // Public API

    /**
     * Monta a lista de dias exibidos (rótulo, ícone, descrição, mínima e máxima).
     */
    public static final List buildDailyForecasts(ApiClient client, List forecasts, String temperatureUnit) {
        // With no input rows the shared empty list is returned, so callers must not modify the
        // result.
        if (forecasts.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList<WeatherForecastSlot> out = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forecasts, 10));
        Iterator iterator = forecasts.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            DailyForecastRaw forecast = (DailyForecastRaw) iterator.next();
            String description = describeWeatherCode(forecast.weatherCode);
            String dateIso = forecast.dateIso;
            String label;
            // Labels come from list position, not from the date: the first row is "Hoje" and the
            // second "Amanha", whatever dateIso holds.
            if (index == 0) {
                label = "Hoje";
            } else if (index == 1) {
                label = "Amanha";
            } else {
                try {
                    Locale locale = new Locale("pt", "BR");
                    // A pt-BR "EEE" pattern gives an abbreviated weekday such as "seg."; removing
                    // dots and title-casing the first char turns it into "Seg".
                    String weekday = StringsKt.replace(
                            LocalDate.parse(dateIso).format(DateTimeFormatter.ofPattern("EEE", locale)), ".", "", false);
                    if (weekday.length() > 0) {
                        char firstChar = weekday.charAt(0);
                        weekday = new StringBuilder()
                                .append(Character.isLowerCase(firstChar)
                                        ? (Object) CharsKt.titlecase(firstChar, locale)
                                        : (Object) String.valueOf(firstChar))
                                .append(weekday.substring(1))
                                .toString();
                    }
                    label = weekday;
                } catch (Throwable t) {
                    // An unparseable dateIso yields "Dia" and does not stop the loop.
                    label = "Dia";
                }
            }

            String lower = description.toLowerCase(Locale.ROOT);
            Integer code = forecast.weatherCode;
            String icon;
            // Branch order decides the icon when code and description agree on more than one. Rain
            // comes first and also matches by description, so 51–57 ("Garoa…") and 66–67 ("Chuva
            // congelante") get the rain icon even though their codes are not in this list.
            if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{61, 63, 65, 80, 81, 82}), code)
                    || StringsKt.contains(lower, "chuva", false)
                    || StringsKt.contains(lower, "garoa", false)) {
                icon = "\ud83c\udf27";
            } else if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{95, 96, 99}), code)
                    || StringsKt.contains(lower, "trovo", false)) {
                icon = "\u26c8";
            } else if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{71, 73, 75, 77, 85, 86}), code)
                    || StringsKt.contains(lower, "neve", false)) {
                icon = "\u2744";
            } else if ((code != null && code.intValue() == 0) || StringsKt.contains(lower, "limpo", false)) {
                // Code 1 reaches this branch before the cloud branch, because its description
                // "Predominantemente limpo" contains "limpo".
                icon = "\u2600";
            } else if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{1, 2, 3, 45, 48}), code)
                    || StringsKt.contains(lower, "nublado", false)
                    || StringsKt.contains(lower, "nuv", false)) {
                icon = "\u2601";
            } else {
                // A null or unlisted code describes as "Tempo atual", which matches no keyword and
                // ends here.
                icon = "\u26c5";
            }

            // Both ends share the unit and show "--" when the value is missing.
            String minText = formatTemperature(forecast.minTemperature, temperatureUnit);
            String maxText = formatTemperature(forecast.maxTemperature, temperatureUnit);
            out.add(new WeatherForecastSlot(label, icon, description, minText, maxText));
            index++;
        }
        return out;
    }

    /**
     * Busca previsão do tempo via Open-Meteo. Bloqueia chamador.
     */
    public static final WeatherPayload fetchWeatherEntity(ApiClient client, Coordinates location,
            String temperatureUnit) {
        // Only the exact string "f" selects Fahrenheit; anything else, "F" included, asks for
        // Celsius.
        String unit = temperatureUnit.equals("f") ? "fahrenheit" : "celsius";
        HttpUrl baseUrl = null;
        try {
            HttpUrlBuilder b = new HttpUrlBuilder();
            // The base URL is parsed on each call, so changing the property takes effect without
            // rebuilding the client.
            b.parse(null, System.getProperty("signage.openMeteoForecastUrl", "https://api.open-meteo.com/v1/forecast"));
            baseUrl = b.build();
        } catch (IllegalArgumentException e) {
            // URL base inválida: sem previsão
        }
        // A base URL that fails to parse gives null, the same as a network failure.
        if (baseUrl == null) return null;
        HttpUrlBuilder ub = baseUrl.newBuilder();
        ub.addQueryParameter("latitude", String.valueOf(location.latitude));
        ub.addQueryParameter("longitude", String.valueOf(location.longitude));
        ub.addQueryParameter("current", "temperature_2m,weather_code");
        ub.addQueryParameter("daily", "weather_code,temperature_2m_max,temperature_2m_min");
        ub.addQueryParameter("forecast_days", "4");
        ub.addQueryParameter("temperature_unit", unit);
        ub.addQueryParameter("timezone", "auto");

        // Open-Meteo is asked for current temperature and code plus four days of daily code, max
        // and min, in the location's own timezone.
        JsonObject json = client.fetchJson(ub.build().url);
        if (json == null) return null;

        JsonObject current = (JsonObject) json.members.get("current");
        // Without a "current" object the daily data is not read at all.
        if (current == null) return null;
        Double temperature = getDouble(current, "temperature_2m");
        JsonElement codeElement = (JsonElement) current.members.get("weather_code");
        Integer code = null;
        if (codeElement != null && !(codeElement instanceof JsonNull)) {
            try { code = codeElement.getAsInt(); } catch (Throwable t) { code = null; }
        }
        String timezone = getString(json, "timezone");

        // Stays empty when "daily" or its "time" array is missing, so a payload can carry current
        // weather and no forecast.
        List forecastRaw = EmptyList.INSTANCE;
        JsonObject daily = (JsonObject) json.members.get("daily");
        if (daily != null) {
            JsonArray times = getArray(daily, "time");
            if (times != null) {
                JsonArray codes = getArray(daily, "weather_code");
                JsonArray mins = getArray(daily, "temperature_2m_min");
                JsonArray maxs = getArray(daily, "temperature_2m_max");
                ArrayList timeElements = times.elements;
                // At most four rows are read even if the arrays are longer. The code, min and max
                // arrays are read by the same index i as "time", so their positions must line up.
                int total = Math.min(timeElements.size(), 4);
                if (total > 0) {
                    List tmp = CollectionsKt.createListBuilder(total);
                    for (int i = 0; i < total; i++) {
                        String dateIso = null;
                        if (i < timeElements.size()) {
                            JsonElement el = (JsonElement) timeElements.get(i);
                            if (el != null && !(el instanceof JsonNull)) {
                                String r;
                                try { r = el.getAsString(); } catch (Throwable t) { r = null; }
                                if (r != null) {
                                    dateIso = StringsKt.trim(r).toString();
                                    if (StringsKt.isBlank(dateIso)) dateIso = null;
                                }
                            }
                        }
                        // A day with a missing or blank date is dropped, so the list can hold
                        // fewer than four rows and later days move up into "Hoje"/"Amanha".
                        if (dateIso == null) continue;
                        Integer weatherCode = null;
                        if (codes != null) {
                            ArrayList codeElements = codes.elements;
                            if (i < codeElements.size()) {
                                JsonElement el = (JsonElement) codeElements.get(i);
                                if (el != null && !(el instanceof JsonNull)) {
                                    try { weatherCode = el.getAsInt(); } catch (Throwable t) { weatherCode = null; }
                                }
                            }
                        }
                        // A missing array or a short array gives null temperatures for that day,
                        // which then show as "--".
                        Double minT = mins != null ? getDoubleAt(mins, i) : null;
                        Double maxT = maxs != null ? getDoubleAt(maxs, i) : null;
                        tmp.add(new DailyForecastRaw(dateIso, weatherCode, minT, maxT));
                    }
                    forecastRaw = CollectionsKt.build(tmp);
                }
            }
        }

        // Null only when both current fields are absent; one of them alone is enough to return a
        // payload with the parsed daily list.
        if (temperature == null && code == null)
            return null;

        CurrentWeather currentWeather = new CurrentWeather(temperature, code, timezone);
        return new WeatherPayload(currentWeather, forecastRaw);
    }

    /**
     * Resolve texto digitado para coordenadas via Open-Meteo Geocoding.
     */
    public static final Coordinates searchLocation(ApiClient client, String query) {
        String trimmed = StringsKt.trim(query).toString();
        // Only the cache key is lower-cased; the candidates sent to the service keep the user's
        // casing.
        String locationKey = trimmed.toLowerCase(Locale.ROOT);
        if (StringsKt.isBlank(locationKey)) return null;

        Coordinates cached = client.locationCache.get(locationKey);
        if (cached != null) return cached;

        String baseQuery = StringsKt.trim(query).toString();
        // Text before the first comma. For "Manaus, am" this is "Manaus", and the regex below
        // turns the input into "Manaus, Amazonas".
        String textOnly = StringsKt.trim(StringsKt.substringBefore(baseQuery, ',', baseQuery)).toString();
        String withStateAbbr = StringsKt.trim(
                Pattern.compile(",\\s*am\\b", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE)
                        .matcher(baseQuery).replaceAll(", Amazonas")).toString();
        String withCountry = textOnly + " Brazil";
        String withBrasil = textOnly + " Brasil";

        // The LinkedHashSet drops duplicates and keeps insertion order. For "Recife" the first
        // three candidates are all "Recife", leaving four queries: "Recife", "Recife Amazonas",
        // "Recife Brazil", "Recife Brasil".
        Set<String> candidates = new LinkedHashSet<>(MapsKt.mapCapacity(6));
        candidates.add(baseQuery);
        candidates.add(withStateAbbr);
        candidates.add(textOnly);
        candidates.add(textOnly + " Amazonas");
        candidates.add(withCountry);
        candidates.add(withBrasil);

        List<String> filtered = new ArrayList<>();
        for (String c : candidates) {
            if (!StringsKt.isBlank(c)) filtered.add(c);
        }
        // Candidates are tried in order and the first one that returns coordinates wins; later
        // candidates are not queried.
        for (String candidate : filtered) {
            HttpUrl baseUrl = null;
            try {
                HttpUrlBuilder b = new HttpUrlBuilder();
                // The base URL is rebuilt for each candidate; if it cannot be parsed, every
                // candidate is skipped and the method returns null.
                b.parse(null, System.getProperty("signage.openMeteoGeocodingUrl", "https://geocoding-api.open-meteo.com/v1/search"));
                baseUrl = b.build();
            } catch (IllegalArgumentException e) {
                // URL base inválida: tenta o próximo candidato
            }
            if (baseUrl == null) continue;
            HttpUrlBuilder ub = baseUrl.newBuilder();
            ub.addQueryParameter("name", candidate);
            ub.addQueryParameter("count", "1");
            ub.addQueryParameter("language", "pt");
            ub.addQueryParameter("format", "json");

            // Only the first match is requested, so an ambiguous name resolves to whatever the
            // service ranks first.
            JsonObject json = client.fetchJson(ub.build().url);
            if (json == null) continue;

            JsonArray results = (JsonArray) json.members.get("results");
            JsonObject first = null;
            if (results != null) {
                // A first result that is not an object throws IllegalStateException; it is not
                // caught here and leaves searchLocation.
                JsonElement el = (JsonElement) CollectionsKt.firstOrNull(results);
                if (el != null) {
                    if (!(el instanceof JsonObject)) {
                        throw new IllegalStateException("Not a JSON Object: " + el);
                    }
                    first = (JsonObject) el;
                }
            }
            if (first == null) continue;

            Double latitude = getDouble(first, "latitude");
            Double longitude = getDouble(first, "longitude");
            if (latitude == null || longitude == null) continue;

            // getString already trims and turns blank into null, so the name falls back to the
            // candidate that matched.
            String name = getString(first, "name") != null ? getString(first, "name") : candidate;
            String admin1 = getString(first, "admin1");
            String countryCode = getString(first, "country_code");
            String timezone = getString(first, "timezone");

            String cleanName = StringsKt.isBlank(name) ? null : name;
            String cleanAdmin = (admin1 != null && !StringsKt.isBlank(admin1)) ? admin1 : null;
            String cleanCode = (countryCode != null && !StringsKt.isBlank(countryCode)) ? countryCode : null;
            // Joins the parts that are present, e.g. "Manaus", "Amazonas", "BR" gives "Manaus,
            // Amazonas, BR"; a missing admin1 gives "Manaus, BR".
            String locationName = CollectionsKt.joinToString(
                    ArraysKt.filterNotNull(new String[]{cleanName, cleanAdmin, cleanCode}),
                    ", ", "", "", -1, "...", null);
            if (StringsKt.isBlank(locationName)) locationName = candidate;
            Coordinates loc = new Coordinates(latitude, longitude, locationName, timezone);
            // Cached under the original query's key, not the candidate, so the next call with the
            // same text skips every request.
            client.locationCache.put(locationKey, loc);
            return loc;
        }
        return null;
    }

    /**
     * Obtém localização por IP via ipwho.is. Bloqueia chamador.
     */
    public static final IpGeoLocation fetchIpLocation(ApiClient client, String ip) {
        // The ip is appended to the base without encoding, so the base must end with "/". With no
        // ip the base alone is queried, and the service resolves the caller's own address.
        String path = (ip == null || StringsKt.isBlank(ip)) ? System.getProperty("signage.ipwhoisUrl", "https://ipwho.is/") : (System.getProperty("signage.ipwhoisUrl", "https://ipwho.is/") + ip);

        JsonObject json = client.fetchJson(path);
        if (json == null) return null;

        JsonElement successElement = (JsonElement) json.members.get("success");
        Boolean success = null;
        if (successElement != null && !(successElement instanceof JsonNull)) {
            try { success = successElement.getAsBoolean(); } catch (Throwable t) { success = null; }
        }
        // sem o campo "success" a resposta é tratada como válida
        if (success != null && !success) return null;

        Double latitude = getDouble(json, "latitude");
        Double longitude = getDouble(json, "longitude");
        if (latitude == null || longitude == null) return null;

        String cityName = getString(json, "city");
        String regionName = getString(json, "region");
        String countryCode = getString(json, "country_code");
        // The timezone may arrive as an object whose "id" holds the name, or as a plain string.
        // getString on an object element yields null through its catch, so the second lookup only
        // fills in the string form.
        JsonElement timezoneElement = (JsonElement) json.members.get("timezone");
        JsonObject timezonePayload = timezoneElement instanceof JsonObject ? (JsonObject) timezoneElement : null;
        String timezoneName = (timezonePayload != null) ? getString(timezonePayload, "id") : null;
        if (timezoneName == null) timezoneName = getString(json, "timezone");

        String cleanCity = (cityName != null && !StringsKt.isBlank(cityName)) ? cityName : null;
        String cleanRegion = (regionName != null && !StringsKt.isBlank(regionName)) ? regionName : null;
        String cleanCountry = (countryCode != null && !StringsKt.isBlank(countryCode)) ? countryCode : null;
        String locationName = CollectionsKt.joinToString(
                ArraysKt.filterNotNull(new String[]{cleanCity, cleanRegion, cleanCountry}),
                ", ", "", "", -1, "...", null);
        // Used only when city, region and country code are all missing or blank.
        if (StringsKt.isBlank(locationName)) locationName = "Localizacao automatica";

        // Prefers the address the service reports, then the one passed in; either is kept only if
        // validIp accepts it, so the IP in the result may be null while the coordinates are set.
        String rawIp = getString(json, "ip");
        String validatedIp = validIp(rawIp);
        if (validatedIp == null) validatedIp = validIp(ip);
        Coordinates loc = new Coordinates(latitude, longitude, locationName, timezoneName);
        return new IpGeoLocation(validatedIp, loc);
    }

    /**
     * Obtém IP público via api.ipify.org. Bloqueia chamador.
     */
    public static final String getPublicIp(ApiClient client, String dashboardIp) {
        // An acceptable dashboard IP wins at once, with no network call, and resets the cache
        // time.
        String direct = validIp(dashboardIp);
        if (direct != null) {
            client.cachedIp = direct;
            client.cachedIpTime = System.currentTimeMillis();
            return direct;
        }
        long now = System.currentTimeMillis();
        String cached = client.cachedIp;
        // A cached value younger than 600 000 ms (10 minutes) is reused without a request.
        if (cached != null && !StringsKt.isBlank(cached) && (now - client.cachedIpTime <= 600_000L)) {
            return cached;
        }
        HttpUrl baseUrl = null;
        try {
            HttpUrlBuilder b = new HttpUrlBuilder();
            b.parse(null, System.getProperty("signage.ipifyUrl", "https://api.ipify.org"));
            baseUrl = b.build();
        } catch (IllegalArgumentException e) {
            // URL base inválida: segue sem consulta
        }
        String rawIp = null;
        if (baseUrl != null) {
            HttpUrlBuilder ub = baseUrl.newBuilder();
            ub.addQueryParameter("format", "json");
            // The service is asked for JSON and the "ip" field is read; any failure leaves rawIp
            // null.
            JsonObject json = client.fetchJson(ub.build().url);
            rawIp = json != null ? getString(json, "ip") : null;
        }
        // A fresh valid IP is stored with the time read before the request. Otherwise the old
        // value is still returned if it is at most 43 200 000 ms old; past that the result is
        // null.
        String current = validIp(rawIp);
        if (current != null && !StringsKt.isBlank(current)) {
            client.cachedIp = current;
            client.cachedIpTime = now;
            return current;
        }
        // Fallback: use previously cached IP if still valid (within 12 hours)
        if (cached != null && (now - client.cachedIpTime <= 43_200_000L)) {
            return cached;
        }
        return null;
    }

    /**
     * Executa a requisição no dispatcher de background.
     */
    public static Object requestOnIo(ApiClient client, String first, String second, boolean enabled,
            String optional, ContinuationHandle continuation, int defaultsMask) {
        // bit 8 da máscara: usa o valor padrão (null) para o quarto argumento
        String value = (defaultsMask & 8) != 0 ? null : optional;
        // Moves the request onto the IO dispatcher and returns whatever withContext returns for
        // the given continuation; the sixth constructor argument is always true here.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new WeatherFetchCoroutine(first, client, second, enabled, value, true, null), continuation);
    }

    // Network helpers

    public final JsonObject fetchJson(String url) {
        // Builds a plain GET with no body for the given URL string.
        ScreenRepository rb = new ScreenRepository();
        rb.url(url);
        rb.method("GET", null);
        Request request = rb.build();
        JsonObject result;
        try {
            // Runs synchronously on the calling thread, so callers must not invoke this from a
            // thread that must not block.
            Response response = httpClient.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    result = null;
                } else {
                    ResponseBody body = response.body;
                    String raw = body != null ? StringsKt.trim(body.string()).toString() : null;
                    // A missing body becomes the empty string and then null; only non-blank text
                    // reaches the parser.
                    if (raw == null) raw = "";
                    if (StringsKt.isBlank(raw)) {
                        result = null;
                    } else {
                        // Any parse error, or a top-level value that cannot be cast to JsonObject,
                        // throws and is turned into null by the outer catch.
                        result = (JsonObject) jsonParser.fromJson(JsonObject.class, raw);
                    }
                }
            } catch (Throwable t) { CloseableKt.closeFinally(response, t); throw t; }
            // On the normal path the response is closed here. If the inner block throws,
            // closeFinally closes it first and the rethrown error reaches the outer catch.
            response.close();
        } catch (Throwable t) {
            // Network, I/O and parse failures alike end in null, so callers cannot tell why
            // nothing came back.
            result = null;
        }
        return result;
    }

    // JSON helpers

    public static JsonArray getArray(JsonObject obj, String key) {
        // Null for an absent key, a JSON null or a value of another type.
        JsonElement el = (JsonElement) obj.members.get(key);
        if (el == null || el instanceof JsonNull) return null;
        return (el instanceof JsonArray) ? (JsonArray) el : null;
    }

    public static String getString(JsonObject obj, String key) {
        // Values that cannot be read as a string (objects, arrays) become null instead of
        // throwing.
        JsonElement el = (JsonElement) obj.members.get(key);
        if (el == null || el instanceof JsonNull) return null;
        String v;
        try { v = el.getAsString(); } catch (Throwable t) { v = null; }
        if (v == null) return null;
        String trimmed = StringsKt.trim(v).toString();
        // Returns the trimmed value, and null when only whitespace was present, so callers can
        // treat null as "no value".
        return (trimmed != null && !StringsKt.isBlank(trimmed)) ? trimmed : null;
    }

    public static Double getDouble(JsonObject obj, String key) {
        JsonElement el = (JsonElement) obj.members.get(key);
        if (el == null || el instanceof JsonNull) return null;
        Object v;
        // A value that cannot be converted, such as a non-numeric string, gives null.
        try { v = el.getAsDouble(); } catch (Throwable t) { v = null; }
        return (v instanceof Double) ? (Double) v : null;
    }

    public static Double getDoubleAt(JsonArray arr, int index) {
        ArrayList elements = arr.elements;
        // An index outside the array yields null, which lets fetchWeatherEntity read shorter daily
        // arrays without checks.
        if (index < 0 || index >= elements.size()) return null;
        JsonElement el = (JsonElement) elements.get(index);
        if (el == null || el instanceof JsonNull) return null;
        Object v;
        try { v = el.getAsDouble(); } catch (Throwable t) { v = null; }
        return (v instanceof Double) ? (Double) v : null;
    }

    // Pure functions

    public static String describeWeatherCode(Integer code) {
        // Null and any code not listed below share the generic text "Tempo atual".
        if (code == null) return "Tempo atual";
        switch (code) {
            case 0: return "Ceu limpo";
            case 1: return "Predominantemente limpo";
            case 2: return "Parcialmente nublado";
            case 3: return "Nublado";
            case 45: case 48: return "Neblina";
            case 51: case 53: case 55: return "Garoa";
            case 56: case 57: return "Garoa congelante";
            case 61: case 63: case 65: return "Chuva";
            case 66: case 67: return "Chuva congelante";
            case 71: case 73: case 75: return "Neve";
            case 77: return "Graos de neve";
            case 80: case 81: case 82: return "Pancadas de chuva";
            case 85: case 86: return "Pancadas de neve";
            case 95: return "Trovoadas";
            case 96: case 99: return "Trovoadas com granizo";
            default: return "Tempo atual";
        }
    }

    public static String formatTemperature(Double value, String temperatureUnit) {
        String unit = temperatureUnit.equals("f") ? "°F" : "°C";
        // Rounds to the nearest whole degree, e.g. 21.5 in Celsius gives "22°C" and 21.4 gives
        // "21°C".
        if (value == null) return "--";
        return MathKt.roundToInt(value) + unit;
    }

    public static String validIp(String ip) {
        String trimmed = ip != null ? StringsKt.trim(ip).toString() : null;
        // Everything from the first '%' is dropped, so "fe80::1%eth0" becomes "fe80::1" and is
        // then rejected below.
        String clean = trimmed != null ? StringsKt.substringBefore(trimmed, '%', trimmed) : null;
        if (clean == null) clean = "";
        if (StringsKt.isBlank(clean) || StringsKt.startsWith(clean, "10.", false)
                || StringsKt.startsWith(clean, "127.", false)
                || StringsKt.startsWith(clean, "192.168.", false)
                || StringsKt.startsWith(clean, "169.254.", false)
                || Pattern.compile("^172\\.(1[6-9]|2[0-9]|3[0-1])\\.").matcher(clean).find() || clean.equals("0.0.0.0"))
            return null;
        String lower = clean.toLowerCase(Locale.ROOT);
        // IPv6 loopback and addresses starting with fe80:, fc or fd are refused; the check is
        // case-insensitive through the lower-cased copy.
        if (lower.equals("::1") || StringsKt.startsWith(lower, "fe80:", false)
                || StringsKt.startsWith(lower, "fc", false)
                || StringsKt.startsWith(lower, "fd", false))
            return null;
        return clean;
    }
}
