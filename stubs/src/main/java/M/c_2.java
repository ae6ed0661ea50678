// Stand-in: R8 name of Compose runtime's embedded kotlinx.collections.immutable.ImmutableList (extends the real one).
package M;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public interface c_2 extends ImmutableList<Object> {
    /** size */
    default int b() {
        return size();
    }
}
