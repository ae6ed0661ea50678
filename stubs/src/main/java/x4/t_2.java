// Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (only used as a field type); a plain holder like x4.p_2.
package x4;

public class t_2 {
}
