/*
 * Wraps a notification list with an optional message; the list defaults to empty.
 */
package br.botadmin.exibixplayer

data class MobileAdminNotificationsResponse(
    val message: String? = null,
    val notifications: List<MobileAdminNotificationItem> = emptyList(),
)
