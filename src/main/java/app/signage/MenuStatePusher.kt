package app.signage

import br.botadmin.exibixplayer.SignageUiState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private class MenuStatePusher(val state: SignageUiState,val items: List<*>,val sink: x.w_2,val index: Int){
    /**
     * An empty list gives an empty index range, which coerceIn rejects, so nothing is sent then.
     */
    suspend fun push(){
        // Passes the index, clamped to the list bounds, on while the remote menu is open
        if (state.remoteMenuOpen && items.isNotEmpty()) suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> x.w_2.f(sink, index.coerceIn(items.indices), continuation) }
    }
}
