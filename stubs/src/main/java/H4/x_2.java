// Stand-in: R8 name of kotlinx.coroutines.CoroutineScope.
package H4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A real scope object (a coroutine, GlobalScope, viewModelScope...) is not an x_2, so a cast of one
 * to x_2 throws. adapt wraps a real scope in an object that passes the casts to x_2, jobs.Scope and
 * M4.Scope and hands getCoroutineContext on to the real scope; the SuspendLambda stand-in calls it
 * on the receiver before the obfuscated create/invoke bodies (q/k) cast it.
 */
public interface x_2 extends CoroutineScope {

    /** Returns value itself unless it is a real CoroutineScope that is not yet an x_2. */
    static Object adapt(Object value) {
        if (value instanceof x_2 || !(value instanceof CoroutineScope)) {
            return value;
        }
        return new Adapter((CoroutineScope) value);
    }

    /** One object that passes every scope alias cast. */
    final class Adapter implements jobs.Scope, M4.Scope {
        public final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
