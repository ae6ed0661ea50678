// Stand-in: R8 name of kotlin.jvm.internal.Ref.FloatRef (element renamed to k); a plain holder like x4.p_2.
package x4;

public class q_2 {
    public float k;
}
