// Stand-in: readable alias of androidx.compose.runtime.Composer.Companion (the Empty marker).
package I;

public final class ComposerConstants {
    public static final S_2 EMPTY = k_2.a;

    private ComposerConstants() {
    }
}
