/*
 * Connects a callback-style call to a waiting continuation. c() resumes the continuation with the
 * response, e() resumes it with the failure wrapped by b_2.C, and invoke() serves as the
 * cancellation hook that cancels the call.
 */
package app.imageloader;

import Q4.A_2;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class CallCancellationHandler implements Q4.e_2, Function1<Object, Object> {
    public final U4.i_2 call;
    public final H4.g_2 continuation;

    public CallCancellationHandler(U4.i_2 call, H4.g_2 continuation) {
        super();
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void c(A_2 response) {
        this.continuation.p(response);
    }

    @Override
    public final void e(U4.i_2 call, IOException e) {
        // A failure is passed on only while the call's w flag is false.
        if (!call.w) {
            this.continuation.p(android.support.v4.media.session.b_2.C(e));
        }
    }

    // Cancels the underlying call when the waiting continuation is cancelled.
    @Override
    public final Object invoke(Object cause) {
        // Any throwable from cancel() is swallowed so the hook still returns Unit.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }

        return kotlin.Unit.INSTANCE;
    }
}
