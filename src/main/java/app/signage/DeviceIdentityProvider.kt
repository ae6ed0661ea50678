/*
 * Gathers a device identity and a flat metadata map for a signage player, and keeps a small
 * on-device store of the installation id and the last location fix. buildIdentity is the main
 * path: it reads or creates the installation id, resolves a cached hardware serial through
 * hardwareIdentity, picks or derives a MAC, hashes these into a device id, then merges display,
 * feature, network, location, volume, brightness and resource readings into one map. Location
 * updates come from outside through the public listener fields; stop() unregisters them, and
 * storeLocation persists a fix that buildIdentity later reads back. Most platform reads are
 * wrapped in runCatching, so a failing probe drops its keys rather than failing the whole call.
 */
package app.signage

import android.Manifest
import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.provider.Settings
import android.view.Display
import android.view.Surface
import androidx.core.content.ContextCompat

import br.botadmin.exibixplayer.DeviceIdentity

import java.net.NetworkInterface
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * Holds one Context for all reads, so every call sees the current system state except the hardware
 * serial, which is resolved once per instance.
 */
class DeviceIdentityProvider(private val context: Context) {
    /**
     * Private preferences file shared by buildIdentity (installation_id) and storeLocation (geo_*
     * keys); values persist across app restarts.
     */
    private val store = context.getSharedPreferences("device_identity", Context.MODE_PRIVATE)
    @JvmField val locationManager = context.getSystemService(LocationManager::class.java)
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Public and mutable so callers can register location listeners; stop() unregisters whatever
     * is held here and resets it to empty.
     */
    @JvmField var listeners: List<LocationListener> = emptyList()
    /**
     * A delayed Runnable posted on handler; stop() removes it from the main-thread queue before
     * clearing the reference.
     */
    @JvmField var pendingCallback: Runnable? = null
    /** When AppContainer.startLocationUpdates last started the listeners (epoch ms). */
    @JvmField var lastLocationRequestAt = 0L
    /**
     * Separate from the cache below so that a null result is also remembered and the serial probes
     * are not repeated.
     */
    private var hardwareIdentityResolved = false
    private var cachedHardwareIdentity: StableHardwareIdentifier? = null

    /**
     * Returns null without location permission or without a LocationManager. Otherwise it takes
     * the newest cached fix across all enabled providers.
     */
    val lastKnownLocation: Location?
        get() {
            if (!hasLocationPermission()) return null
            val manager = locationManager ?: return null
            val providers = runCatching { manager.getProviders(true) }.getOrDefault(emptyList())
            // A provider that throws or has no cached fix is skipped. Fixes are sorted by their
            // timestamp, newest first, so with fixes at 1000 ms and 5000 ms the 5000 ms one wins.
            return providers.asSequence()
                .filter { provider -> provider.isNotBlank() }
                .mapNotNull { provider ->
                    runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
                }
                .sortedWith(compareByDescending<Location> { it.time })
                .firstOrNull()
        }

    /**
     * Idempotent: a second call finds an empty list and a null callback and does nothing. A
     * failing removeUpdates is swallowed, so the other listeners are still removed.
     */
    fun stop() {
        listeners.forEach { listener ->
            locationManager?.runCatching {
                removeUpdates(listener)
            }
        }
        listeners = emptyList()
        
        pendingCallback?.let(handler::removeCallbacks)
        pendingCallback = null
    }

    /**
     * Either fine or coarse permission is enough; lastKnownLocation reads cached fixes from both
     * kinds of provider.
     */
    fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns null when the global setting is missing or unreadable, and otherwise clamps it to
     * 0..100, so a stored 150 reads as 100.
     */
    fun readGlobalSettingPercent(name: String): Int? =
        runCatching { Settings.Global.getInt(context.contentResolver, name) }.getOrNull()?.coerceIn(0, 100)

