// Stand-in: readable alias of kotlin.jvm.functions.Function3 (implementers keep the real name invoke).
package w4;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.Function<Object> {
}
