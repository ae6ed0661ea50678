/*
 * Wraps a single profile object under a top-level "profile" key.
 */
package br.botadmin.exibixplayer

data class MobileProfileResponse(
    val profile: MobileProfile
)
