package app.signage;

/**
 * Pairs a weather snapshot with the time, in epoch milliseconds, when it was fetched.
 */
internal data class CachedWeatherSnapshot(
    val snapshot: WeatherWidgetSnapshot,
    val fetchedAtEpochMillis: Long,
)
