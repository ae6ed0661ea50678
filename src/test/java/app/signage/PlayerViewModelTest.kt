package app.signage

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import backend.SignageBackend
import br.botadmin.exibixplayer.LocalRemoteControlAction
import br.botadmin.exibixplayer.PauseRestMediaPayload
import br.botadmin.exibixplayer.PlayerControlPayload
import br.botadmin.exibixplayer.PlayerPhase
import br.botadmin.exibixplayer.SignageUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** PlayerViewModel as the app's factory builds it, against the stand-in backend. */
// A plain Application hosts this test, so that SignageApplication does not start the sync service beside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {
    private val backend = SignageBackend()
    private val viewModels = ViewModelStore()

    @After
    fun stop() {
        // Loads still running (the remote menu's library) end first, and a session write the view
        // model started ends after the clear: the shared DataStore would wait for it in the next test.
        val idle = { repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        idle()
        viewModels.clear()
        idle()
        closeAppBackend(backend)
    }

    private fun viewModel(): PlayerViewModel = playerViewModel(backend, viewModels)

    private fun PlayerViewModel.await(step: Duration = Duration.ofMillis(200), done: (SignageUiState) -> Boolean) =
        await(backend, step, done)

    private fun link(vm: PlayerViewModel): String {
        val code = vm.await { it.phase == PlayerPhase.Pairing && it.pairingCode in backend.pairingCodes() }.pairingCode!!
        backend.link(code, 4L, "Hall")
        val image = backend.addMedia("a.png", "image/png", byteArrayOf(1, 2, 3))
        backend.setManifest(4L, listOf("Primeiro", "Segundo", "Terceiro").mapIndexed { index, title ->
            SignageBackend.item(21L + index, "image", image, title, 5)
        })
        vm.await(Duration.ofSeconds(1)) { it.phase == PlayerPhase.Playing }
        return code
    }

    @Test
    fun pairingThenPlayingAndTheAdvanceTimerMovesOn() {
        val vm = viewModel()
        val pairing = vm.await { it.pairingCode != null && it.pairingCode in backend.pairingCodes() }
        assertEquals(PlayerPhase.Pairing, pairing.phase)

        link(vm)
        val playing = vm.await { it.currentItem != null }
        assertEquals("Primeiro", playing.currentItem!!.title)
        assertEquals(3, playing.totalItems)

        vm.onCurrentItemReady(playing.currentItem!!.stableId)
        assertEquals("Segundo", vm.await(Duration.ofSeconds(1)) { it.currentItem?.title != "Primeiro" }.currentItem!!.title)
    }

    @Test
    fun remoteKeysChangeTheStateAndReachTheBackend() {
        val vm = viewModel()
        link(vm)
        vm.await { it.currentItem != null }

        assertTrue(vm.handleRemoteAction(LocalRemoteControlAction.NextMedia))
        assertEquals("Segundo", vm.await { it.currentItem?.title == "Segundo" }.currentItem!!.title)
        vm.handleRemoteAction(LocalRemoteControlAction.Pause)
        assertTrue(vm.await { it.localRemotePaused }.localRemotePaused)
        vm.await { backend.requests().any { r -> r.toString().startsWith("POST /api/player/screens/4/control") && "pause" in r.body } }

        // The remote menu removes the selected sequence entry on the server.
        vm.handleRemoteAction(LocalRemoteControlAction.ToggleMenu)
        vm.await { it.remoteMenuOpen && it.remoteMenuItems.size == 3 }
        vm.removeRemoteSequenceItem(0)
        vm.await { backend.manifest(4L).items.size == 2 }
        assertEquals(listOf("Segundo", "Terceiro"), backend.manifest(4L).items.map { it.name })
    }

    @Test
    fun aHeartbeat404ReturnsToPairing() {
        val vm = viewModel()
        val code = link(vm)
        // The sync that the event stream starts on opening applies the stored session (still linked)
        // when it ends, so it ends before the unlink.
        vm.await { it.totalItems == 3 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        backend.unlink(code)
        assertEquals(PlayerPhase.Pairing, vm.await(Duration.ofSeconds(5)) { it.phase == PlayerPhase.Pairing }.phase)
        // The player asks for a new code and shows it, to be paired again.
        vm.await { it.pairingCode != code && it.pairingCode in backend.pairingCodes() }
    }

    @Test
    fun theRestMediaIsKeptUnderBrandingAndShownFromThereWhenTheBackendIsGone() {
        val vm = viewModel()
        link(vm)
        val rest = backend.addMedia("descanso.png", "image/png", ByteArray(64) { it.toByte() })
        backend.setControl(4L, PlayerControlPayload(paused = true,
            pauseRestMedia = PauseRestMediaPayload(enabled = true, url = rest, type = "image", revision = "r1")))
        val copy = File(RuntimeEnvironment.getApplication().filesDir, "playback/branding/active-rest.img")
        val stored = Uri.fromFile(copy).toString()
        assertEquals(stored, vm.await { it.paused && it.pauseRestMediaUrl == stored }.pauseRestMediaUrl)
        assertEquals(64L, copy.length())

        // The box starts again with the backend gone: the stored copy still shows.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        viewModels.clear()
        backend.close()
        val container = appContainer(backend)
        val factory = ViewModelFactory(container.syncCoordinator, container.stateStore)
        val offline = ViewModelProvider(viewModels, factory)[PlayerViewModel::class.java]
        assertEquals(stored, offline.await { it.paused && it.pauseRestMediaUrl != null }.pauseRestMediaUrl)
    }

    @Test
    fun theVolumeAndBrightnessHooksEachSendAHeartbeat200MsLater() {
        val vm = viewModel()
        link(vm)
        vm.await { it.currentItem != null }
        // The pushes that the start scheduled go out first.
        vm.await(Duration.ofSeconds(1)) { backend.heartbeats().isNotEmpty() }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(50) }
        val before = backend.heartbeats().size

        // As VolumeSyncLambda / VolumeObserver and BrightnessSyncLambda call them once a change is applied.
        vm.startTickerLoop()
        vm.startProgressLoop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        repeat(250) { if (backend.heartbeats().size < before + 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(backend.heartbeats().size >= before + 2)
    }
}
