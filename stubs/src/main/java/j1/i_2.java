// Stand-in: R8 name of androidx.datastore.core.DataStore: a DataStore that delegates to a real one.
package j1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 implements DataStore {
    private final DataStore dataStore;

    public i_2(DataStore dataStore) {
        this.dataStore = dataStore;
    }

    /** getData */
    public final Flow g() {
        return getData();
    }

    @Override
    public Flow getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
