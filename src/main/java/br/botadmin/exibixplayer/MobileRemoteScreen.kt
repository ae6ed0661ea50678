package br.botadmin.exibixplayer

import z3.b_2

/**
 * Only id is required. A payload carrying just id still builds, with the network indicator shown,
 * app RSS off and every nested section null.
 */
data class MobileRemoteScreen(
    val id: Long,
    @b_2("device_kind") val deviceKind: String? = null,
    val runtime: MobileRuntimePayload? = null,
    val orientation: MobileOrientationPayload? = null,
    @b_2("show_network_indicator") val showNetworkIndicator: Boolean = true,
    val audio: MobileAudioPayload? = null,
    val brightness: MobileBrightnessPayload? = null,
    val playback: MobilePlaybackPayload? = null,
    @b_2("pause_rest_media") val pauseRestMedia: MobilePauseRestMediaPayload? = null,
    @b_2("pause_placeholder_url") val pausePlaceholderUrl: String? = null,
    @b_2("app_rss_enabled") val appRssEnabled: Boolean = false,
    val telemetry: Map<String, Any>? = null,
    @b_2("media_gallery") val mediaGallery: List<MobileGalleryItem>? = null,
    @b_2("sequence_gallery") val sequenceGallery: List<MobileGalleryItem>? = null,
)
