package app.signage

/** The section of the mobile remote that is open (MobileRemoteUiState.panel). */
enum class ScreenPanel {
    /** The selected screen's remote control; the section the remote opens on. */
    Control,

    /** The selected screen's playlists and media library, loaded with each screen refresh. */
    Library,
}
