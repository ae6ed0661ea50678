// Stand-in: R8 name of androidx.collection's internal ContainerHelpers (the DELETED marker of the sparse arrays).
package p;

public final class k_2 {
    /** DELETED */
    public static final Object a = new Object();

    private k_2() {
    }
}
