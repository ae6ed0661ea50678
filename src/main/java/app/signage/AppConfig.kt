package app.signage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The player API's base URL as AppContainer builds it (always ending in '/'); the repository
 * resolves relative media URLs and the realtime events URL against it.
 */
class AppConfig(val baseUrl: String) {
    companion object {
        /** Whether the active network reaches the internet; StatusRefreshLoop reads it every 1.5 s for the network badge. */
        @JvmStatic
        fun weatherStateFor(context: Context): Boolean {
            val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
            val capabilities = connectivityManager?.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }

        /**
         * The local time ("HH:mm") in the weather location's timezone, as WeatherFetchCoroutine labels it; ScreenRefreshLoop
         * rebuilds it every 30 s. Null for a blank or unknown zone.
         */
        @JvmStatic
        fun weatherLabelFor(timezoneId: String): String? {
            val zone = timezoneId.trim().takeIf { it.isNotBlank() } ?: return null
            return runCatching { DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of(zone)).format(Instant.now()) }.getOrNull()
        }
    }
}
