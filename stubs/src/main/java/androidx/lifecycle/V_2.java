// Stand-in: R8 name of androidx.lifecycle.ViewModelProvider.Factory (extends the real one; create goes to a).
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
    /** create(modelClass) */
    ViewModel a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
