// Stand-in: readable alias of androidx.compose.runtime statics (Updater.set, updateChangedFlags).
package compose;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        I.p_2.T(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return I.p_2.V(flags);
    }
}
