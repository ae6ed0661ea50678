// Stand-in: R8 name of androidx.compose.ui.unit.Constraints (boxed value class; compile-only).
package J0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
