package app.signage

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext

class StatusPoller(
    private val stateHolder: ProduceStateScope<PlayerStatus?>,
    private val enabled: Boolean,
    private val client: ApiClient?,
    private val sessionId: String,
    private val pairingCode: String,
    private val forceRefresh: Boolean,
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
                runCatching {
                        client.runOnIo(
                            sessionId = sessionId,
                            pairingCode = pairingCode,
                            forceRefresh = forceRefresh,
                            networkIpAddress = repository?.localIpAddress(),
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
