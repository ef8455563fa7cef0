/*
 * Adapts a two-argument combiner to a one-argument function that takes the collected values as a
 * single List or Object[]. It reads positions 0 and 1 and ignores any further elements.
 */
package app.flow2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/** Passes the first two collected values to a two-argument combiner. */
public final class ZipInvoker2 extends Lambda<Object> implements Function1<Object, Object> {
    // 0: the values arrive as a List, otherwise as an Object[]
    public final int variant;
    public final Function2 combiner;

    public ZipInvoker2(Function2 combiner, int variant) {
        super(1);
        this.variant = variant;
        this.combiner = combiner;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Function2 combiner = this.combiner;
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // A list with fewer than two elements throws IndexOutOfBoundsException. A null
                    // argument fails the parameter check.
                    return combiner.invoke(list.get(0), list.get(1));
                }
            default:
                {
                    Object[] values = (Object[]) value;
                    Intrinsics.checkNotNullParameter(values, "it");
                    // An array shorter than two throws ArrayIndexOutOfBoundsException. Passing a
                    // List here instead fails the cast.
                    return combiner.invoke(values[0], values[1]);
                }
        }
    }
}
