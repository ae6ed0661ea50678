// Stand-in: R8 name of coil.compose.AsyncImagePainter.State.Success (the stand-in shows every image as loaded).
package N2;

public final class h_2 extends i_2 {
    public final Object model;

    h_2(Object model) {
        this.model = model;
    }
}
