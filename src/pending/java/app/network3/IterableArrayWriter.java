/*
 * Writes a collection by passing each element, in order, to a single element writer. When kind is
 * 0, the value is treated as an Iterable and walked with its iterator. Any other kind reads the
 * value as an array through reflection. A null value writes nothing in both modes.
 */
package app.network3;

import java.lang.reflect.Array;
import java.util.Iterator;

import app.drawable.animation.AnimationBase;

public final class IterableArrayWriter extends AnimationBase {

    // kind 0 writes each element of an Iterable, any other kind each element of an array
    public final int kind;
    public final AnimationBase elementWriter;

    public IterableArrayWriter(AnimationBase elementWriter, int kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void writeValue(ValueWriter writer, Object value) {
        switch (kind) {
            case 0:
                Iterable<?> iterable = (Iterable<?>) value;
                // A non-Iterable value makes the cast above throw a ClassCastException before this
                // check is reached.
                if (iterable != null) {
                    AnimationBase widget = elementWriter;
                    Iterator<?> elemenr = iterable.iterator();
                    while (elemenr.hasNext()) {
                        Object element = elemenr.next();
                        widget.writeValue(writer, element);
                    }
                }
                break;
            default:
                if (value != null) {
                    // Array.getLength and Array.get work on both object and primitive arrays,
                    // boxing primitive elements. A value that is not an array makes
                    // Array.getLength throw an IllegalArgumentException.
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(value, i);
                        elementWriter.writeValue(writer, element);
                    }
                }

        }
    }
}
