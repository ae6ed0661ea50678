// Stand-in: R8 name of androidx.activity.FullyDrawnReporter (final; wraps a real one).
package c;

import androidx.activity.FullyDrawnReporter;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    public final FullyDrawnReporter reporter;

    public q_2(Executor executor, Function0<Unit> reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
