// Stand-in: readable alias of kotlin.jvm.internal.Ref.ObjectRef (same chain as x4.t_2).
package x4;

public final class ValueHolder extends t_2 {
    public Object element;
}
