// Stand-in: R8 name of kotlinx.coroutines.sync.MutexImpl (what Mutex() returns).
package P4;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
