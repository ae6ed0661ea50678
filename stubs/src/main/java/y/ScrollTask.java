// Stand-in: readable name of the coroutine lambda that scrolls a ScrollState (a real SuspendLambda; it moves at once).
package y;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final x.ScrollController controller;
    private final float target;

    public ScrollTask(x.ScrollController controller, float target, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScrollTask(controller, target, completion);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ScrollTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The target is stored unclamped, while Compose's ScrollState keeps its value between zero
        // and maxValue.
        controller.value = target;
        return Unit.INSTANCE;
    }
}
