package app.livedata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two-source combiner of SharedConverters' merges over the slot array (kind 0 for
 * mergeTwoWithInit, 1 for mergeTwoSources): the combiner applied to the two slots.
 */
public final class Function2Adapter implements Function1<Object[], Object> {
    public final Function2 combiner;
    public final int kind;

    public Function2Adapter(Function2 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object[] values) {
        return combiner.invoke(values[0], values[1]);
    }
}
