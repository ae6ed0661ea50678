// Stand-in: readable alias of kotlin.jvm.functions.Function4 (implementers keep the real name invoke).
package functions;

public interface QuaternaryFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, j4.c_2<Object> {
}
