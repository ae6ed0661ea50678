// Stand-in: readable name of androidx.compose.foundation.layout.Arrangement.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(int space) {
        return (SpacedArrangement) w.h_2.g(space);
    }

    public static SpacedArrangement spacedByAligned(int space, ui.HorizontalAlignment alignment) {
        return (SpacedArrangement) w.h_2.h(space, alignment);
    }
}
