/*
 * Downloads up to five URLs from urls, one after another, and returns a list of the byte arrays
 * that came back, in the order of their URLs. Each URL gets a request with no-cache headers, sent
 * through owner.repository. A non-empty body goes through owner.encodeBanner. Any URL that throws
 * or yields nothing is left out, so the result can be shorter than the input or empty.
 */
package app.signage;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForecastDownloadCoroutine extends p4.i_2 implements w4.e_2 {

    public final List urls;

    public final BrandingBridge owner;

    public ForecastDownloadCoroutine(List urls, BrandingBridge brandingBridge, n4.d_2 completion) {
        super(2, completion);
        this.urls = urls;
        this.owner = brandingBridge;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Builds a fresh instance through q, bound to the given completion, and runs its body at
        // once with Unit as the input.
        return ((ForecastDownloadCoroutine) q((H4.x_2) scope, (n4.d_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object value, n4.d_2 completion) {
        return new ForecastDownloadCoroutine(this.urls, this.owner, completion);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(obj);
        // Only the first five entries are tried: with seven URLs the last two are never requested,
        // and a shorter list is taken whole. Entries are cast to String, so the list must hold
        // strings.
        Iterable<String> firstUrls = (Iterable<String>) CollectionsKt.take(this.urls, 5);
        ArrayList downloads = new ArrayList();
        for (String url : firstUrls) {
            BrandingBridge brandingBridge = this.owner;
            Object result;
            try {
                F2.b_2 builder = new F2.b_2();
                builder.L(url);
                builder.h(Q4.c_2.n);
                builder.t("Cache-Control", "no-cache");
                builder.t("Pragma", "no-cache");
                D1.e_2 request = builder.g();
                Q4.A_2 response = brandingBridge.repository.a(request).g();
                try {
                    if (response.b()) {
                        Q4.D_2 body = response.q;
                        if (body != null) {
                            byte[] bytes = body.a();
                            // An empty body counts as no result, so encodeBanner is never handed a
                            // zero-length array.
                            if (bytes.length != 0) {
                                result = brandingBridge.encodeBanner(bytes);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // closes the response while keeping the original failure
                    Y4.d_2.m(response, th);
                    throw th;
                }
                response.close();
            } catch (Throwable th) {
                // The outer catch also covers building the request and the repository call, so an
                // error in either drops only this URL and the loop moves on to the next.
                result = android.support.v4.media.session.b_2.C(th);
            }
            // A caught throwable becomes b_2.C(th), and any Result.Failure result is dropped the same way as
            // a missing body.
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            byte[] downloaded = (byte[]) result;
            if (downloaded != null) {
                downloads.add(downloaded);
            }
        }
        return downloads;
    }
}
