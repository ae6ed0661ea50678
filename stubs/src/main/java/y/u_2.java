// Stand-in: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (compile-only).
package y;

/**
 * Only holds both values, while Compose's class also measures items.
 */
public class u_2 {
    public final r_2 factory;
    public final Object subcomposeMeasureScope;

    public u_2(r_2 factory, Object subcomposeMeasureScope) {
        this.factory = factory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
