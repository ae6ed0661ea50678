package app.signage

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class ScreenRefreshLoop(
  private val text: String
) : suspend (UiStateStore) -> Unit {

  override suspend operator fun invoke(
    collector: UiStateStore
  ) {
    // Rebuilds the label from the same fixed text on every pass until the job is cancelled.
    while (coroutineContext[Job]?.isActive != false) {

      /* update store */
      val updated = AppConfig.weatherLabelFor(text)
      collector.setValue(updated)

      /* delay 30s */
      delay(30_000)
    }
  }
}
