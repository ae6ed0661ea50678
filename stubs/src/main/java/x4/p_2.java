// Stand-in: R8 name of kotlin.jvm.internal.Ref.BooleanRef (element renamed to k). The real class is final, and these
// refs stay inside the first-commit code, so this is a plain holder.
package x4;

public class p_2 {
    public boolean k;
}
