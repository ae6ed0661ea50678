/*
 * Describes a notification action button, with default label, empty url and primary style.
 */
package br.botadmin.exibixplayer

data class MobileNotificationActionButton(
    val label: String = "Abrir",
    val url: String = "",
    val style: String = "primary",
)
