/*
 * Holds a media delivery report: the latest events, all events, the screens, and the selected
 * screen id, which may be null.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileMediaDeliveryReportResponse(
    val latest: List<MobileMediaDeliveryEvent> = emptyList(),
    val events: List<MobileMediaDeliveryEvent> = emptyList(),
    val screens: List<MobileReportScreen> = emptyList(),
    @SerializedName("selected_screen_id") val selectedScreenId: Long? = null,
)
