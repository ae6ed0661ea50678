// Stand-in: readable alias of androidx.compose.runtime.Composer.Companion (the Empty marker).
package compose;

public final class ComposerCompanion {
    public static final EmptyMarker empty = I.k_2.a;

    private ComposerCompanion() {
    }
}
