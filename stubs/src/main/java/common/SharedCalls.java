// Stand-in: readable alias of an R8 outline class: Compose layout outlines (= B.h_2.s, B.h_2.p) and a hashCode outline.
package common;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static void invokeAndStart(int changed, lambdas.ContentLambda materializer, runtime.UpdaterScope updater,
            runtime.Composer composer, int key) {
        materializer.j(updater, composer, changed);
        composer.R(key);
    }

    /** = B.h_2.p: startReplaceableGroup(key); columnMeasurePolicy(spacedBy(space), alignment) */
    public static measure.LayoutPolicy columnPolicy(int space, runtime.Composer composer, int key,
            ui.HorizontalAlignment alignment, runtime.Composer composer1) {
        return B.h_2.p(space, composer, key, alignment, composer1);
    }

    /** (acc + value.hashCode()) * factor */
    public static int hashStep(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }
}
