/*
 * Zero-argument action whose effect is picked by variant and fixed at construction, together with
 * the enabled flag and target. Variant 0 closes the remote menu when enabled and otherwise runs
 * the activity's back handling. Variant 1 writes the flag into the toggle's field a and then calls
 * its callback c. Any other variant clears or requests focus on a view. Each run repeats the same
 * action.
 */
package app.signage;

import android.view.KeyEvent;
import android.view.View;

import br.botadmin.exibixplayer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusOrPanelAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    
    /**
     * This constructor always picks variant 1, so target is always the d.c_2 toggle.
     */
    public FocusOrPanelAction(d.c_2 toggle, boolean enabled) {
        super(0);
        this.variant = 1;
        this.target = toggle;
        this.enabled = enabled;
    }
    
    /**
     * The runtime type of target must suit variant: MainActivity for 0 and the q0.s_2 view for any
     * value above 1. Otherwise invoke fails on its cast.
     */
    public FocusOrPanelAction(boolean enabled, KeyEvent.Callback target, int variant) {
        super(0);
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }
    
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                boolean enabled = this.enabled;
                MainActivity activity = (MainActivity) target;
                // With a null activity, neither branch calls anything.
                if (enabled) {
                    if (activity != null) {
                        activity.setRemoteMenuOpen(false);
                    }
                } else if (activity != null) {
                    activity.handleBackPress();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c.r_2 toggle = (d.c_2) target;
                // The flag is stored before the callback runs, so the callback sees the new value.
                // A null callback leaves only the store.
                toggle.a = this.enabled;
                x4.h_2 callback = toggle.c;
                if (callback != null) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                View view = (q0.s_2) target;
                // true clears focus and false requests it, the reverse of what the name enabled
                // suggests.
                if (enabled) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
