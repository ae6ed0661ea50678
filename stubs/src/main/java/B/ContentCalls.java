// Stand-in: readable alias of an R8 outline of inlined Compose layout code (= B.h_2.s): materializer, then the
// content group.
package B;

public final class ContentCalls {
    private ContentCalls() {
    }

    public static void startContent(int changed, Q.ComposableBlock materializer, I.SkippableUpdater updater,
            I.Composer composer, int key) {
        Q.b_2.call(materializer, updater, composer, changed);
        composer.R(key);
    }
}
