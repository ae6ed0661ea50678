// Stand-in: R8 name of androidx.lifecycle.LifecycleOwner (extends the real one).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
