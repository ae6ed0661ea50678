// Stand-in: R8 name of kotlin.jvm.internal.Ref.IntRef (element renamed to k); a plain holder like x4.p_2.
package x4;

public class r_2 {
    public int k;
}
