// Stand-in: readable alias of androidx.compose.runtime.internal.ComposableLambda (the object is a Q.b_2).
package Q;

public interface ComposableBlock {
    void invoke(I.SkippableUpdater updater, I.Composer composer, int changed);
}
