/*
 * Top-level manifest payload for one screen, filled by Gson, whose items hold RemoteManifestItem
 * entries.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * version and generatedAt stay plain strings, and items defaults to an empty list when built in
 * Kotlin.
 */
data class RemoteManifestResponse(
    @field:SerializedName("screen_id") val screenId: Long,
    @field:SerializedName("screen_name") val screenName: String,
    @field:SerializedName("playlist_id") val playlistId: Long? = null,
    @field:SerializedName("playlist_name") val playlistName: String? = null,
    val version: String? = null,
    @field:SerializedName("generated_at") val generatedAt: String? = null,
    val items: List<RemoteManifestItem> = emptyList(),
)
