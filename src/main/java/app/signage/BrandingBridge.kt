package app.signage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import app.remote.RemoteConfig
import br.botadmin.exibixplayer.StoredSession
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class BrandingBridge(context: Context, @JvmField val repository: RemoteConfig) {
    private val appContext = context.applicationContext
    @Volatile private var cachedUrl: String? = null
    @Volatile private var cachedBytes: ByteArray? = null
    @Volatile private var cachedAt = 0L
    @Volatile private var lastSignature: String? = null

    suspend fun publishBranding(session: StoredSession, force: Boolean) {
        // Silently does nothing when the launcher package is not installed, because getPackageInfo
        // throws for a missing package.
        val present = runCatching { appContext.packageManager.getPackageInfo("com.droidlogic.launcherhui2", 0); true }.getOrElse { false }
        if (!present) return
        // Forcing clears the logo cache and the last signature, so the logo is fetched again and
        // the broadcast is always sent.
        if (force) { cachedUrl = null; cachedBytes = null; cachedAt = 0L; lastSignature = null }
        val label = session.launcherBrandLabel?.trim()?.takeIf(String::isNotBlank) ?: "O controle da sua tela em um clique."
        // The label is shown when the flag is set or no custom label exists, so the default text
        // is shown.
        val showLabel = session.launcherShowBrandLabel || session.launcherBrandLabel.isNullOrBlank()
        val logoUrl = resolveLogoUrl(session.launcherLogoUrl)
        val logoBytes = fetchLogo(logoUrl)
        val bannerUrls = session.launcherBannerUrlsCsv?.split("|")?.asSequence().orEmpty()
            .map { ConfigMapper.trimmedText.invoke(it) as String }.filter { ConfigMapper.httpUrlCheck.invoke(it) as Boolean }.distinct().take(5).toList()
        val bannerBytes = if (bannerUrls.isEmpty()) emptyList()
        else H4.A_2.y(Dispatchers.IO, ForecastDownloadCoroutine(bannerUrls, this, null)) as List<ByteArray>
        // For example, 500 becomes 1500 and 60000 becomes 30000.
        val intervalMs = session.launcherBannerIntervalMs.coerceIn(1500, 30000)
        // Logo and banners together must stay within this many bytes of broadcast payload.
        val logoLimit = 716800
        // Banners get whatever the logo leaves: a 200000-byte logo leaves 516800 bytes.
        val bannerBudget = (logoLimit - (logoBytes?.size ?: 0)).coerceAtLeast(0)
        val normalizedBanners = if (bannerBytes.isEmpty() || bannerBudget <= 0) emptyList() else buildList {
            var total = 0
            for (banner in bannerBytes) {
                if (size >= 5) break
                if (banner.isEmpty()) continue
                // Stops at the first banner that would exceed the budget; later, smaller banners
                // are not tried, which keeps the order.
                if (total + banner.size > bannerBudget) break
                add(banner); total += banner.size
            }
        }
        // Image hashes are included so a changed image behind the same URL still triggers a
        // republish.
        val signature = listOf(label, showLabel.toString(), "brand.example", logoUrl,
            logoBytes?.sha1().orEmpty(), bannerUrls.joinToString(","), intervalMs.toString(),
            normalizedBanners.joinToString(",") { it.sha1() },
            session.launcherPrimaryColor, session.launcherSecondaryColor,
            session.launcherAccentColor).joinToString("|")
        // An unchanged signature means nothing visible changed, so the broadcast is skipped unless
        // forced.
        if (!force && signature == lastSignature) return
        lastSignature = signature
        Log.i("BrandBridge", "Publishing launcher branding logoBytes=${logoBytes?.size ?: 0} bannerCount=${normalizedBanners.size}")
        val intent = Intent("br.com.exibix.player.BRANDING_SYNC").setPackage("com.droidlogic.launcherhui2")
            .putExtra("branding_label", label).putExtra("branding_show_label", showLabel)
            .putExtra("branding_site", "brand.example")
            .putExtra("branding_primary_color", session.launcherPrimaryColor)
            .putExtra("branding_secondary_color", session.launcherSecondaryColor)
            .putExtra("branding_accent_color", session.launcherAccentColor)
        if (logoBytes != null && logoBytes.isNotEmpty()) intent.putExtra("branding_logo_png", logoBytes)
        if (normalizedBanners.isNotEmpty()) {
            intent.putExtra("branding_banner_count", normalizedBanners.size)
            intent.putExtra("branding_banner_interval_ms", intervalMs)
            normalizedBanners.forEachIndexed { i, b -> intent.putExtra("branding_banner_png_" + i, b) }
            // The first banner is also sent under the unindexed key.
            intent.putExtra("branding_banner_png", normalizedBanners.first())
        }
        appContext.sendBroadcast(intent)
    }

    private fun resolveLogoUrl(raw: String?): String {
        raw?.trim()?.takeIf(String::isNotBlank)?.let { return it }
        val base = "https://brand.example/".trim()
        val root = if (base.isBlank()) return "https://brand.example/assets/img/branding/brand-logo.png"
        else runCatching { Uri.parse(base) }.getOrNull()
            ?.takeIf { !it.scheme.isNullOrBlank() && !it.host.isNullOrBlank() }
            ?.let { "${it.scheme}://${it.host}${if (it.port > 0) ":${it.port}" else ""}" } ?: base
        return root.trimEnd('/') + "/assets/img/branding/brand-logo.png"
    }

    suspend fun fetchLogo(url: String?): ByteArray? {
        if (url.isNullOrBlank()) return null
        val now = System.currentTimeMillis()
        val cached = cachedBytes
        // Reuses the cached logo for up to 15 s, only for the same URL and only if it is
        // non-empty.
        if (url == cachedUrl && cached != null && cached.isNotEmpty() && now - cachedAt <= 15000L) return cached
        val fresh = H4.A_2.y(Dispatchers.IO, FetchCoroutine(url, this, null)) as ByteArray?
        if (fresh != null) { cachedUrl = url; cachedBytes = fresh; cachedAt = now; return fresh }
        val stale = cachedBytes
        // If the fetch fails, the last logo for the same URL is returned regardless of age.
        if (url == cachedUrl && stale != null && stale.isNotEmpty()) return stale
        return null
    }

    /** GET without caches on the bridge's client; a failed, unsuccessful or empty response gives null. */
    private fun fetchBytesCoroutine(url: String): ByteArray? = runCatching {
        val request = Request.Builder().url(url).header("Cache-Control", "no-cache").header("Pragma", "no-cache").build()
        repository.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes()?.takeIf { it.isNotEmpty() } else null
        }
    }.getOrNull()

    private fun ByteArray.sha1(): String =
        MessageDigest.getInstance("SHA-1").digest(this).joinToString("") { "%02x".format(it) }

    /** Re-encodes a logo as PNG, scaled down to fit 512x512. */
    fun encodeLogo(bytes: ByteArray): ByteArray? {
        val bitmap = runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull() ?: return null
        val scaled = scaleDown(bitmap, 512, 512)
        val stream = ByteArrayOutputStream()
        val ok = runCatching { scaled.compress(Bitmap.CompressFormat.PNG, 100, stream) }.getOrDefault(false)
        // The scaled bitmap is recycled only when it is a separate copy; the source is always
        // recycled.
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        return if (ok) stream.toByteArray() else null
    }

    /** Re-encodes a banner as JPEG, scaled down to fit 640x360. */
    fun encodeBanner(bytes: ByteArray): ByteArray? {
        val bitmap = runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull() ?: return null
        val scaled = scaleDown(bitmap, 640, 360)
        val stream = ByteArrayOutputStream()
        val ok = runCatching { scaled.compress(Bitmap.CompressFormat.JPEG, 82, stream) }.getOrDefault(false)
        if (scaled !== bitmap) scaled.recycle()
        bitmap.recycle()
        return if (ok) stream.toByteArray() else null
    }

    private fun scaleDown(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        if (width <= maxWidth && height <= maxHeight) return bitmap
        // Keeps the aspect ratio: 1024x768 into 512x512 scales by 0.5 to 512x384.
        val scale = minOf(maxWidth / width.toFloat(), maxHeight / height.toFloat())
        val scaledWidth = (width * scale).toInt()
        val scaledHeight = (height * scale).toInt()
        // Very thin images would otherwise round a side down to 0.
        return Bitmap.createScaledBitmap(bitmap, scaledWidth.coerceAtLeast(1), scaledHeight.coerceAtLeast(1), true)
    }
}
