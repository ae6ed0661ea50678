// Stand-in: readable alias of kotlin.jvm.functions.Function1 (implementers keep the real name invoke).
package w4;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, kotlin.Function<Object> {
}
