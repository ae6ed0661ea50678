// Stand-in: readable alias of androidx.compose.ui.layout.LayoutKt (materializerOf).
package measure;

public final class Materializers {
    private Materializers() {
    }

    public static lambdas.ContentLambda materializerOf(Object modifier) {
        return (lambdas.ContentLambda) n0.V_2.h(modifier);
    }
}
