// Stand-in: R8-merged class: the type of androidx.compose.runtime.Composer.Empty, and the holder of the
// structural equality policy (SnapshotStateKt.structuralEqualityPolicy()).
package I;

public final class S_2 implements compose.EmptyMarker {
    public static final Object o = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
