/*
 * Holds one poll result: a required screen, optional control data and the poll time.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileScreenStateResponse(
    val screen: MobileRemoteScreen,
    val control: MobileControlPayload? = null,
    @SerializedName("polled_at") val polledAt: String? = null,
)
