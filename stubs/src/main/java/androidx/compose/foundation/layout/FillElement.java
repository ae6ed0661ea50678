// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height), as a stand-in modifier.
package androidx.compose.foundation.layout;

/**
 * Only a text label, unlike Compose's FillElement, which measures and defines equality.
 */
public final class FillElement implements U.UiModifier {
    private final String direction;
    private final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
