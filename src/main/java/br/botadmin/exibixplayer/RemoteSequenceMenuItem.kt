package br.botadmin.exibixplayer

/**
 * Item de sequencia exibido no menu remoto:
 * titulo, subtitulo, posicao, tipo e links de origem.
 */
data class RemoteSequenceMenuItem(
    val stableId: String,
    val title: String,
    val subtitle: String,
    val position: Int,
    val type: PlaybackType,
    val zoomPercent: Int = 100,
    val rotationDegrees: Int = 0,
    val sourceEntryId: Long? = null,
    val mediaAssetId: Long? = null,
    val playlistId: Long? = null,
    val playlistItemId: Long? = null,
    val sourceKind: String? = null,
    val previewUrl: String? = null
)
