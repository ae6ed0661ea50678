// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), as a stand-in modifier.
package androidx.compose.foundation.layout;

/**
 * Only a text label, unlike Compose's element, which gives row or column weight data.
 */
public final class LayoutWeightElement implements U.UiModifier {
    private final float weight;
    private final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
