// Stand-in: readable alias of kotlin.jvm.functions.Function0 (implementers keep the real name invoke).
package w4;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object>, kotlin.Function<Object> {
}
