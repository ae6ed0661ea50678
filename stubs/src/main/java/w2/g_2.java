// Stand-in: R8 name of androidx.compose.ui.text.TextRangeKt (compile-only: text input internals).
package w2;

public final class g_2 {
    private g_2() {
    }

    /** TextRange(start, end), packed */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
