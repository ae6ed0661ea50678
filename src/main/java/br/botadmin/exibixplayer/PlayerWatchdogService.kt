package br.botadmin.exibixplayer

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import app.signage.PlaybackScreens

/**
 * Runs in the :watchdog process (SignageApplication builds nothing there). Every minute it reads the
 * player_runtime prefs the player writes: when last_pulse_at has gone stale and no manual exit is
 * recorded, the sync service and MainActivity are started again (launch_reason "watchdog").
 */
class PlayerWatchdogService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private val check = object : Runnable {
        override fun run() {
            checkPulse()
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        handler.postDelayed(check, CHECK_INTERVAL_MS)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        handler.removeCallbacks(check)
        super.onDestroy()
    }

    private fun checkPulse() {
        val deviceContext = applicationContext.createDeviceProtectedStorageContext()
        // MODE_MULTI_PROCESS re-reads the file the player process writes instead of a cached copy.
        @Suppress("DEPRECATION")
        val prefs = deviceContext.getSharedPreferences("player_runtime", Context.MODE_MULTI_PROCESS)
        val lastPulseAt = prefs.getLong("last_pulse_at", 0L)
        // No pulse yet means the player never ran; a manual exit stands until boot or a remote
        // restart removes it.
        if (lastPulseAt == 0L || prefs.contains("manual_exit_at")) return
        if (System.currentTimeMillis() - lastPulseAt < STALE_PULSE_MS) return
        Log.w(TAG, "Player pulse stale since $lastPulseAt; relaunching")
        PlaybackScreens.startSyncService(deviceContext, "watchdog")
        val launch = Intent(deviceContext, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("launch_reason", "watchdog")
        runCatching { startActivity(launch) }
            .onFailure { Log.w(TAG, "Player relaunch failed: ${it.message}") }
    }

    companion object {
        private const val TAG = "PlayerWatchdog"
        private const val CHECK_INTERVAL_MS = 60_000L
        private const val STALE_PULSE_MS = 180_000L
    }
}
