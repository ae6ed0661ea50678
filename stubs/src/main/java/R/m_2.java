// Stand-in: R8 name of androidx.compose.runtime.saveable.SaveableStateRegistryKt (LocalSaveableStateRegistry).
package R;

public final class m_2 {
    private m_2() {
    }

    /** LocalSaveableStateRegistry; its default is an R.k_2 that saves nothing. */
    public static final I.LocalKey a = I.LocalKey.ofClass("LocalSaveableStateRegistry", "R.k_2");
}
