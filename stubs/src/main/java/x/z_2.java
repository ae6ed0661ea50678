// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyListStateKt.
package x;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState(composer) */
    public static w_2 a(I.o_2 composer) {
        // The slot keeps no saved state, unlike Compose's rememberSaveable-backed
        // rememberLazyListState.
        Object state = composer.H();
        if (!(state instanceof w_2)) {
            state = new w_2();
            composer.d0(state);
        }
        return (w_2) state;
    }
}
