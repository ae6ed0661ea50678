// Stand-in: R8 name of kotlinx.coroutines.CancellableContinuationImpl.
package H4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith */
    public final void p(Object result) {
        resumeWith(result);
    }
}
