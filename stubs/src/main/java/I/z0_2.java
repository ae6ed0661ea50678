// Stand-in: R8 name of androidx.compose.runtime.SkippableUpdater (boxed value class around the composer).
package I;

public class z0_2 {
    public final o_2 composer;

    public z0_2(o_2 composer) {
        this.composer = composer;
    }
}
