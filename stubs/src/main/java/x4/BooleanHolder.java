// Stand-in: readable alias of kotlin.jvm.internal.Ref.BooleanRef. It is handed to code typed x4.p_2, so it extends it;
// that code reads x4.p_2's k, which this class's element does not share.
package x4;

public final class BooleanHolder extends p_2 {
    public boolean element;
}
