/*
 * Describes one media delivery event for a screen, with snake_case JSON keys bound through Gson's
 * SerializedName. Only media name, screen name and event type are non-null, defaulting to "Mídia",
 * "Tela" and "sync_requested"; every other field, including occurredAt kept as a raw string, may
 * be null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileMediaDeliveryEvent(
    @SerializedName("media_asset_id") val mediaAssetId: Long? = null,
    @SerializedName("media_name") val mediaName: String = "Mídia",
    @SerializedName("screen_name") val screenName: String = "Tela",
    @SerializedName("owner_name") val ownerName: String? = null,
    @SerializedName("source_type") val sourceType: String? = null,
    @SerializedName("playlist_name") val playlistName: String? = null,
    @SerializedName("media_key") val mediaKey: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null,
    @SerializedName("media_mime_type") val mediaMimeType: String? = null,
    @SerializedName("event_type") val eventType: String = "sync_requested",
    @SerializedName("occurred_at") val occurredAt: String? = null,
)
