// Stand-in: readable alias of kotlin.jvm.functions.Function1 (implementers keep the real name invoke).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
}
