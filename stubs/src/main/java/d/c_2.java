// Stand-in: R8 name of androidx.activity.compose BackHandler's OnBackPressedCallback (activity-compose is not served).
package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 extends c.r_2 {
    private final Function0<Unit> onBack;

    public c_2(boolean enabled, Function0<Unit> onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (a) {
            onBack.invoke();
        }
    }
}
