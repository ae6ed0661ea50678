package app.signage

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal class StatusRefreshLoop(
  private val context: Context
) : suspend (UiStateStore) -> Unit {
  override suspend operator fun invoke(
    collector: UiStateStore
  ) {
    // A missing Job counts as active, so only cancellation ends this 1.5 s refresh.
    while (coroutineContext[Job]?.isActive != false) {
      collector.setValue(AppConfig.weatherStateFor(context))
      delay(1500)
    }
  }
}
