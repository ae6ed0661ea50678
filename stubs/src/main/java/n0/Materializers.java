// Stand-in: readable alias of androidx.compose.ui.layout.LayoutKt (materializerOf).
package n0;

public final class Materializers {
    private Materializers() {
    }

    public static Q.ComposableBlock materializerOf(Object modifier) {
        return V_2.h(modifier);
    }
}
