// Stand-in: R8 name of androidx.lifecycle.DefaultLifecycleObserver (extends the real one; onStart goes to j).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    /** onStart */
    default void j(t_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j(owner instanceof t_2 ? (t_2) owner : owner::getLifecycle);
    }
}
