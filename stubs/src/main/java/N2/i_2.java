// Stand-in: R8 name of coil.compose.AsyncImagePainter.State (as itself: Loading).
package N2;

public class i_2 {
    i_2() {
    }
}
