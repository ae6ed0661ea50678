// Stand-in: readable alias of kotlin.jvm.internal.Lambda (same chain as x4.k_2).
package runtime;

public abstract class BaseLambda extends x4.FunctionBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
