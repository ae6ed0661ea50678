// Stand-in: R8 name of androidx.compose.material3.Shapes.
package G;

public final class e0_2 {
    public e0_2() {
    }
}
