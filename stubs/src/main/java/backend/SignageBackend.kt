// Stand-in for the signage backend (player and mobile APIs, SSE events, media files): in memory, on 127.0.0.1.
package backend

import br.botadmin.exibixplayer.AppUpdatePayload
import br.botadmin.exibixplayer.HeartbeatRequest
import br.botadmin.exibixplayer.HeartbeatResponse
import br.botadmin.exibixplayer.HeartbeatScreenReference
import br.botadmin.exibixplayer.MobileLibraryItem
import br.botadmin.exibixplayer.MobileManagedUser
import br.botadmin.exibixplayer.MobileManagedUsersResponse
import br.botadmin.exibixplayer.MobileMediaLibraryResponse
import br.botadmin.exibixplayer.MobileNotificationItem
import br.botadmin.exibixplayer.MobileNotificationsResponse
import br.botadmin.exibixplayer.MobileOrientationPayload
import br.botadmin.exibixplayer.MobilePlaylistItem
import br.botadmin.exibixplayer.MobilePlaylistsResponse
import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileRuntimePayload
import br.botadmin.exibixplayer.MobileScreenQuota
import br.botadmin.exibixplayer.MobileScreenStateResponse
import br.botadmin.exibixplayer.MobileScreenSummary
import br.botadmin.exibixplayer.MobileScreensResponse
import br.botadmin.exibixplayer.MobileUserPayload
import br.botadmin.exibixplayer.MqttPayload
import br.botadmin.exibixplayer.PairingRegisterRequest
import br.botadmin.exibixplayer.PairingRegisterResponse
import br.botadmin.exibixplayer.PairingStatusResponse
import br.botadmin.exibixplayer.PlaybackItem
import br.botadmin.exibixplayer.PlaybackLayoutMode
import br.botadmin.exibixplayer.PlaybackManifest
import br.botadmin.exibixplayer.PlaybackType
import br.botadmin.exibixplayer.PlayerControlCommandRequest
import br.botadmin.exibixplayer.PlayerControlCommandResponse
import br.botadmin.exibixplayer.PlayerControlPayload
import br.botadmin.exibixplayer.PlayerSequenceLibraryItem
import br.botadmin.exibixplayer.PlayerSequenceLibraryResponse
import br.botadmin.exibixplayer.RemoteManifestItem
import br.botadmin.exibixplayer.RemoteManifestResponse
import br.botadmin.exibixplayer.ScreenReference
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The player API on an ephemeral port of 127.0.0.1, started by the constructor; [close] stops it.
 * Operator calls ([link], [unlink], [setPairingStatus], [setManifest], [setControl], [pushSync])
 * stand for the panel. Every request is kept in [requests].
 *
 * The mobile API (`api/mobile/...`: me, users, notifications, screens, a screen's state, playlists,
 * media library and events) answers a Bearer token made by [createUserToken] and 401 to any other;
 * every user sees every screen and every notification given by [addNotification]. Playlists are the screen's sequence-library entries of source type
 * "playlist", the media library the other entries.
 */
class SignageBackend : AutoCloseable {
    /** One request as the backend saw it: path with its query, body as UTF-8 text. */
    data class LoggedRequest(val method: String, val path: String, val body: String) {
        override fun toString() = "$method $path" + if (body.isEmpty()) "" else " $body"
    }

    private class Pairing(val code: String) {
        var deviceUid: String? = null
        var screenId: Long? = null
        var status = "pending"
    }

    private class Screen(val id: Long, var name: String) {
        var orientation = "landscape"
        var items: List<RemoteManifestItem> = emptyList()
        var library: List<PlayerSequenceLibraryItem> = emptyList()
        var control = PlayerControlPayload()
        var version = 1
        var generatedAt = Instant.now().toString()
        val events = CopyOnWriteArrayList<HttpExchange>()
    }

    private class Media(val contentType: String, val bytes: ByteArray)

    private class MobileUser(val id: Long, val name: String, val email: String, val role: String)

    private val gson = Gson()
    private val pairings = LinkedHashMap<String, Pairing>()
    private val screens = LinkedHashMap<Long, Screen>()
    private val media = HashMap<String, Media>()
    private val mobileTokens = LinkedHashMap<String, MobileUser>()
    private val notifications = ArrayList<MobileNotificationItem>()
    private val log = CopyOnWriteArrayList<LoggedRequest>()
    private var nextEntryId = 100_000L
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Sent in pairing, status and heartbeat replies when set. */
    @Volatile var mqtt: MqttPayload? = null
    @Volatile var appUpdate: AppUpdatePayload? = null
    @Volatile var heartbeatIntervalSeconds = 30

