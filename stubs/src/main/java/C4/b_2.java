// Stand-in: R8 name of kotlin.ranges.IntProgression, whose first/last/step R8 exposed as fields k/l/m.
package C4;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.k = getFirst();
        this.l = getLast();
        this.m = getStep();
    }
}
