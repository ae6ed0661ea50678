// Stand-in: readable name of androidx.compose.ui.unit.TextUnit statics (values are real packed TextUnit longs).
package units;

public final class TextUnits {
    /** Unspecified, Sp, Em, in the order of their type bits */
    public static final TextUnitKind[] types = {
        new TextUnitKind(0L, "Unspecified"), new TextUnitKind(0x100000000L, "Sp"), new TextUnitKind(0x200000000L, "Em")
    };

    private TextUnits() {
    }

    /** TextUnit.equals */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString */
    public static String describe(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) textUnit);
        if (type == 0x100000000L) return value + ".sp";
        if (type == 0x200000000L) return value + ".em";
        return "Unspecified";
    }
}
