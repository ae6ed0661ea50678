/*
 * A one-argument function over a captured list: it converts the argument to an int, reads that
 * element of $items and returns null, whatever variant was chosen.
 */
package app.signage;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List $items;

    public ListIndexLambda(final int variant, final List items) {
        super(1);
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // All four branches, default included, run the same steps, so variant does not change the
        // result; an index outside the list makes get throw for standard List implementations, and
        // a non-Number argument fails the cast.
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) index).intValue();
                this.$items.get(intValue);
                return null;
            }
            case 1: {
                int intValue = ((Number) index).intValue();
                this.$items.get(intValue);
                return null;
            }
            case 2: {
                int intValue = ((Number) index).intValue();
                this.$items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) index).intValue();
                this.$items.get(intValue);
                return null;
            }
        }
    }
}
