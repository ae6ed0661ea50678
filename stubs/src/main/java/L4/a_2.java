// Stand-in: R8 name of kotlinx.coroutines.flow.internal.AbortFlowException.
package L4;

import java.util.concurrent.CancellationException;

/** The real exception is final; this one is thrown and caught by the code's own collectors. */
public final class a_2 extends CancellationException {
    /** owner */
    public final transient Object k;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.k = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
