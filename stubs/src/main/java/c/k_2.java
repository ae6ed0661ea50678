// Stand-in: R8 name of androidx.activity.ComponentActivity (extends the real one; MainActivity extends this), with the
// two ComponentActivity internals the first-commit code reads.
package c;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public class k_2 extends ComponentActivity {
    /** lifecycleRegistry: the activity's lifecycle. */
    public final androidx.lifecycle.N_2 getLifecycleRegistry() {
        return new androidx.lifecycle.N_2(getLifecycle());
    }

    /** reportFullyDrawnExecutor: runs on the main thread. */
    public final Executor getReportFullyDrawnExecutor() {
        return ContextCompat.getMainExecutor(this);
    }
}
