// Stand-in: readable alias of androidx.compose.foundation.IndicationKt (LocalIndication).
package t;

public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final I.LocalKey LOCAL = I.LocalKey.ofClass("LocalIndication", "t.PressIndication");
}
