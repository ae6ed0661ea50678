// Stand-in: readable alias of androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda).
package Q;

/**
 * Builds a new lambda on every call and ignores the composer, whereas Compose remembers one lambda
 * per key.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(I.Composer composer, int key, Object block) {
        return new lambdas.ContentLambda(key, block, true);
    }
}
