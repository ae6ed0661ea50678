// Stand-in: R8 name of coil.compose AsyncImageKt / SubcomposeAsyncImageKt. Nothing is drawn: an image records the model
// it was asked to show; AsyncImage with callbacks and SubcomposeAsyncImage load it (ImageLoad) and report the state.
package N2;

public final class s_2 {
    private s_2() {
    }

    static void record(I.o_2 composer, Object model, String contentDescription) {
        if (model instanceof X2.i_2) {
            model = ((X2.i_2) model).data;
        }
        U.Render.record(composer, "[image: " + (contentDescription != null ? contentDescription + " " : "") + model + "]");
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
     *  contentScale, composer, changed, changed1, defaults) */
    public static void b(Object model, String contentDescription, Object imageLoader, U.l_2 modifier, Object placeholder,
            Object error, Object fallback, Object onLoading, Object onSuccess, Object onError, Object contentScale,
            I.o_2 composer, int changed, int changed1, int defaults) {
        record(composer, model, contentDescription);
        I.p_2.launchedEffect(model, ImageLoad.effect(model, onLoading, onSuccess, onError), composer);
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, contentScale, composer, changed, changed1, defaults) */
    public static void c(Object model, String contentDescription, Object imageLoader, U.l_2 modifier, Object contentScale,
            I.o_2 composer, int changed, int changed1, int defaults) {
        record(composer, model, contentDescription);
    }

    /** SubcomposeAsyncImage(model, imageLoader, modifier, loading, error, contentScale, contentDescription, content, composer,
     *  changed, defaults): the content reads the painter's state, Loading until the load succeeds or fails. */
    public static void g(Object model, Object imageLoader, U.l_2 modifier, Object loading, Object error,
            n0.K_2 contentScale, Object contentDescription, Object content, I.o_2 composer, int changed, int defaults) {
        composer.R(-2030202961);
        Object remembered = composer.H();
        if (!(remembered instanceof B_2) || !java.util.Objects.equals(((B_2) remembered).b.model, model)) {
            remembered = new B_2(model);
            composer.d0(remembered);
        }
        composer.r(false);
        B_2 scope = (B_2) remembered;
        kotlin.jvm.functions.Function1<Object, Object> show = state -> {
            scope.b.A.setValue(state);
            return kotlin.Unit.INSTANCE;
        };
        I.p_2.launchedEffect(model, ImageLoad.effect(model, null, show, show), composer);
        U.Render.content(content, scope, composer);
    }

    /** SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, alpha, colorFilter, clipToBounds,
     *  composer, changed) */
    public static void i(B_2 scope, U.l_2 modifier, Object painter, String contentDescription, Object alignment, float alpha,
            Object colorFilter, boolean clipToBounds, I.o_2 composer, int changed) {
        record(composer, scope.b.model, contentDescription);
    }
}
