// Stand-in: readable alias of kotlin.jvm.internal.Ref.IntRef. It is handed to code typed x4.r_2, so it extends it;
// that code reads x4.r_2's k, which this class's element does not share.
package x4;

public final class IntHolder extends r_2 {
    public int element;
}
