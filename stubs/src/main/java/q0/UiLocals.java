// Stand-in: readable alias of androidx.compose.ui.platform.CompositionLocalsKt (LocalViewConfiguration).
package q0;

public final class UiLocals {
    private UiLocals() {
    }

    public static final I.LocalKey VIEW_SETTINGS = I.LocalKey.ofClass("LocalViewConfiguration", "q0.ViewSettings");
}
