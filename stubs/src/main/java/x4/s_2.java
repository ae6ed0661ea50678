// Stand-in: R8 name of kotlin.jvm.internal.Ref.LongRef (element renamed to k); a plain holder like x4.p_2.
package x4;

public class s_2 {
    public long k;
}
