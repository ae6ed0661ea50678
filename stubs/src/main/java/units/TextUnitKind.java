// Stand-in: readable name of androidx.compose.ui.unit.TextUnitType.
package units;

/**
 * Instances compare by identity here, unlike Compose's TextUnitType, which compares by value.
 */
public final class TextUnitKind {
    final long type;
    private final String name;

    TextUnitKind(long type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
