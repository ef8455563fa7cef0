package app.functional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8's merged slot-array function, picked by an int; the one case the project builds is 16
 * (SharedConverters.mergeFourSources): the four-source combiner over the slots.
 */
public final class TaggedFunction implements Function1<Object[], Object> {
    public final int kind;
    public final Object function;

    public TaggedFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object[] values) {
        return ((Function4) function).invoke(values[0], values[1], values[2], values[3]);
    }
}
