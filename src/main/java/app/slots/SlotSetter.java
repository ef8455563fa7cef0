package app.slots;

import androidx.lifecycle.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One source's observer in SharedConverters.mergeArrayMapped: writes the value into its slot of
 * the array the mediator holds and hands the array on again, so the mapped result follows.
 */
public final class SlotSetter implements Function1<Object, Unit> {
    public final t0_2 mediator;
    public final int index;

    public SlotSetter(t0_2 mediator, int index) {
        this.mediator = mediator;
        this.index = index;
    }

    @Override
    public Unit invoke(Object value) {
        Object[] values = (Object[]) mediator.getValue();
        values[index] = value;
        mediator.k(values);
        return Unit.INSTANCE;
    }
}
