/*
 * Holds the JSON body that pairs a screen by its pairing code.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Defaults to landscape orientation, mode "new" and no screenId.
 */
data class MobileCreateScreenRequest(
    @SerializedName("pairing_code")
    val pairingCode: String,
    val name: String? = null,
    val orientation: String = "landscape",
    val mode: String = "new",
    @SerializedName("screen_id")
    val screenId: Long? = null,
)
