/*
 * Describes one remote screen's settings; @SerializedName ties snake_case JSON keys such as
 * device_kind to camelCase properties, and each nested section is its own payload type or null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Only id is required; omitted constructor arguments give true for showNetworkIndicator and false
 * for appRssEnabled.
 */
data class MobileRemoteScreen(
    val id: Long,
    @SerializedName("device_kind") val deviceKind: String? = null,
    val runtime: MobileRuntimePayload? = null,
    val orientation: MobileOrientationPayload? = null,
    @SerializedName("show_network_indicator") val showNetworkIndicator: Boolean = true,
    val audio: MobileAudioPayload? = null,
    val brightness: MobileBrightnessPayload? = null,
    val playback: MobilePlaybackPayload? = null,
    @SerializedName("pause_rest_media") val pauseRestMedia: MobilePauseRestMediaPayload? = null,
    @SerializedName("pause_placeholder_url") val pausePlaceholderUrl: String? = null,
    @SerializedName("app_rss_enabled") val appRssEnabled: Boolean = false,
    val telemetry: Map<String, Any>? = null,
    @SerializedName("media_gallery") val mediaGallery: List<MobileGalleryItem>? = null,
    @SerializedName("sequence_gallery") val sequenceGallery: List<MobileGalleryItem>? = null,
)
