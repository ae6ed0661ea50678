package app.signage

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext
import app.continuation.ContinuationHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StatusPoller(
    private val stateHolder: ProduceStateScope<WeatherWidgetSnapshot?>,
    private val enabled: Boolean,
    private val client: ApiClient?,
    private val city: String,
    private val units: String,
    private val showIp: Boolean,
    private val repository: SignageRepository?,
) {
    suspend operator fun invoke() {
        // When disabled or without a client, the status is cleared and no polling happens.
        if (!enabled || client == null) {
            stateHolder.value = null
            return
        }
        while (currentCoroutineContext().isActive) {
            val status =
                kotlin.runCatching {
                        client.runOnIo(
                            location = city,
                            units = units,
                            useCoordinates = showIp,
                            dashboardIp = repository?.localIpAddress(),
                        )
                    }
                    .getOrNull()
            // A failed poll keeps the last known status rather than clearing it.
            status?.let { stateHolder.value = it }
            // Retry sooner after a failed poll
            delay(if (status == null) 20_000 else 180_000)
        }
    }
}

/**
 * The suspend form Kotlin callers (this poller, WeatherFetchAction) use for ApiClient.requestOnIo: WeatherFetchCoroutine
 * run on the IO dispatcher. Returns the weather snapshot, or null when none could be fetched and no cached one is
 * young enough.
 */
internal suspend fun ApiClient.runOnIo(
    location: String,
    units: String,
    useCoordinates: Boolean,
    dashboardIp: String? = null,
): WeatherWidgetSnapshot? = suspendCoroutineUninterceptedOrReturn { cont ->
    ApiClient.requestOnIo(this, location, units, useCoordinates, dashboardIp, ContinuationHandle.of(cont), 0)
}
