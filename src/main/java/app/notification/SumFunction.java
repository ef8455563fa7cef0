/*
 * Function reference to Integer.plus that adds two Numbers as ints.
 */
package app.notification;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SumFunction extends FunctionReferenceImpl implements Function2 {
    public static final SumFunction sum = new SumFunction();

    public SumFunction() {
        super(2, Integer.TYPE, "plus", "plus(I)I", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are truncated by intValue, and the sum wraps on overflow. For example,
        // 2.9 plus 3 gives 5, and Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        int intValue = ((Number) p1).intValue();
        return Integer.valueOf(((Number) p2).intValue() + intValue);
    }
}
