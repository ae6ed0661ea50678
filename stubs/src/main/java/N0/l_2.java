// Stand-in: R8 name of androidx.compose.ui.window.AndroidPopup_androidKt (Popup; no popup is shown).
package N0;

public final class l_2 {
    private l_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content) */
    public static void a(y_2 positionProvider, Object onDismissRequest, z_2 properties, Q.b_2 content, I.o_2 composer,
            int changed, int defaults) {
    }
}
