package br.botadmin.exibixplayer

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import app.signage.AppSettingsAction
import app.signage.appBackend
import app.signage.closeAppBackend
import backend.SignageBackend
import kotlinx.coroutines.runBlocking
import outside.OpenMeteoServer
import outside.RssFeedServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/** MainActivity as the launcher starts it, SignageApplication from the manifest, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        const val OFFLINE = "[icon: Sem conexão de rede]"
        lateinit var backend: SignageBackend

        // SignageApplication builds its container before any test method runs: the URL is set first.
        @JvmStatic @BeforeClass
        fun start() {
            backend = appBackend()
        }

        @JvmStatic @AfterClass
        fun stop() = closeAppBackend(backend)
    }

    private fun awaitLines(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val lines = I.o_2.lastLines()
            if (done(lines)) return lines
            Thread.sleep(20)
        }
        throw AssertionError("screen never matched: ${I.o_2.lastLines()}\n${backend.requests().joinToString("\n")}")
    }

    @Test
    fun theLaunchShowsPairingThenPlayingAndTheRemoteReachesTheViewModel() {
        // The session of an earlier test in this sandbox is dropped first, as on a new device.
        val app = RuntimeEnvironment.getApplication() as SignageApplication
        runBlocking { app.container.configStore.save(StoredSession()) }
        // The box is online: its active network reaches the internet.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val network = manager.activeNetwork
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        connectivity.setNetworkCapabilities(network, online)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The first frame is the status screen of the stored (here new) session: its title over its status.
        val first = I.o_2.lastLines()
        assertEquals(first.toString(), listOf("Exibix Player", "Aguardando vinculo"), first.take(2))
        val pairing = awaitLines { lines -> backend.pairingCodes().any { "QR: $it" in lines } }
        val code = backend.pairingCodes().single { "QR: $it" in pairing }
        // The pairing panel (the code square beside the code texts) and the status panel under it.
        assertTrue(pairing.toString(), code in pairing && "Escaneie para conectar rapidamente." in pairing && "Status do player" in pairing)

        backend.link(code, 9L, "Vitrine")
        val image = backend.addMedia("a.png", "image/png", byteArrayOf(1, 2, 3))
        backend.setManifest(9L, listOf(
            SignageBackend.item(31L, "image", image, "Abertura", 5),
            SignageBackend.item(32L, "image", image, "Ofertas", 5),
        ))
        // The image plays from its cached file.
        val playing = awaitLines { lines -> lines.any { it.startsWith("[image: Abertura file:") } && "1 / 2" in lines }
        assertTrue(playing.toString(), playing.none { it.startsWith("QR:") || it == OFFLINE })

        // The remote's next key moves the player on.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        awaitLines { lines -> lines.any { "Ofertas" in it } && "2 / 2" in lines }
        // The rotate key turns the screen (the activity) from landscape to portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_RED))
        awaitLines { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        // The settings key opens the quick options panel; its third tile, confirmed, plays the next item; back closes it.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS))
        awaitLines { lines -> "Opcoes do Exibix" in lines && "Controle rapido do player" in lines && "[icon: Fechar]" in lines &&
            "Proximo" in lines && "Orientacao: portrait" in lines }
        for (key in listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        }
        awaitLines { lines -> "1 / 2" in lines && "Opcoes do Exibix" in lines }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitLines { lines -> "Opcoes do Exibix" !in lines }

        // The network drops: the badge says so.
        connectivity.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())
        awaitLines { lines -> OFFLINE in lines }

        // The panel blocks the device: the disabled screen replaces the content.
        backend.setPairingStatus(code, "blocked")
        val blocked = awaitLines { lines -> "Tela bloqueada" in lines }
        assertTrue(blocked.toString(), blocked.none { "Ofertas" in it })
        // Closed as the system closes it, so its screen and view model stop before the next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * MainActivity on a new session (an earlier test's dropped) with its pairing code linked to [screenId]; [script]
     * runs, then the activity closes as the system closes it, so its screen and view model stop before the next test.
     */
    private fun withLinkedPlayer(screenId: Long, screenName: String, script: (MainActivity) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as SignageApplication
        runBlocking { app.container.configStore.save(StoredSession()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val pairing = awaitLines { lines -> backend.pairingCodes().any { "QR: $it" in lines } }
            backend.link(backend.pairingCodes().single { "QR: $it" in pairing }, screenId, screenName)
            script(controller.get())
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** A feed item [hoursAgo] old, its summary "Resumo de [title]". */
    private fun rssItem(title: String, hoursAgo: Long, extra: String = "") =
        "<item><title>$title</title><link>https://news.example/$title</link>$extra<description>Resumo de $title</description>" +
            "<pubDate>${java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", java.util.Locale.US)
                .format(System.currentTimeMillis() - hoursAgo * 3_600_000L)}</pubDate></item>"

    @Test
    fun theWeatherHeaderNewsCardAndTickerShowWhatTheirServersServe() {
        val openMeteo = OpenMeteoServer().install()
        val feeds = RssFeedServer()
        openMeteo.setGeocoding(
            """{"results":[{"name":"Manaus","latitude":-3.1,"longitude":-60.02,"admin1":"Amazonas","country_code":"BR",
               "timezone":"America/Manaus"}]}"""
        )
        openMeteo.setForecast(
            """{"timezone":"America/Manaus","current":{"temperature_2m":31.4,"weather_code":2},
               "daily":{"time":["2026-12-17","2026-12-18","2026-12-19","2026-12-20"],"weather_code":[2,61,0,95],
               "temperature_2m_min":[24.1,23.8,24.0,23.5],"temperature_2m_max":[32.0,30.2,33.1,31.0]}}"""
        )
        val picture = backend.addMedia("novo.png", "image/png", java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
        fun item(title: String, hoursAgo: Long) = rssItem(title, hoursAgo, "<enclosure url=\"$picture\" type=\"image/png\"/>")
        val feed = feeds.setFeed("/feed.xml",
            "<rss><channel><title>Jornal</title>${item("Novo", 1)}${item("Antigo", 100)}${item("Outro", 2)}${item("Novo", 1)}</channel></rss>")
        try {
            withLinkedPlayer(10L, "Recepcao") { activity ->
                backend.setControl(10L, PlayerControlPayload(appUi = AppUiControlPayload(
                    weather = AppUiWeatherControlPayload(enabled = true, city = "Manaus"),
                    rss = AppUiRssControlPayload(enabled = true, feedUrl = feed, customTexts = listOf("Bem-vindo")),
                )))
                backend.setManifest(10L, listOf(
                    SignageBackend.item(41L, "news", null, "Manchetes", 60),
                    SignageBackend.item(42L, "weather", null, "Tempo", 60),
                ))
                // The clock header, the ticker (the 72 h old and the repeated items left out, then the panel's own
                // text) and the news card.
                val news = awaitLines { lines -> "Manaus, Amazonas, BR" in lines && "Novo  •  Outro  •  Bem-vindo" in lines &&
                    "Resumo de Novo" in lines && lines.any { it.startsWith("[image: ") && it.endsWith(" $picture]") } }
                // The news card: the article's title and summary, then its image, once loaded.
                assertEquals(listOf("Novo", "Resumo de Novo"), news.filter { it == "Novo" || it == "Resumo de Novo" })
                assertTrue(news.toString(), news.any { it.startsWith("31°C · Parcialmente nublado") })
                assertEquals(listOf("Hoje: 24°C/32°C Parcialmente nublado", "Amanha: 24°C/30°C Chuva"),
                    news.filter { it.startsWith("Hoje") || it.startsWith("Amanha") })
                assertTrue(news.toString(), news.any { it.startsWith("Sáb: ") } && news.any { it.startsWith("Dom: ") })
                val viewModel = activity.viewModel
                assertEquals("[\"Novo\",\"Outro\",\"Bem-vindo\"]", viewModel.buildStatusMetadata()["rss_ticker_entries"])
                assertEquals("Novo", viewModel.buildStatusMetadata()["current_news_title"])

                // The weather item reads the city; shown again within the cache time, it reads it without another
                // request (whether its first read shares the header's cache entry depends on the box's address).
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
                awaitLines { "2 / 2" in it && viewModel.buildStatusMetadata()["current_weather_location"] == "Manaus, Amazonas, BR" }
                val reads = openMeteo.requestCount(OpenMeteoServer.FORECAST)
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS))
                awaitLines { "1 / 2" in it }
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
                val weather = awaitLines { "2 / 2" in it && it.count { line -> line == "Manaus, Amazonas, BR" } == 2 }
                assertEquals(reads, openMeteo.requestCount(OpenMeteoServer.FORECAST))
                // The item's card, under the header's: the temperature and condition, then the four days.
                assertEquals(2, weather.count { it.startsWith("31°C · Parcialmente nublado") })
                assertEquals(weather.toString(), 2, weather.count { it == "Hoje: 24°C/32°C Parcialmente nublado" })
                assertEquals(listOf("Amanha: 24°C/30°C Chuva", "Sáb: 24°C/33°C Ceu limpo", "Dom: 24°C/31°C Trovoadas"),
                    weather.takeLastWhile { !it.startsWith("Hoje") }.take(3))
            }
        } finally {
            openMeteo.close()
            feeds.close()
            System.clearProperty("signage.openMeteoForecastUrl")
            System.clearProperty("signage.openMeteoGeocodingUrl")
        }
    }

    /**
     * The remote content menu on a landscape screen: the sequence and the library side by side, their rows and actions,
     * the selection following DOWN, the library's rename through the "Nome" field to the backend's control endpoint.
     */
    @Test
    @Config(qualifiers = "land")
    fun theMenuKeyOpensTheContentMenuOfTheSequenceAndTheLibrary() = withLinkedPlayer(14L, "Vitrine") { activity ->
        val image = backend.addMedia("m.png", "image/png", byteArrayOf(4, 5, 6))
        backend.setManifest(14L, listOf(
            SignageBackend.item(71L, "image", image, "Abertura", 30),
            SignageBackend.item(72L, "image", image, "Ofertas", 30),
        ), listOf(SignageBackend.libraryItem(81L, "media", "Logo", "image", null)))
        awaitLines { "1 / 2" in it }
        fun key(code: Int) = activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        key(KeyEvent.KEYCODE_MENU)
        val menu = awaitLines { "Conteúdos da tela" in it && "> Abertura" in it && "Logo" in it }
        val rows = listOf("[Sequência]", "Sequência (2)", "  Ofertas", "Reproduzir", "Subir", "Descer", "Renomear", "Remover",
            "Biblioteca (1)", "Adicionar", "Excluir da biblioteca")
        assertTrue(menu.toString(), menu.containsAll(rows))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        awaitLines { "> Ofertas" in it && "  Abertura" in it }
        // The mode key turns to the library, whose second action (RIGHT twice) is the rename: the "Nome" field opens.
        key(KeyEvent.KEYCODE_PROG_YELLOW)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        awaitLines { "[Biblioteca]" in it && "[Renomear]" in it }
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        awaitLines { "Nome" in it && "Logo" in it && "Salvar" in it && "Cancelar" in it }
        // What the field and Salvar call: a blank name is refused and the field stays; a new name reaches the backend.
        val vm = activity.viewModel
        vm.updateRemoteRenameText("   ")
        vm.confirmRemoteRename()
        assertEquals("Digite um nome valido.", vm.uiState.value.remoteMenuStatus)
        awaitLines { "Nome" in it }
        assertTrue(backend.requests().none { "rename" in it.body })
        vm.updateRemoteRenameText("Logo novo")
        vm.confirmRemoteRename()
        awaitLines { "Logo novo" in it && "Nome" !in it && backend.requests().any { "rename_media_asset" in it.body } }
        val rename = backend.requests().single { "rename_media_asset" in it.body }
        assertTrue(rename.toString(), rename.path == "/api/player/screens/14/control" && "Logo novo" in rename.body)
    }

    @Test
    fun aPauseShowsTheRestMediaAndAStopTheBlackPlaceholder() = withLinkedPlayer(11L, "Balcao") { activity ->
        val image = backend.addMedia("c.png", "image/png", byteArrayOf(4, 5, 6))
        backend.setManifest(11L, listOf(
            SignageBackend.item(51L, "image", image, "Vitrine", 60),
            SignageBackend.item(52L, "image", image, "Promo", 60),
        ))
        awaitLines { lines -> lines.any { it.startsWith("[image: Vitrine ") } }

        // The panel pauses the screen with rest media: it plays in the item's place.
        backend.setControl(11L, PlayerControlPayload(paused = true,
            pauseRestMedia = PauseRestMediaPayload(enabled = true, url = image, type = "image", revision = "r1")))
        awaitLines { lines -> lines.any { it.startsWith("[image: Mídia de descanso ") } && lines.none { "Vitrine" in it } }
        backend.setControl(11L, PlayerControlPayload(paused = false))
        awaitLines { lines -> lines.any { it.startsWith("[image: Vitrine ") } }

        // A pause with the placeholder behaviour covers the item with the branded placeholder.
        backend.setControl(11L, PlayerControlPayload(paused = true, pauseBehavior = "placeholder"))
        awaitLines { lines -> "Exibix Player" in lines && lines.none { "Vitrine" in it } }
        backend.setControl(11L, PlayerControlPayload(paused = false))
        awaitLines { lines -> lines.any { it.startsWith("[image: Vitrine ") } }

        // The remote's stop covers the item with the black placeholder.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP))
        val stopped = awaitLines { lines -> "1 / 2" in lines && lines.none { "Vitrine" in it } }
        assertTrue(stopped.toString(), stopped.none { it.startsWith("[image: ") })
        // It stays black once the server has confirmed the pause.
        awaitLines { activity.viewModel.pauseOverride == null }
        val confirmed = awaitLines { lines -> "1 / 2" in lines }
        assertTrue(confirmed.toString(), confirmed.none { it.startsWith("[image: ") || it == "Exibix Player" })
    }

    @Test
    fun theItemBoxTurnsAndZoomsItsImageAndShowsWhatCannotBeShown() = withLinkedPlayer(14L, "Vitrine") { activity ->
        val image = backend.addMedia("g.png", "image/png", byteArrayOf(1, 2))
        backend.setManifest(14L, listOf(
            SignageBackend.item(81L, "image", image, "Painel", 60).copy(rotationDegrees = 90, zoomPercent = 120),
            SignageBackend.item(82L, "image", backend.baseUrl + "media/missing.png", "Sumida", 60),
            SignageBackend.item(83L, "mosaic", null, "Grade", 60),
        ))
        // The item's rotation and zoom from the manifest turn and scale its layer; the remote's keys change them.
        awaitLines { lines -> "[layer: rotation 90, scale 1.2]" in lines && lines.any { it.startsWith("[image: Painel file:") } }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ZOOM_IN))
        awaitLines { lines -> "[layer: rotation 90, scale 1.3]" in lines }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_GREEN))
        awaitLines { lines -> "[layer: rotation 180, scale 1.3]" in lines }
        // An image the server no longer has: the card in its place, for the item's time.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        awaitLines { lines -> "2 / 3" in lines && "Conteudo indisponivel" in lines }
        // The manifest gives a mosaic no zones: its own panel says so.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
        awaitLines { lines -> "3 / 3" in lines && "Grade" in lines && "Mosaico sem zonas configuradas." in lines }
    }

    // A television: its pairing code shows large (PairingCodeScreen).
    @Test @Config(qualifiers = "television")
    fun theAppsVolumeAndBrightnessReachTheDeviceWhilePlaying() {
        val app = RuntimeEnvironment.getApplication()
        val audio = app.getSystemService(AudioManager::class.java)!!
        shadowOf(audio).setStreamMaxVolume(20)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0)
        // A TV: it has a picture backlight, and the app may write it.
        Settings.Global.putInt(app.contentResolver, "picture_backlight", 100)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS)
        withLinkedPlayer(12L, "Caixa") { activity ->
            val image = backend.addMedia("d.png", "image/png", byteArrayOf(7, 8, 9))
            backend.setManifest(12L, listOf(SignageBackend.item(61L, "image", image, "Cardapio", 60)))
            awaitLines { lines -> lines.any { it.startsWith("[image: Cardapio ") } }

            backend.setControl(12L, PlayerControlPayload(appMuted = true, appVolumePercent = 40, appBrightnessPercent = 40))
            awaitLines { audio.isStreamMute(AudioManager.STREAM_MUSIC) && audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 8 }
            awaitLines { activity.window.attributes.screenBrightness == 0.4f }
            assertEquals(40, Settings.Global.getInt(app.contentResolver, "picture_backlight"))
            assertEquals(102, Settings.System.getInt(app.contentResolver, "screen_brightness"))
        }
    }

    @Test
    fun aVideoTheServerNoLongerHasIsRetriedFourTimesThenSkipped() = withLinkedPlayer(13L, "Sala") {
        val image = backend.addMedia("f.png", "image/png", byteArrayOf(1))
        backend.setManifest(13L, listOf(
            SignageBackend.item(71L, "video", backend.baseUrl + "media/missing.mp4", "Filme", 60)
                .copy(rotationDegrees = 270, zoomPercent = 80),
            SignageBackend.item(72L, "image", image, "Foto", 60),
        ))
        // While it is tried, the player's view shows turned and scaled as the manifest says.
        awaitLines { lines -> "1 / 2" in lines && "[layer: rotation 270, scale 0.8]" in lines && "[view: PlayerView]" in lines }
        // Each load answers 404 (a transient error for the player): four more loads, then the next item, long before
        // the video's 60 s are up.
        awaitLines { lines -> lines.any { it.startsWith("[image: Foto ") } && "2 / 2" in lines }
        assertEquals(5, ShadowLog.getLogsForTag("ExoPlayerImplInternal").count { it.msg.startsWith("Playback error") })
    }

    /** A media server that answers a video's headers, then sends nothing: the player waits on it, its position still. */
    private fun withStalledVideo(script: (port: Int, connections: List<Socket>) -> Unit) {
        val stalled = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val connections = CopyOnWriteArrayList<Socket>()
        thread(isDaemon = true) {
            while (true) connections += runCatching { stalled.accept() }.getOrNull()?.also {
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: 1000000\r\n\r\n".toByteArray())
            } ?: break
        }
        try {
            script(stalled.localPort, connections)
        } finally {
            stalled.close()
            connections.forEach { it.close() }
        }
    }

    @Test
    fun aVideoWhosePositionStopsIsRestartedFourTimesThenSkipped() = withStalledVideo { port, connections ->
        withLinkedPlayer(16L, "Auditorio") {
            val image = backend.addMedia("h.png", "image/png", byteArrayOf(3))
            backend.setManifest(16L, listOf(
                SignageBackend.item(91L, "video", "http://127.0.0.1:$port/stream", "Ao vivo", 600),
                SignageBackend.item(92L, "image", image, "Depois", 60),
            ))
            // Two still checks 8 s apart restart it; after the fourth restart it gives way to the next item.
            awaitLines { lines -> lines.any { it.startsWith("[image: Depois ") } }
            assertEquals(5, connections.size)
        }
    }

    /** The news item after a live stream plays beside it: the stream in the media panel, the news tile with its card. */
    @Test
    fun aNewsItemAfterALiveStreamShowsBesideTheStream() = withStalledVideo { port, _ ->
        val feeds = RssFeedServer()
        val feed = feeds.setFeed("/plantao.xml", "<rss><channel><title>Jornal</title>${rssItem("Urgente", 1)}</channel></rss>")
        try {
            withLinkedPlayer(17L, "Hall") { activity ->
                backend.setManifest(17L, listOf(
                    SignageBackend.item(95L, "video", "http://127.0.0.1:$port/canal.ts", "Canal", 600),
                    SignageBackend.item(96L, "news", feed, "Plantao", 60),
                ))
                awaitLines { lines -> "1 / 2" in lines && "[view: PlayerView]" in lines }
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT))
                val beside = awaitLines { lines -> "Resumo de Urgente" in lines }
                val tile = beside.indexOf("Noticias")
                assertTrue(beside.toString(), "1 / 2" in beside && beside.indexOf("[view: PlayerView]") in 0 until tile &&
                    beside.subList(tile, beside.size).take(5).containsAll(listOf("MOSAICO", "Urgente", "Resumo de Urgente")))
            }
        } finally {
            feeds.close()
        }
    }

    @Test
    fun aRemoteRestartRelaunchesTheActivity() = withLinkedPlayer(15L, "Deposito") { activity ->
        val image = backend.addMedia("g.png", "image/png", byteArrayOf(2))
        backend.setManifest(15L, listOf(SignageBackend.item(81L, "image", image, "Aviso", 60)))
        awaitLines { lines -> lines.any { it.startsWith("[image: Aviso ") } }

        // The panel's restart command reaches the activity (ProfileStateObserver): a new task, this one finished.
        backend.setControl(15L, PlayerControlPayload(restartToken = "restart::r1"))
        awaitLines { activity.isFinishing }
        val relaunch = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        assertEquals("remote_restart", relaunch.getStringExtra("launch_reason"))
    }

    @Test
    fun aDeniedLocationRequestShowsThePromptAndAGrantStartsTheLocationUpdates() {
        val app = RuntimeEnvironment.getApplication() as SignageApplication
        runBlocking { app.container.configStore.save(StoredSession()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            // The player asks once, as it starts.
            awaitLines { shadowOf(activity).lastRequestedPermission != null }
            val request = shadowOf(activity).lastRequestedPermission
            val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            assertEquals(location.toList(), request.requestedPermissions.toList())
            val denied = PackageManager.PERMISSION_DENIED
            activity.onRequestPermissionsResult(request.requestCode, location, intArrayOf(denied, denied))
            awaitLines { "Permissao de localizacao necessaria" in it && "Permitir localizacao" in it && "Abrir configuracoes" in it }

            // Denied for good: the prompt's settings button opens the app's settings page, where the user allows it.
            AppSettingsAction(activity, 0).invoke()
            val settings = shadowOf(activity).nextStartedActivity
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            assertEquals("package:${app.packageName}", settings.dataString)
            shadowOf(app).grantPermissions(*location)
            controller.pause().resume()
            awaitLines { "Permissao de localizacao necessaria" !in it }
            assertTrue(app.container.locationTracker.lastLocationRequestAt > 0L)
        } finally {
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun bootCompletedStartsTheSyncServiceAndTheActivity() {
        val context = RuntimeEnvironment.getApplication()
        PlayerBootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        val app = shadowOf(context)
        val service = generateSequence { app.nextStartedService }.toList()
        assertTrue(service.toString(), service.any { it.component?.className == ExibixSyncService::class.java.name })
        val launch = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        assertEquals("boot", launch.getStringExtra("launch_reason"))
    }

    @Test
    fun aBrandingRequestBroadcastsTheSessionsLabelAndColours() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.droidlogic.launcherhui2" })
        val store = (context as SignageApplication).container.configStore
        runBlocking {
            store.save(StoredSession(launcherBrandLabel = "Loja Centro", launcherShowBrandLabel = true, launcherPrimaryColor = "#112233"))
        }
        // Delivered as the launcher sends it, so the receiver's goAsync has a pending result.
        context.sendBroadcast(Intent("br.com.exibix.player.REQUEST_LAUNCHER_BRANDING").setPackage(context.packageName))
        var sent: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = shadowOf(context).broadcastIntents.lastOrNull { it.action == "br.com.exibix.player.BRANDING_SYNC" }
            if (sent != null) return@repeat
            Thread.sleep(20)
        }
        assertEquals("Loja Centro", sent!!.getStringExtra("branding_label"))
        assertEquals("#112233", sent!!.getStringExtra("branding_primary_color"))
    }
}
