package app.signage

import br.botadmin.exibixplayer.SignageUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The remote menu's sequence list follows its selection: while the menu is open, it scrolls to the selected row. */
open class MenuScrollEffect(
    private val state: SignageUiState,
    private val items: List<*>,
    private val listState: x.w_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (state.remoteMenuOpen && index in items.indices) x.w_2.f(listState, index, continuation) else Unit
}

/** The library list follows its selection the same way. */
class LibraryScrollEffect(state: SignageUiState, items: List<*>, listState: x.w_2, index: Int, completion: Continuation<*>?) :
    MenuScrollEffect(state, items, listState, index, completion)
