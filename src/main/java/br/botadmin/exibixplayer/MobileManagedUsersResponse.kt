/*
 * Wraps the users list of a response, defaulting to an empty list.
 */
package br.botadmin.exibixplayer

data class MobileManagedUsersResponse(
    val users: List<MobileManagedUser> = emptyList(),
)
