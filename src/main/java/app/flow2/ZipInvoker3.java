/*
 * Adapts a three-argument combiner to a one-argument function that takes the collected values as a
 * single List or Object[]. It reads positions 0, 1 and 2 and ignores any further elements.
 */
package app.flow2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Passes the first three collected values to a three-argument combiner. */
public final class ZipInvoker3 extends Lambda<Object> implements Function1<Object, Object> {
    // 0: the values arrive as a List, otherwise as an Object[]
    public final int variant;
    public final Function3 combiner;

    public ZipInvoker3(Function3 combiner, int variant) {
        super(1);
        this.variant = variant;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Function3 combiner = this.combiner;
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // A list with fewer than three elements throws IndexOutOfBoundsException. A
                    // null argument fails the parameter check first.
                    return combiner.invoke(list.get(0), list.get(1), list.get(2));
                }
            default:
                {
                    Object[] values = (Object[]) value;
                    Intrinsics.checkNotNullParameter(values, "it");
                    // An array shorter than three throws ArrayIndexOutOfBoundsException. A List
                    // argument fails the Object[] cast.
                    return combiner.invoke(values[0], values[1], values[2]);
                }
        }
    }
}
