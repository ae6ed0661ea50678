package app.signage;

/** Shared composable lambdas: the badge of a label row (LabelContent), the edit icon of FormFieldLambdas. */
public final class ComposableLambdas {
    public static final Q.b_2 surfaceContent = new Q.b_2(-1316520585, FormFieldLambdas.headerContent, false);

    private ComposableLambdas() {
    }
}
