// Stand-in: R8 name of the suspend lambda inside kotlin.collections.SlidingWindowKt.windowedIterator (the code inlined
// chunked(): size, step, source iterator; R8 dropped reuseBuffer = false and partialWindows = true). Passed to
// sequence iterator { }: each step yields the next window to the real SequenceScope.
package k4;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.sequences.SequenceScope;

public final class A_2 extends p4.i_2 implements w4.e_2 {
    private final int size;
    private final int step;
    private final Iterator iterator;
    private SequenceScope scope;
    private ArrayDeque<Object> window;

    public A_2(int size, int step, Iterator iterator, n4.d_2 completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((A_2) q(scope, (n4.d_2) completion)).t(Unit.INSTANCE);
    }

    @Override
    public n4.d_2 q(Object scope, n4.d_2 completion) {
        A_2 lambda = new A_2(size, step, iterator, completion);
        lambda.scope = (SequenceScope) scope;
        return lambda;
    }

    // Runs once per window: drops `step` elements (from the last window, then the source), refills up to `size` and
    // yields a copy; a short last window is yielded too (partial windows), an empty one ends the sequence.
    @Override
    public Object t(Object result) {
        ResultKt.throwOnFailure(result);
        if (window == null) {
            window = new ArrayDeque<>();
        } else {
            int drop = step;
            for (; drop > 0 && !window.isEmpty(); drop--) {
                window.removeFirst();
            }
            for (; drop > 0 && iterator.hasNext(); drop--) {
                iterator.next();
            }
        }
        while (window.size() < size && iterator.hasNext()) {
            window.addLast(iterator.next());
        }
        if (window.isEmpty()) {
            return Unit.INSTANCE;
        }
        return scope.yield(new ArrayList<>(window), this);
    }
}
