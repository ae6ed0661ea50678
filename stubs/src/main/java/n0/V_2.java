// Stand-in: R8 name of androidx.compose.ui.layout.LayoutKt (materializerOf).
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {
    }

    /** materializerOf(modifier): the content that applies the modifier to the node; nothing to do here. */
    public static Q.b_2 h(Object modifier) {
        return new lambdas.ContentLambda(-1586257396, MATERIALIZE, false);
    }

    private static final Function3<Object, Object, Object, Unit> MATERIALIZE = (updater, composer, changed) -> Unit.INSTANCE;
}
