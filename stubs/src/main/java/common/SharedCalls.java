// Stand-in: readable alias of an R8 outline class: a Compose layout outline (= B.h_2.s) and a hashCode outline.
package common;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static void invokeAndStart(int changed, lambdas.ContentLambda materializer, runtime.UpdaterScope updater,
            runtime.Composer composer, int key) {
        materializer.j(updater, composer, changed);
        composer.R(key);
    }

    /** (acc + value.hashCode()) * factor */
    public static int hashStep(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
