/*
 * A read-only window over a range of an M.c_2 list. Each index is shifted by a fixed offset
 * instead of copying elements, and nested sub-lists stay flat against the same source.
 */
package app.collections;

import java.util.List;
import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList<Object> {
    public final M.c_2 source;
    public final int offset;
    public final int size;

    public SubListView(M.c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.offset = fromIndex;
        android.support.v4.media.session.b_2.p(fromIndex, toIndex, source.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object get(int index) {
        android.support.v4.media.session.b_2.j(index, size);
        // Example: with offset 3, index 2 reads source position 5.
        int realIndex = offset + index;
        return source.get(realIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        android.support.v4.media.session.b_2.p(fromIndex, toIndex, size);
        // The new view adds this view's offset, so it points straight at the source. Example:
        // offset 3 with subList(1, 4) covers source range 4 to 7.
        int realStart = offset + fromIndex;
        int realEnd = offset + toIndex;
        return new SubListView(source, realStart, realEnd);
    }
}
