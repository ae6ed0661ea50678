// Stand-in: readable alias of kotlin.jvm.internal.Lambda (same chain as x4.k_2).
package x4;

public abstract class FunctionBase extends k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
