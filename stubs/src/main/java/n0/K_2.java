// Stand-in: R8 name of androidx.compose.ui.layout.ContentScale.
package n0;

/**
 * Holds only a name, unlike Compose's ContentScale values, which compute a scale factor.
 */
public final class K_2 implements j {
    private final String name;

    K_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