    /**
     * Only keys whose source could be read are added, so the map may be partly filled or empty.
     * buildIdentity appends it last to the metadata.
     */
    fun collectDeviceStats(): Map<String, String> {
        val stats = mutableMapOf<String, String>()
        // Registering a null receiver for the sticky battery broadcast only returns the last
        // battery intent; nothing stays registered.
        val batteryIntent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (batteryIntent != null) {
            val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            if (level >= 0 && scale > 0) {
                // Scales the level to a percentage: level 45 with scale 50 gives 90. Missing
                // extras (-1) or a zero scale skip the key.
                stats["battery_percent"] = ((level * 100f / scale).toInt()).coerceIn(0, 100).toString()
            }
            val status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
            stats["battery_charging"] = isCharging.toString()
            stats["battery_status"] = when (status) {
                BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
                BatteryManager.BATTERY_STATUS_FULL -> "full"
                BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
                else -> "unknown"
            }
            // The temperature extra is in tenths of a degree, so 315 becomes "31.5". Int.MIN_VALUE
            // marks a missing extra. The same value is written under both temperature keys.
            val tempTenths = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
            if (tempTenths != Int.MIN_VALUE) {
                val celsius = tempTenths / 10f
                stats["battery_temperature_c"] = String.format(Locale.US, "%.1f", celsius)
                stats["device_temperature_c"] = String.format(Locale.US, "%.1f", celsius)
            }
        }

        context.getSystemService(ActivityManager::class.java)?.let { am ->
            val mi = ActivityManager.MemoryInfo()
            am.getMemoryInfo(mi)
            // Bytes are divided by 1048576 and floored, so 3221225472 bytes reads as 3072.
            stats["memory_available_mb"] = (mi.availMem / (1024 * 1024)).toString()
            stats["memory_total_mb"] = (mi.totalMem / (1024 * 1024)).toString()
            stats["memory_low"] = mi.lowMemory.toString()
        }

        // Measures the volume holding the app's files directory. If StatFs throws, both storage
        // keys are left out.
        runCatching {
            val statFs = StatFs(context.filesDir.absolutePath)
            val availableBytes = statFs.availableBytes
            val totalBytes = statFs.totalBytes
            stats["storage_available_mb"] = (availableBytes / (1024 * 1024)).toString()
            stats["storage_total_mb"] = (totalBytes / (1024 * 1024)).toString()
        }

        return stats
    }

    /**
     * Reads the current Wi-Fi connection through the application context. It returns null when
     * there is no WifiManager or no connection info.
     */
    fun getWifiRssi(): Int? {
        val wifiManager = context.applicationContext.getSystemService(WifiManager::class.java) ?: return null
        val connectionInfo = wifiManager.connectionInfo ?: return null
        val rssi = connectionInfo.rssi
        // Only values from -127 to 0 dBm count as real readings; any other value returns null.
        return rssi.takeIf { it in -127..0 }
    }

    /**
     * Fixes with NaN or infinite coordinates are dropped and the stored fix is left unchanged.
     */
    fun storeLocation(location: Location) {
        if (location.latitude.isInfinite() || location.latitude.isNaN() ||
            location.longitude.isInfinite() || location.longitude.isNaN()
        ) {
            return
        }
        // Accuracy is truncated to whole metres with a floor of 1, so 0.4 m is stored as "1". It
        // is null when the fix has no accuracy.
        val accuracyMeters = location.takeIf { it.hasAccuracy() }?.accuracy?.toInt()?.coerceAtLeast(1)?.toString()
        // A fix time of zero or less falls back to the current clock.
        val fixedAt = Instant.ofEpochMilli(location.time.takeIf { it > 0 } ?: System.currentTimeMillis())
        // Locale.US keeps a dot as the decimal separator whatever the device locale is. Six
        // decimals are kept.
        val latitude = String.format(Locale.US, "%.6f", location.latitude)
        val longitude = String.format(Locale.US, "%.6f", location.longitude)
        // For example "-23.550520, -46.633308 · 12m"; the accuracy suffix is left out when no
        // accuracy is known.
        val coordinatesLabel = buildString {
            append(latitude)
            append(", ")
            append(longitude)
            if (!accuracyMeters.isNullOrBlank()) {
                append(" · ")
                append(accuracyMeters)
                append("m")
            }
        }
        store.edit()
            .putString("geo_latitude", latitude)
            .putString("geo_longitude", longitude)
            .putString("geo_provider", location.provider ?: "unknown")
            .putString("geo_fix_at", DateTimeFormatter.ISO_INSTANT.format(fixedAt))
            .putString(
                "geo_fix_at_local",
                DateTimeFormatter.ofPattern("dd/MM HH:mm:ss").withZone(ZoneId.systemDefault()).format(fixedAt)
            )
            .putString("geo_coordinates_label", coordinatesLabel)
            .apply {
                // The inner apply is Kotlin's scope function on the editor, and the trailing
                // apply() writes asynchronously. Removing the key stops an earlier fix's accuracy
                // from staying next to new coordinates.
                if (!accuracyMeters.isNullOrBlank()) {
                    putString("geo_accuracy_m", accuracyMeters)
                } else {
                    remove("geo_accuracy_m")
                }
            }
            .apply()
    }

