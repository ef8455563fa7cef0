package app.livedata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The three-source combiner of SharedConverters.combineThreeSources: the combiner over the three slots. */
public final class Function3Adapter implements Function1<Object[], Object> {
    public final Function3 combiner;
    public final int kind;

    public Function3Adapter(Function3 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object[] values) {
        return combiner.invoke(values[0], values[1], values[2]);
    }
}
