// Stand-in: readable alias of kotlin.jvm.functions.Function2 (implementers keep the real name invoke).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.Function<Object> {
}
