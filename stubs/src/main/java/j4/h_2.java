// Stand-in: R8 name of kotlin.Pair. kotlin.Pair is final, so h_2 holds a real Pair, which k4.x_2.Y hands on to mapOf.
package j4;

public final class h_2 {
    public final kotlin.Pair<Object, Object> pair;

    public h_2(Object first, Object second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
