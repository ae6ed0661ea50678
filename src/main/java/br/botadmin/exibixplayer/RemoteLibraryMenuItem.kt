/*
 * One library menu entry; only previewUrl is nullable, and it defaults to null.
 */
package br.botadmin.exibixplayer

data class RemoteLibraryMenuItem(
    val id: Long,
    val sourceType: String,
    val title: String,
    val subtitle: String,
    val playbackType: String,
    val previewUrl: String? = null,
)
