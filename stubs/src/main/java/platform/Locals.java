// Stand-in: readable alias of androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package platform;

public final class Locals {
    private Locals() {
    }

    /** LocalDensity; its default is a units.ScreenDensity. */
    public static final I.LocalKey density = I.LocalKey.ofClass("LocalDensity", "units.ScreenDensity");
}
