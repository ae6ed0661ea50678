/*
 * Runs a sticky foreground service that keeps a signage device paired with its backend and its
 * manifest current. onCreate takes the repository and state holder from the app container, posts a
 * silent ongoing notification, starts the watchdog, forces Wi-Fi on, and launches a startup task
 * plus a single RealtimeSyncCoordinator. Polling, heartbeats and MQTT hints all read and write
 * manifestVersion, so a manifest is reloaded only when a reported version differs from the last
 * one recorded. updateMqttConnection ties the MQTT link and a one-shot poll-and-heartbeat job to
 * the session's linked and mqttEnabled flags.
 */
package br.botadmin.exibixplayer

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import app.feed.MultiRoleHolder
import app.signage.AppContainer
import app.signage.ConnectState
import app.signage.MqttConnector
import app.signage.MqttPayloadEvent
import app.signage.RealtimeSyncCoordinator
import app.signage.ServiceStartTask
import app.signage.SignageRepository
import app.signage.SyncTick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

class ExibixSyncService : Service() {
    /**
     * SupervisorJob keeps one failing child, such as the realtime loop, from cancelling its
     * siblings; the whole scope is cancelled in onDestroy.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val mqttManager = MqttConnector("svc")
    internal lateinit var container: AppContainer
    private lateinit var repository: SignageRepository
    internal lateinit var recoveryManager: MultiRoleHolder
    /**
     * Holds the running coordinator so that triggerSync can refuse to start a second one.
     */
    private var realtimeJob: Job? = null
    /**
     * One-shot poll-plus-heartbeat job launched after MQTT connects; it is null whenever MQTT is
     * torn down.
     */
    private var sessionJob: Job? = null
    /**
     * Zero means no successful heartbeat yet, so the next sendHeartbeat call sends immediately.
     */
    private var lastHeartbeatMs: Long = 0L
    /**
     * Last manifest version loaded or reported; null until the first poll, hint or heartbeat
     * supplies one.
     */
    private var manifestVersion: String? = null
    /**
     * Time the last MQTT hint was accepted, used for the 300 ms debounce in handleSyncHint.
     */
    private var lastPollMs: Long = 0L
    private var lastWifiEnforceMs: Long = 0L
    private var wifiDefaultsWarned = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val app = application
        // When the application is not a SignageApplication, the service builds its own container
        // from the application context instead of sharing the app's.
        container = if (app is SignageApplication) {
            app.getContainer()
        } else {
            AppContainer(applicationContext)
        }
        repository = container.syncCoordinator
        recoveryManager = container.stateStore
        // Posted before any network work so the service is already in the foreground when syncing
        // starts.
        ensureForegroundNotification()
        // The :watchdog process relaunches the player if its pulse goes stale.
        runCatching { startService(Intent(this, PlayerWatchdogService::class.java)) }
        enforceWifiDefaults(force = true)
        // MQTT events reach handlePayload for the service's lifetime.
        serviceScope.launch { ServiceStartTask(this@ExibixSyncService).run() }
        triggerSync(reason = "service_create")
    }

    override fun onDestroy() {
        // Jobs are cancelled and MQTT disconnected before the scope itself is cancelled.
        realtimeJob?.cancel()
        sessionJob?.cancel()
        sessionJob = null
        mqttManager.disconnect()
        serviceScope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing or blank "reason" extra becomes "service_start"; a sticky restart delivers a
        // null intent, so it also lands here.
        val reason = intent?.getStringExtra("reason")?.takeIf { it.isNotBlank() } ?: "service_start"
        enforceWifiDefaults(force = true)
        triggerSync(reason = reason)
        return START_STICKY
    }

    private fun triggerSync(reason: String) {
        // While a coordinator is active, later start requests are ignored and their reason is
        // dropped.
        if (realtimeJob?.isActive == true) return
        realtimeJob = serviceScope.launch {
            RealtimeSyncCoordinator(reason, this@ExibixSyncService).run(this)
        }
    }

    private fun ensureForegroundNotification() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // The channel is created only once; later calls reuse the existing one.
        if (manager.getNotificationChannel(SYNC_CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                SYNC_CHANNEL_ID,
                "Exibix Sync",
                NotificationManager.IMPORTANCE_MIN
            ).apply {
                description = "Sincronizacao em tempo real do Exibix Player e Launcher."
                setShowBadge(false)
            }
            manager.createNotificationChannel(channel)
        }
        val notification = Notification().apply {
            `when` = System.currentTimeMillis()
        }
        val builder = Notification.Builder(this, SYNC_CHANNEL_ID)
            .setWhen(notification.`when`)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Exibix Sync")
            .setContentText("Sincronizacao em tempo real ativa")
            .setOngoing(true)
            .setPriority(Notification.PRIORITY_MIN)
            .setShowWhen(true)
            .setCategory(Notification.CATEGORY_SERVICE)
        if (SYNC_CHANNEL_ID.isNotEmpty()) {
            builder
                .setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null)
        }
        // From Q on, the typed overload is used, with the types declared in the manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                SYNC_NOTIFICATION_ID,
                builder.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST
            )
        } else {
            startForeground(SYNC_NOTIFICATION_ID, builder.build())
        }
    }

    /**
     * With force=false and lastWifiEnforceMs=100000, a call at now=105000 returns early because
     * 5000 < 10000; at now=110000 it runs.
     */
    internal fun enforceWifiDefaults(force: Boolean) {
        val now = System.currentTimeMillis()
        // Throttled to once per 10 s unless forced; the sync loop calls it unforced.
        if (!force && now - lastWifiEnforceMs < WIFI_ENFORCE_INTERVAL_MS) {
            return
        }
        // The timestamp is set before the attempt, so a failed attempt still counts toward the
        // throttle.
        lastWifiEnforceMs = now
        runCatching {
            val wifiManager = applicationContext.getSystemService(WifiManager::class.java)
            // A null WifiManager makes the comparison false, so nothing is toggled.
            if (wifiManager?.isWifiEnabled == false) {
                wifiManager.isWifiEnabled = true
            }
            // Without WRITE_SECURE_SETTINGS the secure keys are skipped, and the skip is logged
            // only once per service instance.
            if (checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED) {
                Settings.Global.putInt(contentResolver, Settings.Global.WIFI_ON, 1)
                Settings.Global.putInt(contentResolver, "wifi_saved_state", 1)
                Settings.Global.putInt(contentResolver, "wifi_scan_always_enabled", 1)
            } else if (!wifiDefaultsWarned) {
                wifiDefaultsWarned = true
                Log.i(TAG, "Skipping secure Wi-Fi defaults: WRITE_SECURE_SETTINGS not granted")
            }
        }.onFailure { error ->
            Log.w(TAG, "Unable to enforce Wi-Fi defaults: ${error.message}")
        }
    }

    /**
     * connect is called on every linked, MQTT-enabled update, not just the first; the follow-up
     * job is launched only when none is running.
     */
    internal fun updateMqttConnection(session: StoredSession) {
        if (!session.linked || !session.mqttEnabled) {
            sessionJob?.cancel()
            sessionJob = null
            mqttManager.disconnect()
            return
        }
        mqttManager.connect(session)
        if (sessionJob?.isActive == true) {
            return
        }
        sessionJob = serviceScope.launch {
            // A successful heartbeat calls updateMqttConnection again from inside this job;
            // because sessionJob is still active, that nested call does not launch another job.
            val tick = pollRealtimeState()
            sendHeartbeat(tick.session)
        }
    }

    /** A message on the MQTT command topic is a sync hint. */
    internal suspend fun handlePayload(event: MqttPayloadEvent) = handleSyncHint(event)

    private suspend fun handleSyncHint(connectState: ConnectState) {
        val now = System.currentTimeMillis()
        // Hints within 300 ms of the last accepted one are dropped; with lastPollMs=1000, a hint
        // at 1200 is ignored and one at 1300 is handled.
        if (now - lastPollMs < 300L) return
        lastPollMs = now
        val payload = connectState.opts
        val data = runCatching { JSONObject(payload) }.getOrNull()
        // Without a parsable JSON payload, fall back to matching the raw text
        val manifestRefresh = data?.optBoolean("manifest_refresh", false)
            ?: payload.contains("\"manifest_refresh\":true")
        val reason = data?.optString("reason").orEmpty().trim().lowercase()
        // The reason is trimmed and lowercased before the set check, while the raw-text checks are
        // exact and case-sensitive.
        val forceBrandingRefresh = data?.optBoolean("force_branding_refresh", false) == true ||
            reason in setOf("launcher_branding_updated", "branding_updated", "app_widgets_updated") ||
            payload.contains("\"reason\":\"launcher_branding_updated\"") ||
            payload.contains("\"reason\":\"branding_updated\"") ||
            payload.contains("\"reason\":\"app_widgets_updated\"")
        try {
            val nextSession = repository.checkPairingStatus()
            // Re-checking pairing may disconnect MQTT here if the device is no longer linked or
            // MQTT is disabled.
            updateMqttConnection(nextSession)
            if (nextSession.linked) {
                if (forceBrandingRefresh) {
                    container.configStore.syncBranding(true)
                }
                val nextVersion = nextSession.manifestVersion
                // With manifestVersion "7", a reported "8" triggers a load, "7" does not, and
                // manifest_refresh forces a load regardless.
                if (manifestRefresh || (!nextVersion.isNullOrBlank() && nextVersion != manifestVersion)) {
                    val manifest = repository.loadManifest()
                    manifestVersion = manifest.version
                }
            }
        } catch (error: Throwable) {
            Log.w(TAG, "MQTT sync hint failed: ${error.message}")
        }
    }

    /**
     * Returns the session to act on and how long to sleep before the next poll.
     */
    internal suspend fun pollRealtimeState(): SyncTick {
        val localSession = runCatching {
            repository.sessionStore.sessions.first()
        }.getOrElse { error ->
            Log.w(TAG, "Unable to read local session: ${error.message}")
            // If the local session cannot be read, an empty StoredSession is returned with a 1500
            // ms retry.
            return SyncTick(StoredSession(), 1500L)
        }
        if (!localSession.linked) {
            val hasPairingCode = !localSession.pairingCode.isNullOrBlank()
            // A device that has a code waits 5000 ms between status checks; a device without one
            // retries requesting a code every 2000 ms.
            val idleSleepMs = if (hasPairingCode) 5000L else 2000L
            val pairedSession = runCatching {
                if (hasPairingCode) {
                    repository.checkPairingStatus()
                } else {
                    repository.requestPairingCode(false)
                }
            }.getOrElse { error ->
                Log.w(TAG, "Pairing sync failed: ${error.message}")
                // When pairing fails, the unchanged local session is returned so the caller stays
                // unlinked.
                localSession
            }
            if (pairedSession.linked) {
                // Clearing this makes the first heartbeat after linking go out immediately.
                lastHeartbeatMs = 0L
                // The version reported by pairing is kept until a manifest load replaces it with
                // the loaded manifest's own version.
                manifestVersion = pairedSession.manifestVersion ?: manifestVersion
                runCatching {
                    repository.loadManifest()
                }.onSuccess { manifest ->
                    manifestVersion = manifest.version
                }.onFailure { error ->
                    Log.w(TAG, "Initial manifest sync failed: ${error.message}")
                }
            }
            return SyncTick(pairedSession, idleSleepMs)
        }
        val state = runCatching {
            repository.fetchRealtimeState()
        }.getOrElse { error ->
            Log.w(TAG, "Realtime poll failed: ${error.message}")
            // A failed realtime poll keeps the local session and retries after 1500 ms.
            return SyncTick(localSession, 1500L)
        }
        // A top-level version from the realtime state takes precedence over the one inside its
        // session.
        val nextVersion = state.manifestVersion ?: state.session.manifestVersion
        var nextSession = state.session
        if (nextVersion.isNullOrBlank() || nextVersion == manifestVersion) {
            // A null version leaves the recorded one untouched.
            manifestVersion = nextVersion ?: manifestVersion
        } else {
            runCatching {
                repository.loadManifest()
            }.onSuccess { manifest ->
                manifestVersion = manifest.version
                // After a successful load, the tick carries the session re-read from the store
                // rather than the polled copy.
                nextSession = repository.sessionStore.sessions.first()
            }.onFailure { error ->
                Log.w(TAG, "Manifest sync failed after realtime version change: ${error.message}")
                manifestVersion = state.session.manifestVersion ?: manifestVersion
            }
        }
        return SyncTick(
            nextSession,
            state.pollIntervalMs.coerceAtLeast(1000L)
        )
    }

    /**
     * Sends at most one heartbeat per interval, then reloads the manifest if the stored session
     * names a version not yet recorded.
     */
    internal suspend fun sendHeartbeat(session: StoredSession) {
        if (!session.linked) {
            lastHeartbeatMs = 0L
            return
        }
        val now = System.currentTimeMillis()
        // The interval is floored at 10 s, so 5 s gives 10000 ms and 30 s gives 30000 ms.
        val intervalMs = session.heartbeatIntervalSeconds.coerceAtLeast(10) * 1000L
        if (lastHeartbeatMs == 0L || now - lastHeartbeatMs >= intervalMs) {
            runCatching {
                repository.sendHeartbeat(
                    mapOf("runtime_phase" to "sync_service")
                )
            }.onSuccess { updatedSession ->
                lastHeartbeatMs = now
                manifestVersion = updatedSession.manifestVersion ?: manifestVersion
                updateMqttConnection(updatedSession)
            }.onFailure { error ->
                Log.w(TAG, "Heartbeat sync failed: ${error.message}")
            }
        }
        val storedSession = runCatching {
            repository.sessionStore.sessions.first()
        }.getOrDefault(session)
        val storedVersion = storedSession.manifestVersion
        if (storedVersion.isNullOrBlank() || storedVersion == manifestVersion) return
        runCatching {
            repository.loadManifest()
        }.onSuccess { manifest ->
            manifestVersion = manifest.version
        }.onFailure { error ->
            Log.w(TAG, "Manifest sync failed: ${error.message}")
        }
    }

    companion object {
        private const val TAG = "ExibixSyncService"
        private const val SYNC_CHANNEL_ID = "exibix_sync_service"
        /**
         * Also identifies the foreground notification, so each call to
         * ensureForegroundNotification replaces the same notification rather than adding another.
         */
        private const val SYNC_NOTIFICATION_ID = 4100
        private const val WIFI_ENFORCE_INTERVAL_MS = 10_000L

        // Static forms for RealtimeSyncCoordinator and the Java continuations that call them so.
        @JvmStatic
        suspend fun sendHeartbeat(service: ExibixSyncService, session: StoredSession) = service.sendHeartbeat(session)

        @JvmStatic
        suspend fun handleSyncHint(service: ExibixSyncService, connectState: ConnectState) = service.handleSyncHint(connectState)

        @JvmStatic
        suspend fun pollRealtimeState(service: ExibixSyncService) = service.pollRealtimeState()
    }
}
