// Stand-in: R8 name of retrofit2.BuiltInFactories (package-private). Retrofit.Builder.build() (through F2.b_2) adds the real default factories itself, so the lists given here are empty.
package i5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    /** createDefaultCallAdapterFactories(callbackExecutor). */
    public List a(Executor callbackExecutor) {
        return new ArrayList();
    }

    /** createDefaultConverterFactories(). */
    public List b() {
        return new ArrayList();
    }
}
