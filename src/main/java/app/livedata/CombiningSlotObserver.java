package app.livedata;

import androidx.lifecycle.t0_2;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One source's observer in SharedConverters.mergeArrayWithInit: keeps the source's latest value in
 * its slot and, once no slot holds the unset marker any more, gives the mediator the combiner's
 * result over all slots.
 */
public final class CombiningSlotObserver implements Function1<Object, Unit> {
    public final Object[] values;
    public final int index;
    public final t0_2 mediator;
    public final Function1 combiner;

    public CombiningSlotObserver(Object[] values, int index, t0_2 mediator, Function1 combiner) {
        this.values = values;
        this.index = index;
        this.mediator = mediator;
        this.combiner = combiner;
    }

    @Override
    public Unit invoke(Object value) {
        values[index] = value;
        for (Object slot : values) {
            if (slot == SlotMarkers.UNSET) {
                return Unit.INSTANCE;
            }
        }
        mediator.k(combiner.invoke(Arrays.copyOf(values, values.length)));
        return Unit.INSTANCE;
    }
}