    /** `http://127.0.0.1:PORT/`, ending in '/', as Retrofit wants it. */
    val baseUrl: String

    init {
        server.executor = Executors.newCachedThreadPool { task -> Thread(task, "signage-backend").apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (error: Exception) {
                runCatching { reply(exchange, 500, mapOf("message" to error.toString())) }
            }
        }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    // ---- operator calls (the panel) ----

    /** Links [code] to screen [screenId], creating the screen if it is new. */
    @Synchronized
    fun link(code: String, screenId: Long, screenName: String) {
        val screen = screens.getOrPut(screenId) { Screen(screenId, screenName) }
        screen.name = screenName
        pairings.getOrPut(code) { Pairing(code) }.apply {
            this.screenId = screenId
            status = "linked"
        }
    }

    /** Forgets [code]: its status, heartbeats and commands answer 404 from now on. */
    @Synchronized
    fun unlink(code: String) {
        pairings.remove(code)
    }

    /** Sets the status the code reports, e.g. "blocked", "expired" or "revoked". */
    @Synchronized
    fun setPairingStatus(code: String, status: String) {
        pairings.getOrPut(code) { Pairing(code) }.status = status
    }

    /** Pairing codes registered or linked so far, oldest first. */
    @Synchronized
    fun pairingCodes(): List<String> = pairings.keys.toList()

    /** Sets the screen's manifest items (renumbered in order) and sequence library; pushes a sync event. */
    @JvmOverloads
    fun setManifest(screenId: Long, items: List<RemoteManifestItem>, library: List<PlayerSequenceLibraryItem> = emptyList()) {
        synchronized(this) {
            val screen = screen(screenId)
            screen.items = items
            screen.library = library
            changed(screen)
        }
        pushSync(screenId)
    }

    /** Sets the screen's control settings (pause, volume, app UI...); pushes a sync event. */
    fun setControl(screenId: Long, control: PlayerControlPayload) {
        synchronized(this) {
            val screen = screen(screenId)
            screen.control = control
            changed(screen)
        }
        pushSync(screenId)
    }

    /** The manifest the player API serves for the screen. */
    @Synchronized
    fun manifest(screenId: Long): RemoteManifestResponse {
        val screen = screen(screenId)
        return RemoteManifestResponse(
            screenId = screen.id,
            screenName = screen.name,
            playlistId = screen.items.firstNotNullOfOrNull { it.playlistId },
            version = version(screen),
            generatedAt = screen.generatedAt,
            items = screen.items,
        )
    }

    /** Writes `event: sync` to every open event stream of the screen. */
    fun pushSync(screenId: Long) {
        val screen = synchronized(this) { screens[screenId] } ?: return
        val data = gson.toJson(mapOf("screen_id" to screenId, "manifest_version" to synchronized(this) { version(screen) }))
        for (exchange in screen.events) {
            try {
                synchronized(exchange) {
                    exchange.responseBody.write("event: sync\ndata: $data\n\n".toByteArray())
                    exchange.responseBody.flush()
                }
            } catch (closed: IOException) {
                screen.events.remove(exchange)
                exchange.close()
            }
        }
    }

    /** Serves [bytes] at `media/NAME` and returns the full URL. */
    @Synchronized
    fun addMedia(name: String, contentType: String, bytes: ByteArray): String {
        media[name] = Media(contentType, bytes)
        return baseUrl + "media/" + name
    }

    /** Makes a mobile user and a Bearer token for it, as a login would; returns the token. */
    @Synchronized
    @JvmOverloads
    fun createUserToken(email: String, name: String = email.substringBefore('@'), role: String = "admin"): String {
        val token = "tok-" + java.util.UUID.randomUUID()
        mobileTokens[token] = MobileUser(mobileTokens.size + 1L, name, email, role)
        return token
    }

    /** Sends [item] to the mobile users' notification inbox. */
    @Synchronized
    fun addNotification(item: MobileNotificationItem) {
        notifications += item
    }

    /** Revokes [token]: the mobile API answers it with 401 from now on. */
    @Synchronized
    fun revokeToken(token: String) {
        mobileTokens.remove(token)
    }

    /**
     * Deletes screen [screenId], as the panel would: the mobile API lists it no more and answers its
     * paths with 404, and its open event streams end.
     */
    fun removeScreen(screenId: Long) {
        val screen = synchronized(this) { screens.remove(screenId) } ?: return
        screen.events.forEach { runCatching { it.close() } }
        screen.events.clear()
    }

    // ---- request log ----

    /** Every request so far, in arrival order. */
    fun requests(): List<LoggedRequest> = log.toList()

    /** The bodies of the heartbeats received so far. */
    fun heartbeats(): List<HeartbeatRequest> =
        log.filter { it.method == "POST" && it.path == "/api/player/heartbeat" }
            .map { gson.fromJson(it.body, HeartbeatRequest::class.java) }

    /** Waits for a request whose path starts with [pathPrefix]; null when none came in time. */
    fun awaitRequest(method: String, pathPrefix: String, timeoutMillis: Long): LoggedRequest? {
        val deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        while (true) {
            log.firstOrNull { it.method == method && it.path.startsWith(pathPrefix) }?.let { return it }
            if (System.nanoTime() > deadline) return null
            Thread.sleep(20)
        }
    }

    override fun close() {
        val streams = synchronized(this) { screens.values.flatMap { it.events } }
        streams.forEach { runCatching { it.close() } }
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        log.add(LoggedRequest(method, if (query == null) path else "$path?$query", body))
        val params = query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val parts = path.trim('/').split('/')
        val screenId = if (parts.size == 5 && parts[2] == "screens") parts[3].toLongOrNull() else null
        when {
            parts.size >= 3 && parts[0] == "api" && parts[1] == "mobile" -> mobile(exchange, method, parts, params)
            method == "POST" && path == "/api/player/pairings/register" ->
                register(exchange, gson.fromJson(body, PairingRegisterRequest::class.java))
            method == "GET" && parts.size == 4 && path.startsWith("/api/player/pairings/") ->
                pairingStatus(exchange, URLDecoder.decode(parts[3], "UTF-8"))
            method == "POST" && path == "/api/player/heartbeat" ->
                heartbeat(exchange, gson.fromJson(body, HeartbeatRequest::class.java))
            method == "GET" && screenId != null && parts[4] == "manifest" ->
                if (hasScreen(screenId)) reply(exchange, 200, manifest(screenId)) else notFound(exchange)
            method == "GET" && screenId != null && parts[4] == "sequence-library" ->
                sequenceLibrary(exchange, screenId, params["pairing_code"])
            method == "POST" && screenId != null && parts[4] == "control" ->
                control(exchange, screenId, gson.fromJson(body, PlayerControlCommandRequest::class.java))
            method == "GET" && screenId != null && parts[4] == "events" -> events(exchange, screenId)
            (method == "GET" || method == "HEAD") && parts.size == 2 && parts[0] == "media" -> file(exchange, parts[1])
            else -> notFound(exchange)
        }
    }

    @Synchronized
    private fun register(exchange: HttpExchange, request: PairingRegisterRequest) {
        val pairing = pairings.getOrPut(request.pairingCode) { Pairing(request.pairingCode) }
        pairing.deviceUid = request.deviceUid
        val screen = linkedScreen(pairing)
        reply(exchange, 200, PairingRegisterResponse(
            message = "Codigo registrado",
            code = pairing.code,
            status = pairing.status,
            statusLabel = label(pairing.status),
            expiresAt = Instant.now().plusSeconds(900).toString(),
            mqtt = mqtt,
            appUpdate = appUpdate,
            screen = screen?.let { reference(it) },
            control = screen?.control,
        ))
    }

    @Synchronized
    private fun pairingStatus(exchange: HttpExchange, code: String) {
        val pairing = pairings[code] ?: return notFound(exchange)
        val screen = linkedScreen(pairing)
        reply(exchange, 200, PairingStatusResponse(
            code = pairing.code,
            status = pairing.status,
            statusLabel = label(pairing.status),
            linked = screen != null,
            screen = screen?.let { reference(it) },
            control = screen?.control,
            appUpdate = appUpdate,
            manifestVersion = screen?.let { version(it) },
            mqtt = mqtt,
            heartbeatIntervalSeconds = heartbeatIntervalSeconds,
            realtimePollIntervalMs = 1000L,
        ))
    }

    @Synchronized
    private fun heartbeat(exchange: HttpExchange, request: HeartbeatRequest) {
        val pairing = pairingOf(request.pairingCode, request.deviceUid) ?: return notFound(exchange)
        // A code that was never linked to a screen is unknown to the panel.
        val known = pairing.screenId?.let { screens[it] } ?: return notFound(exchange)
        val screen = linkedScreen(pairing)
        reply(exchange, 200, HeartbeatResponse(
            message = "ok",
            code = pairing.code,
            status = pairing.status,
            statusLabel = label(pairing.status),
            linked = screen != null,
            appUpdate = appUpdate,
            mqtt = mqtt,
            screen = heartbeatReference(known, pairing.status),
            control = known.control,
        ))
    }

    @Synchronized
    private fun sequenceLibrary(exchange: HttpExchange, screenId: Long, code: String?) {
        val screen = screens[screenId] ?: return notFound(exchange)
        reply(exchange, 200, PlayerSequenceLibraryResponse(code = code, screenId = screenId, items = screen.library))
    }

    private fun control(exchange: HttpExchange, screenId: Long, request: PlayerControlCommandRequest) {
        val response = synchronized(this) {
            val screen = screens[screenId]
            val pairing = pairingOf(request.pairingCode, request.deviceUid)
            if (screen == null || pairing == null || linkedScreen(pairing) !== screen) return notFound(exchange)
            if (!apply(screen, request)) {
                return reply(exchange, 422, mapOf("message" to "Comando desconhecido: ${request.command}"))
            }
            changed(screen)
            PlayerControlCommandResponse(
                message = "Comando aplicado",
                code = pairing.code,
                status = pairing.status,
                statusLabel = label(pairing.status),
                linked = true,
                screen = heartbeatReference(screen, pairing.status),
                control = screen.control,
                manifestVersion = version(screen),
                manifest = playbackManifest(screen),
            )
        }
        reply(exchange, 200, response)
        pushSync(screenId)
    }

    /** Applies one control command to the screen; false for a command it does not know. */
    private fun apply(screen: Screen, request: PlayerControlCommandRequest): Boolean {
        val items = screen.items.toMutableList()
        val index = items.indexOfFirst {
            (request.sourceEntryId != null && it.sourceEntryId == request.sourceEntryId) ||
                (request.mediaStableId != null && stableId(it) == request.mediaStableId)
        }
        when (request.command) {
            "pause", "play" -> screen.control = screen.control.copy(paused = request.command == "pause")
            "orientation_toggle" ->
                screen.orientation = request.orientation ?: if (screen.orientation == "portrait") "landscape" else "portrait"
            "remove_sequence_entry" -> if (index >= 0) items.removeAt(index)
            "remove_playlist_item" -> items.removeAll { it.playlistItemId != null && it.playlistItemId == request.playlistItemId }
            "move_sequence_entry" -> {
                // "up" moves the entry one place up; any other direction one place down.
                val to = if (request.direction == "up") index - 1 else index + 1
                if (index >= 0 && to in items.indices) items.add(to, items.removeAt(index))
            }
            "current_media_rotate" -> if (index >= 0) {
                val item = items[index]
                items[index] = item.copy(rotationDegrees = request.rotationDegrees ?: (((item.rotationDegrees ?: 0) + 90) % 360))
            }
            "current_media_zoom" -> if (index >= 0) items[index] = items[index].copy(zoomPercent = request.valuePercent)
            "add_media_entry", "add_playlist_entry" -> {
                val media = request.command == "add_media_entry"
                val id = if (media) request.mediaAssetId else request.playlistId
                val source = screen.library.firstOrNull { it.id == id && it.sourceType == (if (media) "media" else "playlist") }
                    ?: return true
                val entryId = nextEntryId++
                items += RemoteManifestItem(
                    id = entryId,
                    position = 0,
                    mediaId = if (media) source.id else null,
                    name = source.title,
                    type = source.playbackType ?: "image",
                    url = source.previewUrl,
                    previewUrl = source.previewUrl,
                    durationSeconds = source.durationSeconds?.toLong(),
                    sourceKind = source.sourceType,
                    sourceEntryId = entryId,
                    playlistId = if (media) null else source.id,
                )
            }
            "delete_media_asset", "delete_playlist" -> {
                val media = request.command == "delete_media_asset"
                val id = if (media) request.mediaAssetId else request.playlistId
                screen.library = screen.library.filterNot { it.id == id && it.sourceType == (if (media) "media" else "playlist") }
                items.removeAll { if (media) it.mediaId == id else it.playlistId == id }
            }
            "rename_media_asset", "rename_playlist" -> {
                val media = request.command == "rename_media_asset"
                val id = if (media) request.mediaAssetId else request.playlistId
                val name = request.name ?: return true
                screen.library = screen.library.map {
                    if (it.id == id && it.sourceType == (if (media) "media" else "playlist")) it.copy(title = name) else it
                }
                items.replaceAll { if (media && it.mediaId == id) it.copy(name = name) else it }
            }
            else -> return false
        }
        screen.items = items
        return true
    }

    private fun mobile(exchange: HttpExchange, method: String, parts: List<String>, params: Map<String, String>) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = synchronized(this) { token?.let { mobileTokens[it] } }
            ?: return reply(exchange, 401, mapOf("message" to "Token invalido ou expirado"))
        val screenId = if (parts.size == 5 && parts[2] == "screens") parts[3].toLongOrNull() else null
        if (screenId != null && !hasScreen(screenId)) return notFound(exchange)
        val section = if (parts.size == 3) parts[2] else parts.getOrNull(4)
        synchronized(this) {
            when {
                method != "GET" -> null
                parts.size == 3 && section == "me" -> MobileUserPayload(user.id, user.name, user.email, user.role, user.role)
                parts.size == 3 && section == "users" -> MobileManagedUsersResponse(mobileTokens.values.distinctBy { it.id }.map {
                    MobileManagedUser(it.id, it.name, it.email, it.role, screensCount = screens.size)
                })
                parts.size == 3 && section == "notifications" -> MobileNotificationsResponse(notifications.toList())
                parts.size == 3 && section == "screens" -> MobileScreensResponse(
                    screens.values.map { MobileScreenSummary(it.id, it.name, orientation = it.orientation, runtime = runtime(it)) },
                    MobileScreenQuota(current = screens.size),
                )
                screenId != null && section == "state" -> screens.getValue(screenId).let { screen ->
                    MobileScreenStateResponse(MobileRemoteScreen(
                        id = screen.id,
                        runtime = runtime(screen),
                        orientation = MobileOrientationPayload(value = screen.orientation),
                    ), polledAt = Instant.now().toString())
                }
                screenId != null && section == "playlists" -> MobilePlaylistsResponse(
                    screens.getValue(screenId).library.filter { it.sourceType == "playlist" }.map {
                        MobilePlaylistItem(it.id, it.title, subtitle = it.subtitle, type = it.playbackType, previewUrl = it.previewUrl)
                    })
                screenId != null && section == "media-library" -> MobileMediaLibraryResponse(
                    screens.getValue(screenId).library.filter { it.sourceType != "playlist" }
                        .filter { params["q"].isNullOrBlank() || it.title.contains(params.getValue("q"), ignoreCase = true) }
                        .map {
                            MobileLibraryItem(it.id, it.title, type = it.playbackType, subtitle = it.subtitle,
                                previewUrl = it.previewUrl, durationSeconds = it.durationSeconds)
                        })
                else -> null
            }
        }?.let { return reply(exchange, 200, it) }
        if (method == "GET" && screenId != null && section == "events") events(exchange, screenId) else notFound(exchange)
    }

