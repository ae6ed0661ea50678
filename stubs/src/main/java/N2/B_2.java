// Stand-in: R8 name of coil.compose.SubcomposeAsyncImageScope; its painter state is a Compose MutableState.
package N2;

public final class B_2 {
    /** painter */
    public final Painter b;

    B_2(Object model) {
        this.b = new Painter(model);
    }

    /** coil.compose.AsyncImagePainter: the model it shows and its state (Loading, then Success or Error). */
    public static final class Painter {
        public final Object model;
        /** state */
        public final I.X_2 A;

        Painter(Object model) {
            this.model = model;
            this.A = new I.X_2(new i_2(), null);
        }
    }
}
