/*
 * A three-argument Compose content lambda. Its receiver is checked under the label
 * "$this$SubcomposeAsyncImage", and it takes that scope, the composer and a changed value. When
 * the state read from the scope's b.A is an N2.h_2, it draws through N2.s_2.i. Otherwise it shows
 * AppConfig.renderError with the stored detail and message. The two kind branches differ only in
 * their group keys.
 */
package app.signage;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeImageContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String detail;
    public final String message;

    public SubcomposeImageContent(int kind, String str, String str2) {
        super(3);
        this.kind = kind;
        this.detail = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedArg) {
        int i;
        switch (kind) {
            case 0:
                N2.B_2 subcomposeAsyncImageScope = (N2.B_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                // When changed has none of the bits in mask 14 set, they are filled from
                // composer.f(scope): 4 if it returns true, 2 if not. For example, changed 0 with f
                // true gives i = 4.
                if ((changed & 14) == 0) {
                    i = (composer.f(subcomposeAsyncImageScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // If i masked with 91 equals 18 and composer.z() is true, only composer.M() runs.
                // For example, i = 18 can take this path, while i = 4 gives 0 and always draws.
                if ((i & 91) == 18 && composer.z()) {
                    composer.M();
                } else if (((N2.i_2) subcomposeAsyncImageScope.b.A.getValue()) instanceof N2.h_2) {
                    // Each drawing branch opens with R and its own key and closes with r(false).
                    // The scope bits, i & 14, are passed on to N2.s_2.i.
                    composer.R(-935869818);
                    N2.s_2.i(subcomposeAsyncImageScope, null, null, null, null, 0.0f, null, false, composer, i & 14);
                    composer.r(false);
                } else {
                    composer.R(-935867280);
                    AppConfig.renderError(this.detail, this.message, composer, 0);
                    composer.r(false);
                }
                break;
            default:
                // Same flow as kind 0, with different R keys.
                N2.B_2 subcomposeAsyncImageScope2 = (N2.B_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope2, "$this$SubcomposeAsyncImage");
                if ((changed2 & 14) == 0) {
                    i = (composer2.f(subcomposeAsyncImageScope2) ? 4 : 2) | changed2;
                } else {
                    i = changed2;
                }
                if ((i & 91) == 18 && composer2.z()) {
                    composer2.M();
                } else if (((N2.i_2) subcomposeAsyncImageScope2.b.A.getValue()) instanceof N2.h_2) {
                    composer2.R(-1493643516);
                    N2.s_2.i(subcomposeAsyncImageScope2, null, null, null, null, 0.0f, null, false, composer2, i & 14);
                    composer2.r(false);
                } else {
                    composer2.R(-1493641362);
                    AppConfig.renderError(this.detail, this.message, composer2, 0);
                    composer2.r(false);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
