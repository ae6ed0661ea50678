// Stand-in: readable name of androidx.compose.foundation.layout.Arrangement.
package w;

public final class Arrangements {
    private Arrangements() {
    }

    public static Spacing spacedBy(int space) {
        return (Spacing) h_2.g(space);
    }

    public static Spacing spacedBy(int space, U.b_2 alignment) {
        return (Spacing) h_2.h(space, alignment);
    }
}
