package br.botadmin.exibixplayer

import json.FieldName

/**
 * Every field has a default, so absent keys yield empty lists and a null selectedScreenId.
 */
data class MobileMediaDeliveryReportResponse(
    val latest: List<MobileMediaDeliveryEvent> = emptyList(),
    val events: List<MobileMediaDeliveryEvent> = emptyList(),
    val screens: List<MobileReportScreen> = emptyList(),
    @FieldName("selected_screen_id") val selectedScreenId: Long? = null,
)
