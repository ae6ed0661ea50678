/*
 * Produces a weather widget snapshot for a location, unit and region, using the repository's
 * shared requestCache keyed on those inputs. Unless a cached entry is returned early, it resolves
 * coordinates from the named location or, when the name is blank, from the public-IP location. It
 * then fetches the weather, formats temperature, description, forecast and local time, and stores
 * the new snapshot. Any thrown error becomes a failure value that leads to the cached fallback, or
 * to null. k and q copy the captured arguments into a fresh instance bound to a scope before t
 * runs.
 */
package app.signage;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WeatherFetchCoroutine extends p4.i_2 implements w4.e_2 {
    public Object scope;
    /**
     * location is trimmed before any use. A blank value switches resolution to the IP-based path.
     */
    public final String location;
    public final ApiClient repository;
    public final String units;
    /**
     * useCoordinates is part of the cache key, forces the public IP lookup and decides whether
     * that IP ends up in the snapshot.
     */
    public final boolean useCoordinates;
    public final String region;
    /**
     * allowStale gates only the early cache return; the fallback after a failed fetch runs
     * whatever its value.
     */
    public final boolean allowStale;

    public WeatherFetchCoroutine(String location, ApiClient weatherRepository, String units, boolean useCoordinates, String region, boolean allowStale, n4.d_2 completion) {
        super(2, completion);
        this.location = location;
        this.repository = weatherRepository;
        this.units = units;
        this.useCoordinates = useCoordinates;
        this.region = region;
        this.allowStale = allowStale;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k builds a copy bound to the scope through q, then runs its body once with Unit as the
        // resumed value.
        return ((WeatherFetchCoroutine) q((H4.x_2) obj, (n4.d_2) obj2)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object obj, n4.d_2 completion) {
        // The copy carries the same captured arguments, and only the copy's scope field is set, so
        // each start gets its own instance.
        WeatherFetchCoroutine weatherFetchCoroutine = new WeatherFetchCoroutine(this.location, this.repository, this.units, this.useCoordinates, this.region, this.allowStale, completion);
        weatherFetchCoroutine.scope = obj;
        return weatherFetchCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never returns the suspended marker; every exit returns a snapshot or null in a
        // single call.
        android.support.v4.media.session.b_2.X(obj);
        H4.x_2 coroutineScope = (H4.x_2) this.scope;
        String trimmedLocation = StringsKt.trim(this.location).toString();
        ApiClient weatherRepository = this.repository;
        weatherRepository.getClass();
        String trimmedUnits = StringsKt.trim(this.units).toString();
        Locale locale = Locale.ROOT;
        String lowerUnits = B.h_2.m(locale, "ROOT", trimmedUnits, locale, "toLowerCase(...)");
        // Only a unit that trims and lowercases to "f" gives "f"; for example, " F " gives "f"
        // while "fahrenheit" or an empty string gives "c".
        String unit = lowerUnits.equals("f") ? "f" : "c";
        String locationKey = StringsKt.trim(trimmedLocation).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(locationKey, "toLowerCase(...)");
        String regionValue = this.region;
        String ipKey = ApiClient.validIp(regionValue);
        if (ipKey == null) {
            ipKey = "";
        }
        // For example, location " Lisboa ", units "C", useCoordinates false, and a region for
        // which validIp returns null give the key "lisboa|c|false|".
        String cacheKey = locationKey + "|" + unit + "|" + this.useCoordinates + "|" + ipKey;
        long now = System.currentTimeMillis();
        // requestCache belongs to the repository, so every coroutine using the same ApiClient
        // reads and writes the same entries.
        ConcurrentHashMap requestCache = weatherRepository.requestCache;
        CachedWeatherSnapshot cached = (CachedWeatherSnapshot) requestCache.get(cacheKey);
        // Fresh cache entries (up to 10 minutes old) are reused without a request.
        if (this.allowStale && cached != null && now - cached.fetchedAtEpochMillis <= 600000L) {
            return cached.snapshot;
        }
        Object result;
        try {
            // The public IP is looked up only if useCoordinates is set or the location is
            // blank. The IP-based location is fetched only in the latter case.
            String publicIp = !this.useCoordinates && !StringsKt.isBlank(trimmedLocation) ? null : ApiClient.getPublicIp(weatherRepository, regionValue);
            IpGeoLocation ipLocation = StringsKt.isBlank(trimmedLocation) ? ApiClient.fetchIpLocation(weatherRepository, publicIp) : null;
            Coordinates resolvedLocation;
            // Unless it is blank, the named location is searched even when useCoordinates is set. No
            // resolved location leaves result null, which leads to the fallback.
            if (!StringsKt.isBlank(trimmedLocation)) {
                resolvedLocation = ApiClient.searchLocation(weatherRepository, trimmedLocation);
            } else if (ipLocation != null) {
                resolvedLocation = ipLocation.coordinates;
            } else {
                resolvedLocation = null;
            }
            WeatherPayload weather = resolvedLocation == null ? null : ApiClient.fetchWeatherEntity(weatherRepository, resolvedLocation, unit);
            if (weather == null) {
                result = null;
            } else {
                CurrentWeather current = weather.current;
                // Prefer the timezone reported with the weather, else the one of the resolved location.
                String timezone = null;
                String currentTimezone = current.timezoneId;
                if (currentTimezone != null) {
                    timezone = StringsKt.trim(currentTimezone).toString();
                    if (StringsKt.isBlank(timezone)) {
                        timezone = null;
                    }
                }
                if (timezone == null) {
                    String locationTimezone = resolvedLocation.timezoneId;
                    if (locationTimezone != null) {
                        timezone = StringsKt.trim(locationTimezone).toString();
                        if (StringsKt.isBlank(timezone)) {
                            timezone = null;
                        }
                    }
                }
                // With useCoordinates, the IP is kept from the direct lookup or, failing that,
                // from the IP location. Without it, the IP is cleared even if it was looked up for
                // a blank location.
                if (this.useCoordinates) {
                    if (publicIp == null) {
                        publicIp = ipLocation == null ? null : ipLocation.publicIp;
                    }
                } else {
                    publicIp = null;
                }
                // resolvedLocation cannot be null here, because weather is only fetched when a
                // location was resolved.
                String label = resolvedLocation.label;
                String temperature = ApiClient.formatTemperature(current.temperature, unit);
                String description = ApiClient.describeWeatherCode(current.weatherCode);
                List forecast = ApiClient.buildDailyForecasts(weatherRepository, (List) weather.forecast, unit);
                String localTime = null;
                if (timezone != null) {
                    String zone = StringsKt.trim(timezone).toString();
                    if (StringsKt.isBlank(zone)) {
                        zone = null;
                    }
                    if (zone != null) {
                        Object formatted;
                        try {
                            // The time is formatted as 24-hour HH:mm in the chosen zone. An
                            // unknown zone id makes ZoneId.of throw, which is caught so that only
                            // localTime stays null and the snapshot is still built.
                            formatted = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of(zone))
                                    .format(Instant.now());
                        } catch (Throwable th) {
                            formatted = android.support.v4.media.session.b_2.C(th);
                        }
                        localTime = (String) (formatted instanceof kotlin.Result.Failure ? null : formatted);
                    }
                }
                // The snapshot gets a fresh currentTimeMillis stamp, not the now read before the
                // fetch.
                result = new WeatherWidgetSnapshot(label, temperature, description, timezone, forecast, publicIp, localTime, System.currentTimeMillis());
            }
        } catch (Throwable th) {
            // Any exception from the IP lookup, location search, weather fetch or formatting
            // becomes a failure value instead of leaving the method.
            result = android.support.v4.media.session.b_2.C(th);
        }
        // A Result.Failure result, whether from the outer catch or otherwise, counts as a failure and is
        // never cached.
        WeatherWidgetSnapshot snapshot = (WeatherWidgetSnapshot) (result instanceof kotlin.Result.Failure ? null : result);
        if (snapshot != null) {
            // The cache entry gets its own timestamp, which later calls compare against their own
            // now for both age limits.
            requestCache.put(cacheKey, new CachedWeatherSnapshot(snapshot, System.currentTimeMillis()));
            return snapshot;
        }
        // On failure fall back to a cached entry that is at most 12 hours old.
        WeatherWidgetSnapshot staleSnapshot = null;
        if (cached != null) {
            // For example, with now at 50,000,000 ms and fetchedAtEpochMillis at 5,000,000, the
            // age is 45,000,000, above 43,200,000, so the entry is dropped and null is returned.
            if (now - cached.fetchedAtEpochMillis > 43200000L) {
                cached = null;
            }
            if (cached != null) {
                staleSnapshot = cached.snapshot;
            }
        }
        // Null means neither a new fetch nor a cached entry within the age limit was available.
        return staleSnapshot;
    }
}
