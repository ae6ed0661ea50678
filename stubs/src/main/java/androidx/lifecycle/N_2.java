// Stand-in: R8 name merging androidx.lifecycle.Lifecycle (a Lifecycle that delegates to a real one) with the
// static ViewModelKt.viewModelScope / LifecycleOwnerKt.lifecycleScope helpers.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class N_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public N_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Observers are registered on the wrapped lifecycle, so their events follow its state
        // rather than any state of this wrapper.
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /** LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** ViewModelKt.getViewModelScope */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
