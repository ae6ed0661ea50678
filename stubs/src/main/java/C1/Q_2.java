// Stand-in: R8 name of kotlin.NoWhenBranchMatchedException (merged into a media3 package).
package C1;

public class Q_2 extends kotlin.NoWhenBranchMatchedException {
    public Q_2() {
        super();
    }
}
