// Stand-in: readable alias of androidx.compose.runtime.internal.ComposableLambdaImpl (a Q.b_2).
package lambdas;

public class ContentLambda extends Q.b_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final void invoke(compose.Composer composer, Integer changed) {
        k(composer, changed);
    }

    public final void invokeContent(runtime.UpdaterScope updater, runtime.Composer composer, int changed) {
        j(updater, composer, changed);
    }
}
