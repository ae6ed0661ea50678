// Stand-in: R8 name of androidx.compose.foundation.lazy.layout item helpers (SkippableItem; compile-only).
package w;

public final class G_2 {
    private G_2() {
    }

    public static void b(x.k_2 provider, Object saveableStateHolder, int index, Object key, I.o_2 composer, int changed) {
    }
}
