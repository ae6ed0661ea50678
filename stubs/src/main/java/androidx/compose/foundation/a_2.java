// Stand-in: R8 name of androidx.compose.foundation BackgroundKt + ClickableKt (no input: clicks are kept, not sent).
package androidx.compose.foundation;

import U.CombinedModifier;
import U.UiModifier;
import U.l_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static UiModifier b(l_2 modifier, long color, a0.I_2 shape) {
        return CombinedModifier.of(modifier, "background", a0.r_2.i(color), shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    public static UiModifier c(l_2 modifier, v.InteractionTracker interactionSource, t.PressIndication indication,
            boolean enabled, Object role, Object onClick) {
        return new Clickable(modifier, enabled, onClick);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask) */
    public static UiModifier d(l_2 modifier, v.l_2 interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int mask) {
        return new Clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(enabled, onClick, mask) */
    public static UiModifier e(l_2 modifier, boolean enabled, Object onClick, int mask) {
        return new Clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** The clickable element: keeps its onClick (a Function0) for whoever wants to press it. */
    public static final class Clickable implements UiModifier {
        public final l_2 modifier;
        public final boolean enabled;
        public final Object onClick;

        Clickable(l_2 modifier, boolean enabled, Object onClick) {
            this.modifier = modifier;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return (modifier == null || modifier instanceof U.i_2 ? "" : modifier + ".") + "clickable(" + enabled + ")";
        }
    }
}
