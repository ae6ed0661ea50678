// Stand-in: readable alias of kotlin.jvm.functions.Function2 (implementers keep the real name invoke).
package w4;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.Function<Object> {
}
