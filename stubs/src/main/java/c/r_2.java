// Stand-in: R8 name of androidx.activity.OnBackPressedCallback (extends the real one). a and c mirror its private
// isEnabled and enabledChangedCallback fields, which the first-commit code writes directly; handleOnBackPressed in
// subclasses honours a.
package c;

import androidx.activity.OnBackPressedCallback;

public abstract class r_2 extends OnBackPressedCallback {
    /** isEnabled */
    public boolean a;
    /** enabledChangedCallback */
    public x4.h_2 c;

    public r_2(boolean enabled) {
        super(enabled);
        this.a = enabled;
    }
}
