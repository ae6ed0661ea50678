// Stand-in: R8 name of kotlinx.coroutines.sync.Mutex.
package P4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
