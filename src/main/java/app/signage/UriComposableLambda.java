/*
 * A restart lambda that calls AppConfig.UriContent again for a stored view model and URI. Both
 * variant branches make the same call with the same arguments.
 */
package app.signage;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * super(2) matches the composer and the int that invoke() receives.
 */
public final class UriComposableLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final PlayerViewModel $viewModel;
    public final Uri $uri;
    public final int $$changed;

    public UriComposableLambda(PlayerViewModel viewModel, Uri uri, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$uri = uri;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        I.o_2 composer = (I.o_2) o;
        ((Number) o1).intValue();
        switch (variant) {
            case 0:
                {
                    // Bit 0 is forced on before I.p_2.V. Example: a stored changed of 8 is passed
                    // as 9.
                    int changed = I.p_2.V(this.$$changed | 1);
                    AppConfig.UriContent($viewModel, $uri, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = I.p_2.V(this.$$changed | 1);
                    AppConfig.UriContent($viewModel, $uri, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
