// Stand-in: R8 name of coil.compose.AsyncImagePainter.State.
package N2;

public class i_2 {
    i_2() {
    }
}
