/*
 * Coroutine body that asks the activity to use sensor landscape orientation. invoke makes a fresh
 * copy through create and runs invokeSuspend once. The body has no suspension point and always
 * returns Unit. It can be launched repeatedly, for example on each start, without side effects
 * after the first change.
 */
package app.signage;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForceLandscapeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held as c.k_2 but assigned to an Activity in invokeSuspend, so it must be an Activity
     * subclass.
     */
    public final c.k_2 activity;
    
    public ForceLandscapeCoroutine(c.k_2 activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each launch runs on its own instance built from the same activity.
        ForceLandscapeCoroutine coroutine = (ForceLandscapeCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ForceLandscapeCoroutine(this.activity, completion);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.X(result);
        Activity activity = this.activity;
        // Sensor landscape lets the screen follow the device between both landscape directions but
        // never portrait.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            // The setter is only called when the current request differs, so repeated runs make no
            // call once that orientation is set.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        return Unit.INSTANCE;
    }
}
