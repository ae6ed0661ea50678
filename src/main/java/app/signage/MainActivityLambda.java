/*
 * Two-argument composable lambda that renders the activity's content. Variant 0 draws
 * SignageScreen with the activity's view model and the uri. Any other variant draws AppTheme,
 * whose content is a new variant-0 lambda with the same activity and uri, so the screen ends up
 * inside the theme. Both branches skip drawing when the change flags and composer allow it.
 */
package app.signage;

import android.net.Uri;

import br.botadmin.exibixplayer.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainActivityLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;
    public final Uri uri;
    
    public MainActivityLambda(MainActivity activity, Uri uri, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.uri = uri;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Uri uri = this.uri;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0: {
                I.o_2 composer = (I.o_2) p0;
                // When the flags masked with 0xB equal 2 and composer.z() holds, nothing is drawn
                // and composer.M() is called instead.
                if ((((Number) p1).intValue() & 0xB) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AppConfig.SignageScreen(activity.getViewModel(), uri, composer, 72);
                }
                return unit;
            }
            default: {
                I.o_2 composer = (I.o_2) p0;
                if ((((Number) p1).intValue() & 0xB) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The inner variant-0 lambda is wrapped by Q.g_2.b under a fixed key and
                    // passed as the theme's content.
                    AppConfig.AppTheme(Q.g_2.b(composer, -506863136, new MainActivityLambda(activity, uri, 0)), composer, 6);
                }
                return unit;
            }
        }
    }
}