    private fun events(exchange: HttpExchange, screenId: Long) {
        val screen = synchronized(this) { screens[screenId] } ?: return notFound(exchange)
        exchange.responseHeaders.set("Content-Type", "text/event-stream")
        exchange.responseHeaders.set("Cache-Control", "no-cache")
        exchange.sendResponseHeaders(200, 0)
        // The exchange stays open after this returns; pushSync writes to it and close() ends it.
        synchronized(exchange) {
            exchange.responseBody.write(": connected\n\n".toByteArray())
            exchange.responseBody.flush()
        }
        screen.events += exchange
    }

    private fun file(exchange: HttpExchange, name: String) {
        val file = synchronized(this) { media[URLDecoder.decode(name, "UTF-8")] } ?: return notFound(exchange)
        exchange.responseHeaders.set("Content-Type", file.contentType)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.set("Content-Length", file.bytes.size.toString())
            exchange.sendResponseHeaders(200, -1)
        } else {
            exchange.sendResponseHeaders(200, file.bytes.size.toLong())
            exchange.responseBody.write(file.bytes)
        }
        exchange.close()
    }

    private fun notFound(exchange: HttpExchange) = reply(exchange, 404, mapOf("message" to "Nao encontrado"))

    private fun reply(exchange: HttpExchange, code: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
        exchange.close()
    }

    // ---- state helpers (callers hold the lock) ----

    private fun hasScreen(screenId: Long) = synchronized(this) { screens.containsKey(screenId) }

    private fun screen(screenId: Long) = screens[screenId] ?: error("Screen $screenId is not linked to any code yet")

    private fun pairingOf(code: String?, deviceUid: String?): Pairing? =
        code?.let { pairings[it] } ?: pairings.values.lastOrNull { deviceUid != null && it.deviceUid == deviceUid }

    private fun linkedScreen(pairing: Pairing): Screen? =
        if (pairing.status == "linked") pairing.screenId?.let { screens[it] } else null

    private fun changed(screen: Screen) {
        screen.items = screen.items.mapIndexed { index, item -> item.copy(position = index + 1) }
        screen.version++
        screen.generatedAt = Instant.now().toString()
    }

    private fun version(screen: Screen) = "v${screen.version}"

    private fun runtime(screen: Screen): MobileRuntimePayload {
        val online = pairings.values.any { it.screenId == screen.id && it.status == "linked" }
        return MobileRuntimePayload(online, if (online) "Online" else "Offline")
    }

    private fun label(status: String) = when (status) {
        "pending" -> "Aguardando vinculo"
        "linked" -> "Tela vinculada"
        "blocked" -> "Tela bloqueada"
        "expired" -> "Codigo expirado"
        "revoked" -> "Vinculo encerrado"
        else -> status
    }

    private fun reference(screen: Screen) =
        ScreenReference(screen.id, screen.name, screen.items.firstNotNullOfOrNull { it.playlistId }, screen.orientation)

    private fun heartbeatReference(screen: Screen, status: String) = HeartbeatScreenReference(
        id = screen.id,
        name = screen.name,
        status = status,
        playlistId = screen.items.firstNotNullOfOrNull { it.playlistId },
        orientation = screen.orientation,
    )

    /** The manifest in the player's own shape, as control replies carry it. */
    private fun playbackManifest(screen: Screen) = PlaybackManifest(
        screenId = screen.id,
        screenName = screen.name,
        playlistId = screen.items.firstNotNullOfOrNull { it.playlistId },
        version = version(screen),
        generatedAt = screen.generatedAt,
        source = "remote",
        items = screen.items.map { item ->
            PlaybackItem(
                stableId = stableId(item),
                title = item.name,
                type = PlaybackType.values().firstOrNull { it.name.equals(item.type, ignoreCase = true) } ?: PlaybackType.Placeholder,
                sourceUrl = item.url,
                previewUrl = item.previewUrl,
                checksum = item.checksum,
                mimeType = item.mimeType,
                durationMs = (item.durationSeconds ?: 10L) * 1000L,
                dynamicConfig = item.dynamicConfig.orEmpty().mapValues { it.value.toString() },
                rotationDegrees = item.rotationDegrees ?: 0,
                layoutMode = PlaybackLayoutMode.values().firstOrNull { it.name.equals(item.layoutMode, ignoreCase = true) }
                    ?: PlaybackLayoutMode.Auto,
                zoomPercent = item.zoomPercent ?: 100,
                isMuted = item.isMuted ?: false,
                sourceEntryId = item.sourceEntryId,
                mediaAssetId = item.mediaId,
                playlistId = item.playlistId,
                playlistItemId = item.playlistItemId,
                sourceKind = item.sourceKind,
                playbackSchedules = item.playbackSchedules,
            )
        },
    )

    companion object {
        /** The stable id of a manifest entry: its id as text. */
        @JvmStatic
        fun stableId(item: RemoteManifestItem): String = item.id.toString()

        /** A manifest entry for a media file: the entry id is also its source entry and media id. */
        @JvmStatic
        fun item(id: Long, type: String, url: String?, title: String, durationSeconds: Long): RemoteManifestItem =
            RemoteManifestItem(
                id = id,
                position = 0,
                mediaId = id,
                name = title,
                type = type,
                url = url,
                previewUrl = url,
                durationSeconds = durationSeconds,
                sourceKind = "media",
                sourceEntryId = id,
            )

        /** A sequence library entry; [sourceType] is "media" or "playlist". */
        @JvmStatic
        fun libraryItem(id: Long, sourceType: String, title: String, playbackType: String?, previewUrl: String?): PlayerSequenceLibraryItem =
            PlayerSequenceLibraryItem(id, sourceType, title, playbackType = playbackType, previewUrl = previewUrl)
    }
}
