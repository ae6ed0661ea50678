package app.signage

import android.os.Looper
import androidx.datastore.preferences.core.edit
import backend.SignageBackend
import br.botadmin.exibixplayer.MainActivity
import br.botadmin.exibixplayer.MobileLibraryItem
import br.botadmin.exibixplayer.MobilePlaylistItem
import br.botadmin.exibixplayer.MobileScreenSummary
import br.botadmin.exibixplayer.SignageApplication
import br.botadmin.exibixplayer.StoredSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The mobile remote's RemoteScreenViewModel as MainActivity makes it when it starts, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class RemoteScreenViewModelTest {
    companion object {
        lateinit var backend: SignageBackend

        // SignageApplication builds its container before any test method runs: the URL is set first.
        @JvmStatic @BeforeClass
        fun start() {
            backend = appBackend()
        }

        @JvmStatic @AfterClass
        fun stop() = closeAppBackend(backend)
    }

    private val app get() = RuntimeEnvironment.getApplication() as SignageApplication
    private val store get() = MobileRemoteStoreKt.getMobileRemoteDataStore2(app)
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun close() {
        // Closed as the system closes it, so its view models stop; no mobile session is left for a later launch.
        activity?.pause()?.stop()?.destroy()
        runBlocking { store.edit { it.clear() } }
        // The cancelled collectors of the shared mobile_remote_store finish on the main looper: left
        // queued there, they would keep the store locked for the next test of this sandbox.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
    }

    /**
     * MainActivity launched as the launcher starts it, on a new player session and with [token]'s mobile session
     * (none for null) in mobile_remote_store; the activity's mobile remote view model.
     */
    private fun launch(token: String?): RemoteScreenViewModel {
        // The app keeps no other writer of the session: its keys in mobile_remote_store are what the
        // repository and the session flow read. The store outlives a test in this sandbox, so it is emptied first.
        runBlocking {
            app.container.configStore.save(StoredSession())
            store.edit {
                it.clear()
                if (token != null) {
                    it[tokenKey] = token
                    it[emailKey] = "ana@example.com"
                }
            }
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }
        // With a session stored, the view model the activity made as it started checks it before anything asks for it.
        val calls = mobileCalls().size
        repeat(300) { if (token != null && mobileCalls().size == calls) idle(Duration.ofMillis(200)) }
        assertEquals(token != null, mobileCalls().size > calls)
        return controller.get().remoteViewModel
    }

    private fun idle(step: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }

    /** Lets the reloads in flight end: the main looper runs, its clock stands still, until no mobile call comes in. */
    private fun settle() {
        var seen = -1
        while (seen != mobileCalls().size) {
            seen = mobileCalls().size
            repeat(5) { idle(Duration.ZERO) }
        }
    }

    /** Screens 7 "Recepcao" and 8 "Vitrine" (with one medium and one playlist), and a stored session of ana. */
    private fun signedIn(): Pair<RemoteScreenViewModel, String> {
        backend.link("AAA111", 7L, "Recepcao")
        backend.link("BBB222", 8L, "Vitrine")
        backend.setManifest(8L, emptyList(), listOf(
            SignageBackend.libraryItem(31L, "media", "Logo", "image", null),
            SignageBackend.libraryItem(41L, "playlist", "Manha", "image", null),
        ))
        val token = backend.createUserToken("ana@example.com", "Ana")
        return launch(token) to token
    }

    private fun mobileCalls() = backend.requests().filter { it.path.startsWith("/api/mobile/") }

    /** Runs the main looper (advancing its clock by [step]) until [done] holds for the ui state. */
    private fun RemoteScreenViewModel.await(step: Duration = Duration.ofMillis(200), done: (MobileRemoteUiState) -> Boolean): MobileRemoteUiState {
        repeat(300) {
            if (done(state.value)) return state.value
            idle(step)
        }
        throw AssertionError("state never matched: ${state.value}\n${backend.requests().joinToString("\n")}")
    }

    @Suppress("UNCHECKED_CAST")
    private val MobileRemoteUiState.libraryNames get() = (library as List<MobileLibraryItem>).map { it.name }

    @Suppress("UNCHECKED_CAST")
    private val MobileRemoteUiState.playlistNames get() = (playlists as List<MobilePlaylistItem>).map { it.name }

    @Suppress("UNCHECKED_CAST")
    private val MobileRemoteUiState.screenList get() = screens as List<MobileScreenSummary>

    private fun storedSelection() = runBlocking { store.data.first()[PlaybackScreens.selectedScreenIdKey] }

    @Test
    fun storedTokenListsScreensThenSelectionOperatorChangesAndRemovalFollowTheBackend() {
        val (vm, _) = signedIn()
        // The token is checked and the first screen is selected, loaded and kept in the store.
        val listed = vm.await { it.screenState?.id == 7L }
        assertEquals(listOf(7L to "Recepcao", 8L to "Vitrine"), listed.screenList.map { it.id to it.name })
        assertEquals(7L, listed.selectedScreenId)
        assertEquals(true, backend.requests().any { it.method == "GET" && it.path == "/api/mobile/me" })
        vm.await { storedSelection() == 7L }

        // The user picks the second screen on the library panel, as the screen list and the tabs do.
        vm.state.update { ui -> ui.copy(selectedScreenId = 8L, selectedScreen = null, panel = ScreenPanel.Library, screenSwitching = true) }
        runBlocking { vm.repository.updateSelectedScreen(8L) }
        vm.restartSyncLoop()
        val selected = vm.await { it.screenState?.id == 8L && it.libraryNames.isNotEmpty() }
        assertEquals("Vitrine", selected.selectedScreen?.name)
        assertEquals(listOf("Logo"), selected.libraryNames)
        assertEquals(listOf("Manha"), selected.playlistNames)

        // The operator adds a medium on the panel: the event stream or the poll loop brings it in.
        backend.setManifest(8L, emptyList(), listOf(
            SignageBackend.libraryItem(31L, "media", "Logo", "image", null),
            SignageBackend.libraryItem(32L, "media", "Promo", "image", null),
            SignageBackend.libraryItem(41L, "playlist", "Manha", "image", null),
        ))
        assertEquals(listOf("Logo", "Promo"), vm.await { it.libraryNames.size == 2 }.libraryNames)

        // The operator deletes the selected screen: the selection moves to the one left, which is loaded, and the
        // removed screen's failed event stream reaches no uncaught handler (on a device that ends the app).
        settle()
        val uncaught = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }
        backend.removeScreen(8L)
        // A refresh asked for before the move opens the removed screen's stream, which answers 404.
        vm.restartSyncLoop()
        val moved = try {
            vm.await { it.selectedScreenId == 7L && it.screenState?.id == 7L }.also { settle() }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals(listOf(7L), moved.screenList.map { it.id })
        assertEquals("A tela foi removida. Mostrando a próxima tela.", moved.status)
        assertEquals(emptyList<String>(), moved.libraryNames)
        vm.await { storedSelection() == 7L }

        // With the sync, event and poll loops stopped, a media update of the selected screen still reloads it
        // (watchScreenMedia).
        settle()
        vm.cancelSyncJobs()
        vm.cancelPollJob()
        backend.setManifest(7L, emptyList(), listOf(SignageBackend.libraryItem(33L, "media", "Cartaz", "image", null)))
        assertEquals(listOf("Cartaz"), vm.await { backend.pushSync(7L); it.libraryNames.isNotEmpty() }.libraryNames)
    }

    @Test
    fun aRevokedTokenSignsOutAndStopsTheLoops() {
        val (vm, token) = signedIn()
        vm.await { it.screenState?.id == 7L }

        backend.revokeToken(token)
        val signedOut = vm.await { it.session.token == null && it.screens.isEmpty() && it.screenState == null }
        assertEquals("Login expirado ou inválido. Entre novamente.", signedOut.error)
        assertNull(runBlocking { vm.repository.getSessionToken() })
        assertEquals("ana@example.com", runBlocking { vm.repository.getSavedUsername() })

        // Signed out, no loop keeps calling the mobile API with the dead token.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(20) }
        val calls = mobileCalls().size
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        assertEquals(mobileCalls().drop(calls).joinToString("\n"), calls, mobileCalls().size)
    }

    @Test
    fun withNoMobileSessionTheActivityMakesNoMobileCall() {
        val calls = mobileCalls().size
        val requests = backend.requests().size
        val vm = launch(null)
        // The player registers its pairing code meanwhile, and some seconds pass.
        vm.await { backend.requests().drop(requests).any { it.path == "/api/player/pairings/register" } }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(20) }
        assertEquals(emptyList<Any>(), mobileCalls().drop(calls))
        assertNull(vm.state.value.session.token)
    }
}
