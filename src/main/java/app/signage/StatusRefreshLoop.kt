/*
 * Polls AppConfig.weatherStateFor with the given context every 1.5 seconds and pushes the Boolean
 * into a produceState, so a change shows up after roughly that interval.
 */
package app.signage

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class StatusRefreshLoop(
  private val context: Context
) : suspend (ProduceStateScope<Boolean>) -> Unit {
  override suspend operator fun invoke(
    collector: ProduceStateScope<Boolean>
  ) {
    while (coroutineContext[Job]?.isActive != false) {
      collector.value = AppConfig.weatherStateFor(context)
      delay(1500)
    }
  }
}
