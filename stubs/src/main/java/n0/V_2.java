// Stand-in: R8 name of androidx.compose.ui.layout.LayoutKt (materializerOf).
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    private V_2() {
    }

    /** materializerOf(modifier): the content that applies the modifier to the node; a graphics layer is recorded. */
    public static Q.b_2 h(Object modifier) {
        Function3<Object, Object, Object, Unit> materialize = (updater, composer, changed) -> {
            record(modifier, (I.o_2) composer);
            return Unit.INSTANCE;
        };
        return new lambdas.ContentLambda(-1586257396, materialize, false);
    }

    private static void record(Object modifier, I.o_2 composer) {
        if (!(modifier instanceof U.CombinedModifier)) return;
        U.CombinedModifier chain = (U.CombinedModifier) modifier;
        record(chain.outer, composer);
        if (chain.inner instanceof androidx.compose.ui.graphics.a_2.Layer) U.Render.record(composer, chain.inner.toString());
        else record(chain.inner, composer);
    }
}
