// Stand-in: readable alias of kotlin.collections.builders.ListBuilder (the builder of buildList). The real class is
// final, so this holds a real ListBuilder, which app.runtime.RuntimeSupport.buildList finishes.
package app.builders;

import kotlin.collections.builders.ListBuilder;

public final class GrowableList {
    public final ListBuilder<Object> builder;

    public GrowableList(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    public boolean add(Object element) {
        return builder.add(element);
    }
}
