/*
 * Value for one quick footer action: label, hint, icon and accent colour. equals compares the
 * first three with null-safe equality and the accent through a0.r_2.c. hashCode folds all four.
 * toString prints the accent through a0.r_2.i rather than as a raw long.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerQuickFooterAction {
    public final String label;
    public final String hint;
    public final e0.f_2 icon;
    public final long accent;
    
    public PlayerQuickFooterAction(String label, String hint, e0.f_2 icon, long accent) {
        this.label = label;
        this.hint = hint;
        this.icon = icon;
        this.accent = accent;
    }
    
    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PlayerQuickFooterAction)) {
            return false;
        }
        PlayerQuickFooterAction other = (PlayerQuickFooterAction) p0;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!a0.r_2.c(this.accent, other.accent)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so hashCode needs a non-null label. icon must also
        // be non-null on the next line. hint goes through B.h_2.c.
        int result = B.h_2.c(this.label.hashCode() * 31, 31, this.hint);
        result = (this.icon.hashCode() + result) * 31;
        // Long.hashCode folds the high and low 32 bits of the accent into the result.
        return Long.hashCode(this.accent) + result;
    }
    
    @Override
    public final String toString() {
        return "PlayerQuickFooterAction(label=" + this.label + ", hint=" + this.hint + ", icon=" + this.icon + ", accent=" + a0.r_2.i(this.accent) + ')';
    }
}
