// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda).
package Q;

public final class g_2 {
    private g_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static b_2 b(I.o_2 composer, int key, Object block) {
        return new lambdas.ContentLambda(key, block, true);
    }
}
