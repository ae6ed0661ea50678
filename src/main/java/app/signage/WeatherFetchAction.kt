package app.signage

import br.botadmin.exibixplayer.PlaybackItem

internal class WeatherFetchAction(
  private val client: ApiClient?,
  private val reporter: RemoteMenuHandler,
  private val item: PlaybackItem,
  private val city: String,
  private val region: String
) : suspend (UiStateStore) -> Unit {
  override suspend operator fun invoke(collector: UiStateStore) {
    // Without a client, the item's stableId is reported with a message and the store is left
    // unchanged.
    if (client == null) {
      reporter.invoke(item.stableId, "Cliente de clima indisponivel.")
      return
    }

    val resolved = runCatching {
      client.runOnIo(city, region, false)
    }.getOrNull()

    // Keep the previous value when the fetch fails
    collector.setValue(resolved ?: collector.state.value)
  }
}
