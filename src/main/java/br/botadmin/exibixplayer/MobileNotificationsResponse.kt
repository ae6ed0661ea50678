/*
 * Wraps the notification list, which defaults to empty when it is left out.
 */
package br.botadmin.exibixplayer

data class MobileNotificationsResponse(
    val notifications: List<MobileNotificationItem> = emptyList(),
)
