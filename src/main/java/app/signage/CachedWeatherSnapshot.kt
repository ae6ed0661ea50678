/*
 * Pairs a weather widget snapshot with its fetch time in epoch milliseconds.
 */
package app.signage;

internal data class CachedWeatherSnapshot(
    @JvmField val snapshot: WeatherWidgetSnapshot,
    @JvmField val fetchedAtEpochMillis: Long,
)
