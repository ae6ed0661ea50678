// Stand-in: R8 name of kotlin.Function (the marker interface of every Kotlin function object).
package j4;

public interface c_2<R> extends kotlin.Function<R> {
}
