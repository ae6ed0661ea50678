// Stand-in: readable alias of kotlin.coroutines.Continuation (same chain as n4.d_2).
package continuation;

public interface Resumable<T> extends n4.d_2<T> {
}
