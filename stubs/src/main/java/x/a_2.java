// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn composes all its items in place).
package x;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     *  content, composer, changed, defaults) */
    public static void a(U.l_2 modifier, w_2 state, w.I_2 contentPadding, w.f_2 verticalArrangement,
            U.b_2 horizontalAlignment, u.s_2 flingBehavior, boolean userScrollEnabled, Object content, I.o_2 composer,
            int changed, int defaults) {
        Q.b_2.call(content, new e_2(composer));
    }
}
