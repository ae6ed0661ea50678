// Stand-in: R8 name of androidx.activity.compose.ManagedActivityResultLauncher (activity-compose is not served):
// hands launches on to a real ActivityResultLauncher.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Forwards each launch, with or without options, and each contract lookup to the launcher passed
 * to the constructor; unregister always throws.
 */
public final class g_2 extends LaunchTarget {
    private final ActivityResultLauncher<Object> launcher;

    public g_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    public void d0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by the ManagedActivityResultLauncher");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
