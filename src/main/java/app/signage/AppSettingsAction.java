/*
 * A no-argument function object whose result depends on the kind value given at construction, and
 * every branch works on the stored host context. Kind 0 opens the system application-details
 * settings screen for this app's package and returns Unit. Kind 1 returns I.p_2.J applied to
 * AppConfig.appStateOf(context) and I.S_2.o. Any other kind returns N_2.h(context).
 */
package app.signage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final c.k_2 context;

    public AppSettingsAction(c.k_2 hostActivity, int i) {
        super(0);
        this.kind = i;
        this.context = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context hostActivity = this.context;
                // The data URI is "package:" followed by this context's package name, so the
                // details screen is the one for this app.
                intent.setData(Uri.parse("package:" + hostActivity.getPackageName()));
                try {
                    hostActivity.startActivity(intent);
                } catch (Throwable th) {
                    android.support.v4.media.session.b_2.C(th);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                return I.p_2.J(AppConfig.appStateOf(this.context), I.S_2.o);
            default:
                return androidx.lifecycle.N_2.h(this.context);
        }
    }
}
