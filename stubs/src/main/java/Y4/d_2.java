// Stand-in: R8 name of a merged static class: Compose TextUnitKt / BorderStrokeKt / an Icons getter / rememberSaveable,
// plus kotlin.io.CloseableKt and CollectionsKt helpers (delegated to the real functions).
package Y4;

import java.io.Closeable;
import java.util.List;

public final class d_2 {
    private static e0.f_2 edit;

    private d_2() {
    }

    /** BorderStroke(width, color) */
    public static t.s_2 a(float width, long color) {
        return new t.s_2(width, color);
    }

    /** sp(int) */
    public static long C(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** CollectionsKt.listOf(element) */
    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** TextUnit pack(type, value), R8 order (value, type) */
    public static long K(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** TextUnitKt.checkArithmetic(textUnit): an Unspecified TextUnit has no arithmetic. */
    public static void k(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed): remembered in the composition (nothing is saved). */
    public static Object R(Object[] inputs, Object saver, Object init, I.o_2 composer, int changed) {
        Object value = composer.H();
        if (value == I.k_2.a) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.d0(value);
        }
        return value;
    }

    /** Icons.Filled.Edit */
    public static e0.f_2 w() {
        if (edit == null) {
            edit = e0.f_2.named("Filled.Edit");
        }
        return edit;
    }
}
