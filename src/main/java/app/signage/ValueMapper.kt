/*
 * Passes each upstream value on after transforming it according to a mode fixed at construction.
 * Preference snapshots become remote sessions, and sizes and layout constraints become Y2.g_2
 * values. Any other mode unwraps a j1.Y_2 into an emission or an exception. Sizes and constraints
 * the mode cannot use are dropped without emitting.
 */
package app.signage

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import br.botadmin.exibixplayer.MobileRemoteSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlin.math.roundToInt

/**
 * Each cast inside emit throws ClassCastException when the upstream value does not match the type
 * the mode expects.
 */
private class ValueMapper(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    /** emit under the name SuspendPollContinuation re-enters. */
    suspend fun map(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Missing email, name and role become empty strings, a missing impersonating flag
            // becomes false, and a missing depth becomes 0. Token, expiry and selected screen stay
            // null when absent.
            0 -> { val prefs = value as Preferences; downstream.emit(MobileRemoteSession(token = prefs[tokenKey], expiresAtEpoch = prefs[expiresAtEpochKey], email = prefs[emailKey].orEmpty(), userName = prefs[nameKey].orEmpty(), roleLabel = prefs[roleKey].orEmpty(), selectedScreenId = prefs[PlaybackScreens.selectedScreenIdKey], impersonating = prefs[impersonatingKey] ?: false, impersonationDepth = (prefs[impersonationDepthKey] ?: 0L).toInt())) }
            1 -> {
                // Unspecified size means original size; sizes below half a pixel give nothing
                val size = value as Size
                // Unspecified is tested first because its NaN sides would fail the half-pixel
                // test. Infinite sides map to Y2.b_2.c rather than being rounded. For example,
                // Size(100.4f, 50.6f) yields 100 by 51, while Size(0.3f, 100f) emits nothing.
                val targetSize = if (size == Size.Unspecified) Y2.g_2.c else if (size.width >= 0.5 && size.height >= 0.5) Y2.g_2(if (size.width.isFinite()) Y2.a_2(size.width.roundToInt()) else Y2.b_2.c, if (size.height.isFinite()) Y2.a_2(size.height.roundToInt()) else Y2.b_2.c) else null
                if (targetSize != null) downstream.emit(targetSize)
            }
            2 -> {
                // Zero constraints give nothing; unbounded sides stay undefined
                val constraints = value as Constraints
                // A zero on either side drops the value, so maxWidth 320 with maxHeight 0 emits
                // nothing.
                val targetSize = if (constraints.maxWidth != 0 && constraints.maxHeight != 0) Y2.g_2(if (constraints.hasBoundedWidth) Y2.a_2(constraints.maxWidth) else Y2.b_2.c, if (constraints.hasBoundedHeight) Y2.a_2(constraints.maxHeight) else Y2.b_2.c) else null
                if (targetSize != null) downstream.emit(targetSize)
            }
            else -> when (val state = value as j1.Y_2) {
                is j1.Q_2 -> throw state.b
                is j1.d_2 -> downstream.emit(state.b)
                is j1.O_2, is j1.a0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/** The `mobile_remote_store` preferences read into one MobileRemoteSession per emission (mode 0). */
internal fun mobileRemoteSessions(preferences: Flow<Preferences>): Flow<MobileRemoteSession> =
    flow { preferences.collect(ValueMapper(this as FlowCollector<Any?>, 0)) }
