/*
 * Downloads one URL with caching disabled. When the response passes its b() check and has a
 * non-empty body, it returns the bridge's encoded logo for those bytes; other responses give null.
 * q makes a fresh instance that holds the url and bridge and records the scope in L$0, and k runs
 * that instance at once through t with Unit. Exceptions from building, sending, reading, encoding
 * or closing are caught and led to a single failure exit.
 */
package app.signage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchCoroutine extends p4.i_2 implements w4.e_2 {
    /**
     * Holds the scope that q stores and that t reads back.
     */
    public Object L$0;
    public final String $url;
    public final BrandingBridge bridge;

    public FetchCoroutine(String url, BrandingBridge bridge, n4.d_2 completion) {
        super(2, completion);
        this.$url = url;
        this.bridge = bridge;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((FetchCoroutine) q((H4.x_2) scope, (n4.d_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final n4.d_2 q(Object scope, n4.d_2 completion) {
        FetchCoroutine coroutine = new FetchCoroutine($url, bridge, completion);
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X($result);
        H4.x_2 scope = (H4.x_2) this.L$0;
        String url = this.$url;
        BrandingBridge bridge = this.bridge;
        // Returned in place of a Result.Failure; nothing assigns it, so it stays null.
        Object fallback = null;
        Object result;
        // There are two exits. "break done" keeps the computed result, and "break failed" keeps
        // the caught error for conversion below.
        done: {
            Throwable error;
            failed: {
                Q4.A_2 response;
                try {
                    F2.b_2 builder = new F2.b_2();
                    builder.L(url);
                    builder.h(Q4.c_2.n);
                    builder.t("Cache-Control", "no-cache");
                    builder.t("Pragma", "no-cache");
                    D1.e_2 request = builder.g();
                    // If building or sending throws, response is never assigned, so the failure
                    // path skips every close step.
                    response = bridge.repository.a(request).g();
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                try {
                    // Only a response that passes b() and has a body of at least one byte reaches
                    // encodeLogo. Every other case sets result to null but still goes on to close
                    // the response.
                    if (response.b()) {
                        Q4.D_2 body = response.q;
                        if (body != null) {
                            byte[] bytes = body.a();
                            if (bytes.length != 0) {
                                result = bridge.encodeLogo(bytes);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Close the response, then let the original failure through.
                    try {
                        // When reading or encoding throws, the response and the error go to
                        // Y4.d_2.m and the error is rethrown, then captured as error. The close()
                        // call below is never reached on this path.
                        Y4.d_2.m(response, e);
                        throw e;
                    } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                    }
                }
                try {
                    // On the normal path, the response is closed after the body is consumed. A
                    // failing close discards the computed result and takes the failure exit.
                    response.close();
                    break done;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // All three failure paths meet here, with error set by whichever stage threw.
            result = android.support.v4.media.session.b_2.C(error);
        }
        // A Result.Failure result is replaced by null, so callers cannot tell a failed request from an empty
        // response.
        return !(result instanceof kotlin.Result.Failure) ? result : fallback;
    }
}
