// Stand-in: R8 name of kotlin.coroutines.Continuation. A sub-interface of the real one: the first-commit continuations
// (p4.c_2, p4.i_2, coroutines.SuspendBlock) implement it, and a continuation from real code is wrapped by
// app.continuation.ContinuationHandle.of where it enters a method typed with this name.
package n4;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
