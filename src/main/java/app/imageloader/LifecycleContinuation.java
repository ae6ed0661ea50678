/*
 * Holds the state of the suspending function z4.a_2.i across a suspension. lifecycle, target and
 * label keep its progress, and t() stores the resumed value and calls i again with this same
 * object.
 */
package app.imageloader;

import androidx.lifecycle.N_2;

import kotlin.jvm.internal.Ref;

public final class LifecycleContinuation extends p4.c_2 {
    public N_2 lifecycle;
    public Ref.ObjectRef target;
    public Object result;
    public int label;

    // Stores the resumed value and re-enters the suspended lifecycle wait.
    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this existing state object as being resumed, so i continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return z4.a_2.i(null, this);
    }

    public LifecycleContinuation(n4.d_2 completion) {
        super(completion);
    }
}
