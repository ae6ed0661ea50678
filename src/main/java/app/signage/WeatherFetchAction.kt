/*
 * Fetches one weather snapshot for a city and unit system into a produceState. When no client is
 * present, it instead reports a message through the RemoteMenuHandler under the item's stable id
 * and publishes nothing.
 */
package app.signage

import androidx.compose.runtime.ProduceStateScope
import br.botadmin.exibixplayer.PlaybackItem

internal class WeatherFetchAction(
  private val client: ApiClient?,
  private val reporter: RemoteMenuHandler,
  private val item: PlaybackItem,
  private val city: String,
  private val units: String
) : suspend (ProduceStateScope<WeatherWidgetSnapshot?>) -> Unit {
  override suspend operator fun invoke(collector: ProduceStateScope<WeatherWidgetSnapshot?>) {
    if (client == null) {
      reporter.invoke(item.stableId, "Cliente de clima indisponivel.")
      return
    }

    // Any exception from the fetch becomes null here rather than propagating.
    val resolved = kotlin.runCatching {
      client.runOnIo(city, units, false)
    }.getOrNull()

    // Keep the previous value when the fetch fails
    collector.value = resolved ?: collector.value
  }
}
