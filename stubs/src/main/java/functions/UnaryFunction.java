// Stand-in: readable alias of kotlin.jvm.functions.Function1 (implementers keep the real name invoke).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, j4.c_2<Object> {
}
