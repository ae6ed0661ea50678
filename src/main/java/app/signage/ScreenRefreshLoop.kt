/*
 * Every 30 seconds, republishes into a produceState the label that AppConfig.weatherLabelFor
 * derives from the fixed text, and keeps doing so until the collecting coroutine's job is
 * cancelled.
 */
package app.signage

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class ScreenRefreshLoop(
  private val text: String
) : suspend (ProduceStateScope<String?>) -> Unit {

  override suspend operator fun invoke(
    collector: ProduceStateScope<String?>
  ) {
    while (coroutineContext[Job]?.isActive != false) {

      /* update store */
      val updated = AppConfig.weatherLabelFor(text)
      collector.value = updated

      /* delay 30s */
      delay(30_000)
    }
  }
}
