package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field has a default, so an empty event still shows the names "Mídia" and "Tela" and has
 * event type "sync_requested".
 */
data class MobileMediaDeliveryEvent(
    @b_2("media_asset_id") val mediaAssetId: Long? = null,
    @b_2("media_name") val mediaName: String = "Mídia",
    @b_2("screen_name") val screenName: String = "Tela",
    @b_2("owner_name") val ownerName: String? = null,
    @b_2("source_type") val sourceType: String? = null,
    @b_2("playlist_name") val playlistName: String? = null,
    @b_2("media_key") val mediaKey: String? = null,
    @b_2("media_url") val mediaUrl: String? = null,
    @b_2("media_mime_type") val mediaMimeType: String? = null,
    @b_2("event_type") val eventType: String = "sync_requested",
    @b_2("occurred_at") val occurredAt: String? = null,
)
