/*
 * Minimal screen entry holding a required numeric id and name.
 */
package br.botadmin.exibixplayer

data class MobileReportScreen(
    val id: Long,
    val name: String,
)
