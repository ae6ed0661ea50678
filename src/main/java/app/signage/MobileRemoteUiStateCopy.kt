package app.signage

import br.botadmin.exibixplayer.MobileLibraryItem
import br.botadmin.exibixplayer.MobileManagedUser
import br.botadmin.exibixplayer.MobileNotificationUploadResponse
import br.botadmin.exibixplayer.MobilePlaylistItem
import br.botadmin.exibixplayer.MobileProfile
import br.botadmin.exibixplayer.MobileRemoteScreen
import br.botadmin.exibixplayer.MobileRemoteSession
import br.botadmin.exibixplayer.MobileScreenQuota
import br.botadmin.exibixplayer.MobileScreenSummary

// The Kotlin side of MobileRemoteUiState (a Java class): the first state with its defaults, and copy
// with named arguments, which the Java class's static copy takes as bit masks instead.

/** A state with [session] and every other field empty: no screens, no selection, the Control panel. */
fun MobileRemoteUiState(session: MobileRemoteSession): MobileRemoteUiState = MobileRemoteUiState(
    session, "", "", false, false, null, null, emptyList<MobileScreenSummary>(), MobileScreenQuota(), null, null, null,
    false, null, emptyList<MobileLibraryItem>(), emptyList<MobilePlaylistItem>(), ScreenPanel.Control, null, "",
    emptyList<MobileManagedUser>(), false, emptyList<Any>(), false, emptyList<Any>(), false, emptyList<Any>(),
    emptyList<Any>(), null, false, null, 0L, 0L, 0L, 0L, null, false, false,
)

/**
 * A new state with the named fields replaced; the rename state is never stored, as in the constructor.
 * The lists whose element type the callers name are typed here; the Java fields are raw lists.
 */
@Suppress("UNCHECKED_CAST")
fun MobileRemoteUiState.copy(
    session: MobileRemoteSession = this.session,
    emailInput: String = this.emailInput,
    passwordInput: String = this.passwordInput,
    loading: Boolean = this.loading,
    busyAction: Boolean = this.busyAction,
    error: String? = this.error,
    status: String? = this.status,
    screens: List<MobileScreenSummary> = this.screens as List<MobileScreenSummary>,
    screenQuota: MobileScreenQuota = this.screenQuota,
    selectedScreenId: Long? = this.selectedScreenId,
    selectedScreen: MobileScreenSummary? = this.selectedScreen,
    screenState: MobileRemoteScreen? = this.screenState,
    screenSwitching: Boolean = this.screenSwitching,
    screenStateReceivedAtEpochMs: Long? = this.screenStateReceivedAtEpochMs,
    library: List<MobileLibraryItem> = this.library as List<MobileLibraryItem>,
    playlists: List<MobilePlaylistItem> = this.playlists as List<MobilePlaylistItem>,
    panel: ScreenPanel = this.panel,
    renameText: String = this.renameText,
    managedUsers: List<MobileManagedUser> = this.managedUsers as List<MobileManagedUser>,
    managedUsersLoading: Boolean = this.managedUsersLoading,
    notifications: List<*> = this.notifications,
    notificationsLoading: Boolean = this.notificationsLoading,
    managedNotifications: List<*> = this.managedNotifications,
    managedNotificationsLoading: Boolean = this.managedNotificationsLoading,
    mediaReport: List<*> = this.mediaReport,
    mediaReportScreens: List<*> = this.mediaReportScreens,
    mediaReportScreenId: Long? = this.mediaReportScreenId,
    mediaReportLoading: Boolean = this.mediaReportLoading,
    notificationMediaUpload: MobileNotificationUploadResponse? = this.notificationMediaUpload,
    notificationCreateSuccessToken: Long = this.notificationCreateSuccessToken,
    playlistSaveSuccessToken: Long = this.playlistSaveSuccessToken,
    userCreateSuccessToken: Long = this.userCreateSuccessToken,
    screenCreateSuccessToken: Long = this.screenCreateSuccessToken,
    profile: MobileProfile? = this.profile,
    profileLoading: Boolean = this.profileLoading,
    profileBusy: Boolean = this.profileBusy,
): MobileRemoteUiState = MobileRemoteUiState(
    session, emailInput, passwordInput, loading, busyAction, error, status, screens, screenQuota, selectedScreenId,
    selectedScreen, screenState, screenSwitching, screenStateReceivedAtEpochMs, library, playlists, panel, null,
    renameText, managedUsers, managedUsersLoading, notifications, notificationsLoading, managedNotifications,
    managedNotificationsLoading, mediaReport, mediaReportScreens, mediaReportScreenId, mediaReportLoading,
    notificationMediaUpload, notificationCreateSuccessToken, playlistSaveSuccessToken, userCreateSuccessToken,
    screenCreateSuccessToken, profile, profileLoading, profileBusy,
)
