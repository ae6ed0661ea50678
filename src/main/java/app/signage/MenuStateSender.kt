package app.signage

import br.botadmin.exibixplayer.SignageUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private class MenuStateSender(val state: SignageUiState,val items: List<*>,val sink: x.w_2,val index: Int){
    /**
     * Skipped on an empty list: coerceIn throws when given the empty range of its indices.
     */
    suspend fun send(){
        // Passes the index, clamped to the list bounds, on while the remote menu is open
        if (state.remoteMenuOpen && items.isNotEmpty()) suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x.w_2.f(sink, index.coerceIn(items.indices), continuation) }
    }
}
