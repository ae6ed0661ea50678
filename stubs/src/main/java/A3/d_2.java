// Stand-in: R8 name of Gson helpers merged by R8 ($Gson$Types, ReflectionAccessFilterHelper).
package A3;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** $Gson$Types.canonicalize, through TypeToken (which canonicalizes its type). */
    public static Type a(Type type) {
        return TypeToken.get(type).getType();
    }

    /** $Gson$Types.getRawType */
    public static Class<?> g(Type type) {
        return TypeToken.get(type).getRawType();
    }

    /**
     * ReflectionAccessFilterHelper.getFilterResult(filters, rawType) with the raw type dropped by
     * R8 at the only call site, whose result is unused: no filters allow everything, and with
     * filters nothing can be decided without the type.
     */
    @SuppressWarnings("rawtypes")
    public static ReflectionAccessFilter.FilterResult e(List filters) {
        return filters.isEmpty() ? ReflectionAccessFilter.FilterResult.ALLOW : ReflectionAccessFilter.FilterResult.INDECISIVE;
    }
}