    /**
     * Builds a fresh identity on each call. Only the installation id, the stored location and the
     * cached hardware serial carry over between calls.
     */
    fun buildIdentity(): DeviceIdentity {
        // Created once and persisted; a blank stored value is treated as missing and replaced.
        val installationId = store.getString("installation_id", null)?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString().also {
            store.edit().putString("installation_id", it).apply()
        }
        // Uses ANDROID_ID when it is set and falls back to the installation id, so this value is
        // never null.
        val fallbackHardwareId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() }
            ?: installationId
        val stableHardware = hardwareIdentity()
        val hardwareId = stableHardware?.value
        // Takes the first interface with a non-blank address other than the listed all-zero-tail
        // value. Each byte is printed as two lowercase hex digits, and any exception yields null.
        val macAddress = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .asSequence()
                .mapNotNull { networkInterface ->
                    networkInterface.hardwareAddress?.joinToString(":") { byte -> "%02x".format(byte) }
                }
                .firstOrNull { address -> address.isNotBlank() && address != "02:00:00:00:00:00" }
        }.getOrNull()
        // Without a readable MAC, derive a stable locally administered one from the device properties
        val deviceMac = macAddress ?: run {
            // The seed joins the hardware id, fallback id and build fields with "|". A device with
            // the same inputs always gets the same derived MAC.
            val seed = listOf(
                hardwareId ?: "",
                fallbackHardwareId,
                Build.BRAND.orEmpty(),
                Build.MANUFACTURER.orEmpty(),
                Build.MODEL.orEmpty(),
                Build.DEVICE.orEmpty(),
                Build.PRODUCT.orEmpty()
            ).joinToString("|")
            val digest = MessageDigest.getInstance("SHA-256").digest(seed.toByteArray(Charsets.UTF_8))
            val macBytes = digest.copyOfRange(0, 6)
            // Clears the multicast bit and sets the locally administered bit of the first byte:
            // 0x5d becomes 0x5c, then 0x5e.
            macBytes[0] = ((macBytes[0].toInt() and 0xfe) or 2).toByte()
            macBytes.joinToString(":") { byte -> "%02x".format(byte) }
        }
        // The viewport comes from the resources' display metrics. The physical size comes from the
        // default display's current mode.
        val display = context.resources.displayMetrics
        val displayManager = context.getSystemService(DisplayManager::class.java)
        val activeDisplay = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
        val viewportWidth = display.widthPixels.coerceAtLeast(0)
        val viewportHeight = display.heightPixels.coerceAtLeast(0)
        // Falls back to the viewport size when there is no display, no mode, or a zero size.
        val screenWidth = activeDisplay?.mode?.physicalWidth?.coerceAtLeast(0)?.takeIf { it > 0 } ?: viewportWidth
        val screenHeight = activeDisplay?.mode?.physicalHeight?.coerceAtLeast(0)?.takeIf { it > 0 } ?: viewportHeight
        // Only a strictly taller viewport is portrait, so a square screen is reported as
        // landscape.
        val orientation = if (viewportHeight > viewportWidth) "portrait" else "landscape"
        val refreshRate = activeDisplay?.refreshRate ?: 0f
        val rotation = activeDisplay?.rotation ?: Surface.ROTATION_0
        val screenRotation = when (rotation) {
            Surface.ROTATION_90 -> "90"
            Surface.ROTATION_180 -> "180"
            Surface.ROTATION_270 -> "270"
            else -> "0"
        }
        // For example "1920x1080px horizontal · 320dpi"; the dpi part is left out when densityDpi
        // is 0.
        val screenResolution = buildString {
            append("${viewportWidth}x${viewportHeight}px")
            append(" ")
            append(if (orientation == "portrait") "vertical" else "horizontal")
            if (display.densityDpi > 0) {
                append(" · ${display.densityDpi}dpi")
            }
        }
        val displayInfo = linkedMapOf(
            "screen_orientation" to orientation,
            "viewport_width_px" to viewportWidth.toString(),
            "viewport_height_px" to viewportHeight.toString(),
            "screen_width_px" to screenWidth.toString(),
            "screen_height_px" to screenHeight.toString(),
            "density_dpi" to display.densityDpi.toString(),
            "density" to String.format(Locale.US, "%.3f", display.density),
            "refresh_rate_hz" to String.format(Locale.US, "%.2f", refreshRate),
            "screen_rotation" to screenRotation,
            "smallest_width_dp" to context.resources.configuration.smallestScreenWidthDp.toString()
        )
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Manufacturer and model are joined by a space; if both are blank the device codename is
        // used instead.
        val deviceName = listOfNotNull(manufacturer, model).joinToString(" ").trim().ifBlank { Build.DEVICE }
        // With a serial-based hardware id, the seed uses only it and build fields. Otherwise it
        // uses ANDROID_ID or the installation id plus the uppercase MAC, so the device id then
        // changes if either of those changes.
        val identitySeed = if (!hardwareId.isNullOrBlank()) {
            "$hardwareId|${manufacturer.orEmpty()}|${model.orEmpty()}|${Build.DEVICE.orEmpty()}"
        } else {
            "$fallbackHardwareId|${deviceMac.uppercase(Locale.US)}|${manufacturer.orEmpty()}|${model.orEmpty()}"
        }
        val identityDigest = MessageDigest.getInstance("SHA-256").digest(identitySeed.toByteArray(Charsets.UTF_8))
        // The first 16 digest bytes become 32 hex characters, giving a 36-character id that starts
        // with "box-".
        val deviceId = "box-" + identityDigest.copyOfRange(0, 16).joinToString("") { byte -> "%02x".format(byte) }
        val hardwareInfo: Map<String, String> = stableHardware?.let {
            linkedMapOf(
                "hardware_identity" to it.value,
                "hardware_identity_source" to it.source
            )
        } ?: emptyMap()
        // The map + operator keeps insertion order, and a later map overwrites an earlier one on
        // any duplicate key.
        val identityMap = linkedMapOf(
            "brand" to Build.BRAND.orEmpty(),
            "device" to Build.DEVICE.orEmpty(),
            "product" to Build.PRODUCT.orEmpty(),
            "sdk_int" to Build.VERSION.SDK_INT.toString(),
            "release" to Build.VERSION.RELEASE.orEmpty(),
            "installation_id" to installationId
        ) + hardwareInfo + displayInfo
        val packageManager = context.packageManager
        val isTv = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
        val isLeanback = packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
        val hasTouch = packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        val hasEthernet = packageManager.hasSystemFeature(PackageManager.FEATURE_ETHERNET)
        val uiModeManager = context.getSystemService(UiModeManager::class.java)
        val uiModeType = when (uiModeManager?.currentModeType ?: Configuration.UI_MODE_TYPE_UNDEFINED) {
            Configuration.UI_MODE_TYPE_NORMAL -> "normal"
            Configuration.UI_MODE_TYPE_CAR -> "car"
            Configuration.UI_MODE_TYPE_TELEVISION -> "television"
            Configuration.UI_MODE_TYPE_APPLIANCE -> "appliance"
            Configuration.UI_MODE_TYPE_WATCH -> "watch"
            Configuration.UI_MODE_TYPE_VR_HEADSET -> "vr"
            else -> "undefined"
        }
        val fingerprint = Build.FINGERPRINT.orEmpty().lowercase(Locale.US)
        val modelLower = model.orEmpty().lowercase(Locale.US)
        val brandLower = Build.BRAND.orEmpty().lowercase(Locale.US)
        val deviceLower = Build.DEVICE.orEmpty().lowercase(Locale.US)
        val productLower = Build.PRODUCT.orEmpty().lowercase(Locale.US)
        val hardwareLower = Build.HARDWARE.orEmpty().lowercase(Locale.US)
        val manufacturerLower = manufacturer.orEmpty().lowercase(Locale.US)
        // A match on any single heuristic marks the device as an emulator, and an emulator skips
        // the class checks below.
        val isEmulator = fingerprint.contains("generic") ||
            fingerprint.contains("emulator") ||
            modelLower.contains("emulator") ||
            modelLower.contains("android sdk") ||
            productLower.contains("sdk") ||
            productLower.contains("emulator") ||
            hardwareLower.contains("goldfish") ||
            hardwareLower.contains("ranchu") ||
            brandLower.startsWith("generic") ||
            deviceLower.startsWith("generic") ||
            manufacturerLower.contains("genymotion")
        val screenWidthValue = displayInfo["screen_width_px"]?.toIntOrNull()
        val screenHeightValue = displayInfo["screen_height_px"]?.toIntOrNull()
        // TV mode or TV features give tv_box when the combined build text matches a box-like name,
        // and android_tv otherwise. Outside TV mode, a device with an unknown size, width below
        // height, no ethernet feature, or touch is mobile_tablet if it has touch and unknown if
        // not. For example, 1920x1080 with ethernet and no touch gives tv_box.
        val deviceClass = if (isEmulator) {
            "emulator"
        } else {
            val descriptor = listOf(
                manufacturer.orEmpty(),
                model.orEmpty(),
                Build.BRAND.orEmpty(),
                Build.PRODUCT.orEmpty(),
                Build.DEVICE.orEmpty()
            ).joinToString(" ").lowercase(Locale.US)
            if (uiModeType == "television" || isTv || isLeanback) {
                if (Pattern.compile("(box|tvbox|prosb|x96|h96|mxq|stick)").matcher(descriptor).find()) "tv_box" else "android_tv"
            } else if (screenWidthValue == null || screenHeightValue == null || screenWidthValue < screenHeightValue ||
                !hasEthernet || hasTouch
            ) {
                if (hasTouch) "mobile_tablet" else "unknown"
            } else {
                "tv_box"
            }
        }
        val featureInfo = linkedMapOf(
            "ui_mode_type" to uiModeType,
            "feature_television" to isTv.toString(),
            "feature_leanback" to isLeanback.toString(),
            "feature_touchscreen" to hasTouch.toString(),
            "feature_ethernet" to hasEthernet.toString(),
            "is_emulator" to isEmulator.toString(),
            "device_class" to deviceClass
        )

        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        val activeNetwork = connectivityManager?.activeNetwork
        val linkProperties = activeNetwork?.let { connectivityManager.getLinkProperties(it) }
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // A LinkedHashSet removes duplicates and keeps the active network's addresses ahead of
        // those found on other interfaces.
        val addresses = LinkedHashSet<String>()
        linkProperties?.linkAddresses
            ?.mapNotNull { linkAddress -> normalizeIpAddress(linkAddress.address?.hostAddress) }
            ?.let { addresses.addAll(it) }
        // Interfaces that are down or loopback, or whose state cannot be read, are skipped. A
        // failure listing interfaces yields no extra addresses.
        val interfaceAddresses = runCatching {
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .asSequence()
                .filter { networkInterface -> runCatching { networkInterface.isUp && !networkInterface.isLoopback }.getOrDefault(false) }
                .flatMap { networkInterface -> Collections.list(networkInterface.inetAddresses).asSequence() }
                .mapNotNull { address -> normalizeIpAddress(address.hostAddress) }
                .toList()
        }.getOrDefault(emptyList())
        addresses.addAll(interfaceAddresses)
        val networkInfo = mutableMapOf<String, String>()
        // The first address containing a dot is treated as IPv4 and the first containing a colon
        // as IPv6, in set order.
        val ipv4Address = addresses.firstOrNull { it.contains('.') }
        val ipv6Address = addresses.firstOrNull { it.contains(':') }
        if (ipv4Address != null) {
            networkInfo["local_ip_address"] = ipv4Address
            networkInfo["network_local_ipv4"] = ipv4Address
        }
        if (ipv6Address != null) {
            networkInfo["local_ip_v6"] = ipv6Address
            networkInfo["network_local_ipv6"] = ipv6Address
        }
        if (addresses.isNotEmpty()) {
            networkInfo["network_ip_list"] = addresses.joinToString(", ")
        }
        linkProperties?.interfaceName?.takeIf { it.isNotBlank() }?.let { networkInfo["network_interface"] = it }
        when {
            // The first matching branch wins, so a network that reports both ethernet and Wi-Fi is
            // recorded as ethernet. If none match, no transport key is written.
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ->
                networkInfo["network_transport"] = "ethernet"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ->
                networkInfo["network_transport"] = "wifi"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ->
                networkInfo["network_transport"] = "cellular"
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ->
                networkInfo["network_transport"] = "vpn"
        }
        networkCapabilities?.linkDownstreamBandwidthKbps?.takeIf { it > 0 }?.let {
            networkInfo["network_down_kbps"] = it.toString()
        }
        networkCapabilities?.linkUpstreamBandwidthKbps?.takeIf { it > 0 }?.let {
            networkInfo["network_up_kbps"] = it.toString()
        }
        // Ethernet scores 100 and cellular 55. Wi-Fi maps RSSI onto 101 levels (0..100), or 70
        // when no valid RSSI is available. Any other transport omits the key.
        val networkQuality: Int? = when {
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> 100
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ->
                getWifiRssi()?.let { WifiManager.calculateSignalLevel(it, 101).coerceIn(0, 100) } ?: 70
            networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> 55
            else -> null
        }
        if (networkQuality != null) {
            networkInfo["network_quality_percent"] = networkQuality.toString()
        }
        // Read again regardless of the active transport, so Wi-Fi keys can appear while ethernet
        // is active if Wi-Fi still reports a valid signal.
        getWifiRssi()?.let { rssi ->
            networkInfo["wifi_rssi_dbm"] = rssi.toString()
            networkInfo["wifi_signal_percent"] = WifiManager.calculateSignalLevel(rssi, 101).coerceIn(0, 100).toString()
        }
        val linkSpeed = context.applicationContext.getSystemService(WifiManager::class.java)
            ?.connectionInfo
            ?.linkSpeed
            ?.takeIf { it > 0 }
        if (linkSpeed != null) {
            networkInfo["wifi_link_speed_mbps"] = linkSpeed.toString()
        }

        // Refreshes the store from the newest cached fix first. The last stored fix is then
        // reported even when no provider has a fix now.
        lastKnownLocation?.let { storeLocation(it) }
        val geoInfo: Map<String, String> = run {
            // Coordinates are reported only as a pair; if either is missing, no geo keys are
            // added.
            val latitude = store.getString("geo_latitude", null) ?: return@run emptyMap()
            val longitude = store.getString("geo_longitude", null) ?: return@run emptyMap()
            mutableMapOf("geo_latitude" to latitude, "geo_longitude" to longitude).apply {
                store.getString("geo_accuracy_m", null)?.let { put("geo_accuracy_m", it) }
                store.getString("geo_provider", null)?.let { put("geo_provider", it) }
                store.getString("geo_fix_at", null)?.let { put("geo_fix_at", it) }
                store.getString("geo_fix_at_local", null)?.let { put("geo_fix_at_local", it) }
                store.getString("geo_coordinates_label", null)?.let { put("geo_coordinates_label", it) }
            }
        }

        val audioManager = context.getSystemService(AudioManager::class.java)
        val volumeInfo: Map<String, String> = if (audioManager == null) {
            emptyMap()
        } else {
            // A floor of 1 for the maximum avoids dividing by zero. For example, volume 7 of 15
            // gives 46 percent.
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).coerceIn(0, maxVolume)
            val volumePercent = (currentVolume * 100f / maxVolume).toInt().coerceIn(0, 100)
            // If the mute query throws, a volume of 0 is reported as muted.
            val muted = runCatching { audioManager.isStreamMute(AudioManager.STREAM_MUSIC) }.getOrDefault(currentVolume == 0)
            mutableMapOf(
                "device_volume_current" to currentVolume.toString(),
                "device_volume_max" to maxVolume.toString(),
                "device_volume_percent" to volumePercent.toString(),
                "device_volume_muted" to muted.toString()
            )
        }

        val screenBrightness = runCatching {
            Settings.System.getInt(context.contentResolver, "screen_brightness")
        }.getOrNull()
        val pictureBacklight = readGlobalSettingPercent("picture_backlight")
        val pictureBrightness = readGlobalSettingPercent("picture_brightness")
        val canWriteSettings = Settings.System.canWrite(context)
        val canWriteSecureSettings = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_SECURE_SETTINGS
        ) == PackageManager.PERMISSION_GRANTED
        // A readable TV picture backlight takes precedence over the Android screen brightness.
        // Whether the key counts as writable depends on the secure-settings permission.
        val brightnessInfo: Map<String, String> = if (pictureBacklight != null) {
            mutableMapOf(
                "device_brightness_level" to pictureBacklight.toString(),
                "device_brightness_percent" to pictureBacklight.toString(),
                "device_brightness_mode" to "manual",
                "brightness_control_mode" to if (canWriteSecureSettings) "tv_backlight" else "tv_backlight_readonly",
                "brightness_write_settings_granted" to canWriteSecureSettings.toString(),
                "tv_picture_backlight" to pictureBacklight.toString()
            ).apply {
                if (pictureBrightness != null) {
                    put("tv_picture_brightness", pictureBrightness.toString())
                }
                if (screenBrightness != null) {
                    put("android_screen_brightness_level", screenBrightness.toString())
                    put(
                        "android_screen_brightness_percent",
                        (screenBrightness.coerceIn(1, 255) * 100f / 255f).toInt().coerceIn(0, 100).toString()
                    )
                }
            }
        } else if (screenBrightness != null) {
            // The 0..255 setting is clamped to 1..255 and scaled: 128 gives 50, and 0 or 1 gives
            // 0.
            val brightnessPercent = (screenBrightness.coerceIn(1, 255) * 100f / 255f).toInt().coerceIn(0, 100)
            val brightnessModeValue = runCatching {
                Settings.System.getInt(context.contentResolver, "screen_brightness_mode")
            }.getOrNull()
            // A mode setting of 1 means automatic and 0 means manual; a missing or other value is
            // "unknown".
            val brightnessMode = when (brightnessModeValue) {
                1 -> "automatic"
                0 -> "manual"
                else -> "unknown"
            }
            mutableMapOf(
                "device_brightness_level" to screenBrightness.toString(),
                "device_brightness_percent" to brightnessPercent.toString(),
                "device_brightness_mode" to brightnessMode,
                "brightness_control_mode" to if (canWriteSettings) "system" else "window_fallback",
                "brightness_write_settings_granted" to canWriteSettings.toString()
            )
        } else {
            emptyMap()
        }

        // Merge order decides conflicts: a later map overwrites an earlier one, so device stats
        // have the last word on any shared key.
        val metadata = identityMap + featureInfo + networkInfo + geoInfo + volumeInfo + brightnessInfo + collectDeviceStats()
        return DeviceIdentity(
            deviceId,
            deviceMac,
            fallbackHardwareId,
            hardwareId,
            deviceName,
            model,
            manufacturer,
            screenResolution,
            metadata
        )
    }

    /**
     * Probes the serial sources in list order, and the first value that survives normalizeSerial
     * wins. The result, null included, is cached for the life of this instance.
     */
    private fun hardwareIdentity(): StableHardwareIdentifier? {
        if (hardwareIdentityResolved) {
            return cachedHardwareIdentity
        }
        val buildSerial = Build.SERIAL
        val candidates = listOf(
            "build_get_serial" to normalizeSerial(buildSerial),
            "build_serial" to buildSerial,
            "ro.serialno" to readSystemProperty("ro.serialno"),
            "ro.boot.serialno" to readSystemProperty("ro.boot.serialno"),
            "ro.boot.bootserialno" to readSystemProperty("ro.boot.bootserialno"),
            "ril.serialnumber" to readSystemProperty("ril.serialnumber"),
            "ro.product.serialno" to readSystemProperty("ro.product.serialno")
        )
        // Blank, placeholder or all-zero values are skipped, so the next source in the list is
        // tried.
        for ((source, rawValue) in candidates) {
            val serial = normalizeSerial(rawValue) ?: continue
            val digest = MessageDigest.getInstance("SHA-256").digest(serial.toByteArray(Charsets.UTF_8))
            // The identifier keeps only the first 24 hex characters (12 bytes) of the SHA-256 of
            // the uppercase serial, prefixed with "serial-", so the raw serial is not exposed. The
            // source name is kept next to it.
            val identity = StableHardwareIdentifier(
                "serial-" + digest.joinToString("") { byte -> "%02x".format(byte) }.take(24),
                source
            )
            cachedHardwareIdentity = identity
            hardwareIdentityResolved = true
            return identity
        }
        // Marks the lookup as done even when nothing matched, so later calls return null straight
        // away.
        hardwareIdentityResolved = true
        return null
    }

    companion object {
        /**
         * Trims the value and returns it in uppercase, so " ab12 " becomes "AB12". Blanks and the
         * listed placeholder words are rejected case-insensitively.
         */
        @JvmStatic
        fun normalizeSerial(value: String?): String? {
            val trimmed = value?.trim()?.takeIf { it.isNotBlank() } ?: return null
            val lower = trimmed.lowercase(Locale.US)
            if (lower == "unknown" || lower == "null" || lower == "none" || lower == "undefined" ||
                lower == "0123456789abcdef"
            ) {
                return null
            }
            // A serial made only of zeros is a placeholder
            if (lower.all { it == '0' }) {
                return null
            }
            return trimmed.uppercase(Locale.US)
        }

        /**
         * Calls the platform's SystemProperties.get through reflection. Any failure, such as a
         * missing class or method, returns null instead of throwing.
         */
        @JvmStatic
        fun readSystemProperty(name: String): String? = runCatching {
            Class.forName("android.os.SystemProperties")
                .getMethod("get", String::class.java)
                .invoke(null, name) as? String
        }.getOrNull()

        /**
         * Returns the address without its zone suffix, or null when it is blank, loopback or
         * link-local. Callers then drop null entries.
         */
        @JvmStatic
        fun normalizeIpAddress(value: String?): String? {
            // Cuts a scope suffix first, so "fe80::1%wlan0" becomes "fe80::1", which the next
            // check then rejects.
            val address = value?.substringBefore('%')?.trim()?.takeIf { it.isNotBlank() } ?: return null
            // Matches the IPv4 loopback and link-local ranges and the IPv6 loopback and link-local
            // prefixes; the prefix check ignores case.
            if (address == "127.0.0.1" || address == "::1" || address.startsWith("169.254.") ||
                address.startsWith("fe80:", ignoreCase = true)
            ) {
                return null
            }
            return address
        }
    }
}
