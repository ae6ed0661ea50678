// Stand-in: R8 name of kotlin.collections.AbstractList, whose size getter R8 renamed to b(). The constructor's int is
// an R8 class-merging id that the real class does not take.
package k4;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    public e_2(int mergedClassId) {
        super();
    }

    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
