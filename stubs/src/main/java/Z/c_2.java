// Stand-in: R8 name of androidx.compose.ui.geometry.Offset (boxed value class; compile-only).
package Z;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
