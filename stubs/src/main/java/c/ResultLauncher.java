// Stand-in: readable alias of androidx.activity.compose.ManagedActivityResultLauncher: hands on to a real
// ActivityResultLauncher.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends d.g_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
