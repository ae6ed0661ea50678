/*
 * Gson-mapped playlist item tied to a required media asset id, carrying display, audio and
 * scheduling settings; Serializable so it can pass through Java serialization.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Kotlin defaults give an active, unmuted entry at 0 degrees rotation, 100 percent zoom and layout
 * auto, with an empty weekdays list.
 */
data class MobilePlaylistEntry(
    val id: Long? = null,
    @SerializedName("media_asset_id") val mediaAssetId: Long,
    @SerializedName("duration_seconds") val durationSeconds: Int? = null,
    @SerializedName("rotation_degrees") val rotationDegrees: Int = 0,
    @SerializedName("zoom_percent") val zoomPercent: Int = 100,
    @SerializedName("layout_mode") val layoutMode: String = "auto",
    @SerializedName("is_active") val isActive: Boolean = true,
    @SerializedName("is_muted") val isMuted: Boolean = false,
    @SerializedName("starts_on") val startsOn: String? = null,
    @SerializedName("ends_on") val endsOn: String? = null,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    val weekdays: List<Int> = emptyList(),
    @SerializedName("dynamic_config") val dynamicConfig: Map<String, Any>? = null
) : Serializable
