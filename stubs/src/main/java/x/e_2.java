// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyListScope. There is no lazy layout: every item is composed
// in place, in order, each in its own group.
package x;

public final class e_2 {
    private final I.o_2 composer;

    e_2(I.o_2 composer) {
        this.composer = composer;
    }

    /** items(count, key, contentType, itemContent) */
    public void a(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            composer.R(i);
            U.Render.item(itemContent, b_2.INSTANCE, i, composer);
            composer.r(false);
        }
    }
}
