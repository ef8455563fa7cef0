/*
 * Stand-in: R8's name for Kotlin's internal MovingSubList (the window that windowed/chunked moves over a list): a view
 * of size elements of source from fromIndex, which the caller moves in place.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

public final class ListSlice extends AbstractList<Object> {
    public final List<?> source;
    public int fromIndex;
    public int size;

    public ListSlice(List<?> source) {
        this.source = source;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return source.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
