// Stand-in: readable alias of kotlinx.coroutines.CoroutineScope (same object as H4.x_2).
package M4;

public interface Scope extends H4.x_2 {
}
