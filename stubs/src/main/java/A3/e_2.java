// Stand-in: R8 name of merged lambdas: Gson ConstructorConstructor's default-implementation constructors (kinds 0-8);
// its static w is Compose's Constraints.fixed.
package A3;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class e_2 implements ObjectConstructor<Object> {
    public final int kind;

    /** Constraints.fixed(width, height), as the packed Constraints value. */
    public static long w(int width, int height) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, height, height);
    }

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return k();
    }

    public Object k() {
        switch (kind) {
            case 0: return new TreeSet<>();
            case 1: return new LinkedHashSet<>();
            case 2: return new ArrayDeque<>();
            case 3: return new ArrayList<>();
            case 4: return new ConcurrentSkipListMap<>();
            case 5: return new ConcurrentHashMap<>();
            case 6: return new TreeMap<>();
            case 7: return new LinkedHashMap<>();
            case 8: return new LinkedTreeMap<>();
            default: throw new UnsupportedOperationException("A3.e_2 kind " + kind);
        }
    }
}
