package app.signage

/**
 * The rename of a screen in progress on the mobile remote. MobileRemoteUiState takes one in its
 * constructor but never stores it, so nothing reads its members.
 */
class ScreenRenameState
