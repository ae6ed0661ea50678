package screen

import android.net.Uri
import app.signage.SignageScreens
import br.botadmin.exibixplayer.SignageUiState

/** Label colour of the header chips. */
@JvmField
val labelColor: Long = a0.D_2.c(4291944171L)

/** Media opened from a URI (the intent's data): its address, and the callback when it is dismissed. */
fun MediaView(uri: Uri, onClose: Function0<*>, composer: I.o_2, changed: Int) {
    SignageScreens.text("Midia: $uri", 4294967295L, 14, composer)
}

/** The action bar under a status screen: one button per action. */
fun ActionsBar(actions: SignageActions, modifier: U.l_2, composer: I.o_2, changed: Int) {
    for (action in actions.labels) SignageScreens.text("[$action]", 4294967295L, 14, composer)
}

/** A status screen for the state, with its action bar. */
fun SignageScreen(state: SignageUiState, actions: SignageActions, composer: I.o_2, changed: Int) {
    SignageScreens.StatusScreen(state, composer, 8)
    ActionsBar(actions, U.i_2.a, composer, 0)
}
