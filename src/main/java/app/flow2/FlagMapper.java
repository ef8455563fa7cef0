/*
 * Like a combining collector, but each incoming value first goes through a mapper. Instances given
 * the same array and live data with different indexes each update their own slot and then
 * recompute the whole array. Variants 0 and 1 store the mapper's Boolean result in a boolean[] and
 * publish only when the combined flag changes. Variant 2 stores raw values in an Object[] and
 * calls the mapper on the whole set once no slot still holds NO_VALUE.
 */
package app.flow2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a mapped value at a fixed index and publishes the combined result:
 * variant 0 = all mapped flags set, variant 1 = any mapped flag set,
 * otherwise the mapper applied to all values once every slot has been filled.
 */
public final class FlagMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object flags;
    public final int index;
    public final MutableLiveData liveData;
    /**
     * For variants 0 and 1 it maps one incoming value to a Boolean. For variant 2 it maps a List
     * of all slot values to the published result.
     */
    public final Function1 mapper;
    /** The placeholder of a slot that has not received a value yet. */
    public static final Object NO_VALUE = new Object();

    /**
     * Always builds variant 2. Only slots the caller filled with NO_VALUE count as pending; a slot
     * holding null counts as filled.
     */
    public FlagMapper(Object[] flags, int index, MutableLiveData liveData, Function1 mapper) {
        super(1);
        this.variant = 2;
        this.flags = flags;
        this.index = index;
        this.liveData = liveData;
        this.mapper = mapper;
    }

    public final void onValue(Object value) {
        Object flags = this.flags;
        int variant = this.variant;
        MutableLiveData liveData = this.liveData;
        boolean result = false;
        int index = this.index;
        Function1 mapper = this.mapper;
        switch (variant) {
            case 0:
                {
                    boolean[] states = (boolean[]) flags;
                    // The mapper must return a non-null Boolean, since unboxing a null result into
                    // the boolean slot throws NullPointerException.
                    states[index] = (Boolean) mapper.invoke(value);
                    int length = states.length;
                    int i = 0;
                    // Example: {true, false} gives false as soon as i = 1. An empty array gives
                    // true.
                    while (true) {
                        if (i >= length) {
                            result = true;
                            break;
                        }
                        if (!states[i]) {
                            break;
                        }
                        i++;
                    }
                    // Publishes only when the value differs from the current one. The first call
                    // always publishes, because the initial null never equals a Boolean.
                    if (!Intrinsics.areEqual(liveData.getValue(), result)) {
                        liveData.setValue(result);
                    }
                    return;
                }
            case 1:
                {
                    boolean[] states = (boolean[]) flags;
                    states[index] = (Boolean) mapper.invoke(value);
                    int length = states.length;
                    // True as soon as any slot is true. An empty array stays false.
                    for (int i = 0; i < length; i++) {
                        if (states[i]) {
                            result = true;
                            break;
                        }
                    }
                    if (!Intrinsics.areEqual(liveData.getValue(), result)) {
                        liveData.setValue(result);
                    }
                    return;
                }
            default:
                {
                    Object[] values = (Object[]) flags;
                    // Stores the raw value, not a mapped one; the mapper runs only over the full
                    // set.
                    values[index] = value;
                    int length = values.length;
                    int i = 0;
                    // Example: {NO_VALUE, "x"} with index 0 receiving "y" becomes {"y", "x"}, no
                    // slot is pending, so result is true.
                    while (true) {
                        if (i >= length) {
                            result = true;
                            break;
                        }
                        Object current = values[i];
                        // a slot still holding the placeholder has not received a value yet
                        if (Intrinsics.areEqual(NO_VALUE, current)) {
                            break;
                        }
                        i++;
                    }
                    if (result) {
                        // After every slot is filled, each later value calls the mapper again and
                        // publishes with no equality check.
                        liveData.setValue(mapper.invoke(ArraysKt.toList(values)));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        onValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Used for variants 0 and 1 with a boolean[]. The argument order differs from the Object[]
     * constructor: mapper comes before liveData.
     */
    public FlagMapper(boolean[] flags, int index, Function1 mapper, MutableLiveData liveData, int variant) {
        super(1);
        this.variant = variant;
        this.flags = flags;
        this.index = index;
        this.mapper = mapper;
        this.liveData = liveData;
    }
}
