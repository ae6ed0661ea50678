package br.botadmin.exibixplayer

/**
 * Alvo de uma renomeacao remota.
 */
data class RemoteRenameTarget(
    val kind: String,
    val mediaAssetId: Long? = null,
    val playlistId: Long? = null,
    val sourceEntryId: Long? = null,
    val mediaStableId: String? = null,
    val currentName: String = ""
)
