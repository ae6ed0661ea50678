// Stand-in: R8 name of coil.compose.SubcomposeAsyncImageScope; its painter state is a real Compose MutableState.
package N2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class B_2 {
    /** painter */
    public final Painter b;

    B_2(Object model) {
        this.b = new Painter(model);
    }

    /** coil.compose.AsyncImagePainter: the model it shows and its state (always Success here). */
    public static final class Painter {
        public final Object model;
        /** state */
        public final MutableState A;

        Painter(Object model) {
            this.model = model;
            this.A = SnapshotStateKt.mutableStateOf(new h_2(model, new h_2.Result(null)), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
