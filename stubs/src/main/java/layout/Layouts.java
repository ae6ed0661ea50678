// Stand-in: readable alias of androidx.compose.ui.layout.LayoutKt (modifierMaterializer = materializerOf).
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static lambdas.ContentLambda modifierMaterializer(Object modifier) {
        return (lambdas.ContentLambda) n0.V_2.h(modifier);
    }
}
