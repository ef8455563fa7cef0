package app.livedata;

import androidx.lifecycle.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One source's observer in SharedConverters.mergeAllSources: keeps the source's latest value in its
 * slot and gives the mediator the first slot that holds a value (null when none does), so a merged
 * error or selection shows whichever source has one, the earlier source first. The project builds
 * only kind 2.
 */
public final class ArraySlotObserver implements Function1<Object, Unit> {
    public final Object[] values;
    public final int index;
    public final t0_2 mediator;
    public final int kind;

    public ArraySlotObserver(Object[] values, int index, t0_2 mediator, int kind) {
        this.values = values;
        this.index = index;
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        values[index] = value;
        Object first = null;
        for (Object slot : values) {
            if (slot != null) {
                first = slot;
                break;
            }
        }
        mediator.k(first);
        return Unit.INSTANCE;
    }
}
