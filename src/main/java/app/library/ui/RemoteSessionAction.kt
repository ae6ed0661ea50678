/*
 * Routes each value a flow emits to one handler, chosen once by the constructor's kind, and casts
 * the stored vm to whatever that handler works on. The handlers cover several jobs: tracking
 * active UI interactions, capturing a single flow value, passing MQTT events to the sync service,
 * running remote commands, restarting the app, applying an auth session to the remote screen view
 * model, forwarding into a producer channel, and setting a float state. The kind and vm must
 * agree, because a mismatch throws ClassCastException at the first emit, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.library.ui

import app.signage.MqttEvent
import app.signage.MqttPayloadEvent
import app.signage.MqttStatusEvent
import app.signage.MqttWarningEvent
import app.signage.RemoteCommand
import app.signage.RemoteCommandHandler
import app.signage.RemoteScreenViewModel
import app.signage.copy
import app.signage.startSyncService
import app.ui.FloatStateHolder

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import br.botadmin.exibixplayer.ExibixSyncService
import br.botadmin.exibixplayer.MainActivity
import br.botadmin.exibixplayer.MobileRemoteSession
import br.botadmin.exibixplayer.SignageApplication

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import j1.N_2
import j1.O_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coletor compartilhado: [kind] escolhe como cada valor emitido é tratado
 * e [vm] é o objeto sobre o qual o tratamento atua.
 */
class RemoteSessionAction(private val kind: Int, private val vm: Any?) : FlowCollector<Any?> {

    /**
     * Aplica a sessão de auth ao estado da tela. Sem login, para tudo e limpa os jobs;
     * se a identidade mudou, ressincroniza antes de reiniciar os jobs.
     */
    suspend fun syncSession(session: MobileRemoteSession) {
        val model = vm as RemoteScreenViewModel
        val current = model.state.value.session
        // Identity counts as changed when the token, email or impersonation depth differs. For
        // example, the same token and email with depth 0 before and 1 now is a change.
        val identityChanged = !(current.token == session.token &&
            current.email == session.email &&
            current.impersonationDepth == session.impersonationDepth)
        // Inside the atomic update, a non-blank typed email and the current screen selection are
        // kept only while the identity is unchanged; otherwise both are taken from the session. A
        // null selection is filled from the session even without a change.
        model.state.update { ui ->
            val email = if (!ui.emailInput.isBlank() && !identityChanged) ui.emailInput else session.email
            var screenId = ui.selectedScreenId
            if (identityChanged || screenId == null) {
                screenId = session.selectedScreenId
            }
            ui.copy(session = session, emailInput = email, selectedScreenId = screenId)
        }
        // When signed out, remote state is cleared, updates stop, and both jobs are cancelled and
        // nulled, so a later sign-in starts them fresh; no resync runs.
        if (!session.signedIn) {
            model.clearRemoteState()
            model.stopRemoteUpdates()
            model.refreshJob?.cancel()
            model.refreshJob = null
            model.pollingJob?.cancel()
            model.pollingJob = null
            return
        }
        if (identityChanged) {
            // The resync finishes before the jobs restart, so the new refresh and polling jobs
            // start only after it returns.
            model.resyncForSession()
        }
        // Each job is cancelled before it is replaced, so repeated sessions never leave two
        // refresh or polling loops running. Both run in viewModelScope and end when the view model
        // is cleared.
        model.refreshJob?.cancel()
        model.refreshJob = model.viewModelScope.launch { model.refreshScreens(false) }
        model.pollingJob?.cancel()
        model.pollingJob = model.viewModelScope.launch { model.pollCommands() }
    }

    /** emit under the name ProfileStateObserver calls (as its PlayerAction). */
    suspend fun handle(value: Any?) = emit(value)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each end event (Exit, Unfocus, Release, Cancel) removes its matching start
                // interaction, so the list holds exactly the interactions that began and have not
                // ended. Other interaction types are ignored.
                val interaction = value as Interaction
                val active = vm as SnapshotStateList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> active.add(interaction)
                    is HoverInteraction.Exit -> active.remove(interaction.enter)
                    is FocusInteraction.Focus -> active.add(interaction)
                    is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                    is PressInteraction.Press -> active.add(interaction)
                    is PressInteraction.Release -> active.remove(interaction.press)
                    is PressInteraction.Cancel -> active.remove(interaction.press)
                }
            }
            1 -> {
                (vm as Ref.ObjectRef<Any?>).element = value
                // Throwing AbortFlowException owned by this collector stops the upstream flow
                // after the first value, which remains in the ref.
                throw AbortFlowException(this)
            }
            2 -> {
                val event = value as MqttEvent
                // Payloads go to the service. Status events are dropped, and warnings are only
                // logged under the service's tag.
                if (event is MqttPayloadEvent) {
                    (vm as ExibixSyncService).handlePayload(event)
                } else if (event !is MqttStatusEvent && event is MqttWarningEvent) {
                    Log.w("ExibixSyncService", "MQTT warning: " + event.message)
                }
            }
            3 -> (vm as RemoteCommandHandler).handle(value as RemoteCommand)
            4 -> {
                (value as Number).toLong()
                val activity: Activity = vm as MainActivity
                // The restart removes manual_exit_at from the secondary preferences and records a
                // pulse before starting the sync service and relaunching the activity.
                val store = (activity.application as SignageApplication).container.stateStore
                // The manual-exit marker is removed and a pulse recorded before the sync service
                // and activity restart.
                (store.secondary as SharedPreferences).edit().remove("manual_exit_at").apply()
                store.recordPulse()
                val context = store.primary as Context
                startSyncService(context, "remote_restart")
                // makeRestartActivityTask clears the task so that MainActivity becomes its root.
                // The extra records why it was launched.
                val intent = Intent.makeRestartActivityTask(ComponentName(context, MainActivity::class.java))
                    .putExtra("launch_reason", "remote_restart")
                activity.startActivity(intent)
                // The current activities in this affinity are finished only after the new start
                // has been requested.
                activity.finishAffinity()
            }
            5 -> syncSession(value as MobileRemoteSession)
            // send suspends while the channel is full, so this collector holds back the flow until
            // there is room.
            6 -> (vm as ProducerScope<Any?>).send(value)
            7 -> {
                // The value itself is not used. N_2.b(store, true) runs unless store.q.k() is an
                // O_2.
                value as Unit
                val store = vm as N_2
                if (store.q.k() !is O_2) {
                    N_2.b(store, true)
                }
            }
            else -> {
                // Any Number is converted to Float; for example, Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (vm as FloatStateHolder).state.set(floatValue)
            }
        }
    }
}
