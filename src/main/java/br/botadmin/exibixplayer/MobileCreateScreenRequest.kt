package br.botadmin.exibixplayer

import z3.b_2

/**
 * Defaults to landscape orientation and mode "new", with no name and no screenId.
 */
data class MobileCreateScreenRequest(
    @b_2("pairing_code")
    val pairingCode: String,
    val name: String? = null,
    val orientation: String = "landscape",
    val mode: String = "new",
    @b_2("screen_id")
    val screenId: Long? = null,
)
