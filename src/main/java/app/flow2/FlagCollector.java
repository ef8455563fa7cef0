/*
 * Merges boolean or plain values coming from several sources into one MediatorLiveData. Each
 * instance owns one slot of an array it is given. When several instances share the same array and
 * live data but have different indexes, each incoming value overwrites only its own slot, and the
 * whole array is then scanned again to work out what to publish. The boolean variants publish only
 * when the result changes. The value variant publishes after every update.
 */
package app.flow2;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores an incoming value at a fixed index and publishes the combined result:
 * variant 0 = all flags set, variant 1 = any flag set, otherwise the first non-null value.
 */
public final class FlagCollector extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Also fixes the array type: variants 0 and 1 cast flags to boolean[], and any other variant
     * casts it to Object[].
     */
    public final int variant;
    /**
     * Must match the variant's expected array type, or the cast in onFlag or invoke throws
     * ClassCastException.
     */
    public final Object flags;
    /**
     * Must be below the array length, or the store throws ArrayIndexOutOfBoundsException.
     */
    public final int index;
    public final MediatorLiveData liveData;

    /**
     * Only invoke calls this, for variants 0 and 1, so the default branch below is the any-set
     * rule used by variant 1.
     */
    public final void onFlag(Boolean value) {
        int variant = this.variant;
        MediatorLiveData liveData = this.liveData;
        boolean result = false;
        int index = this.index;
        Object flags = this.flags;
        switch (variant) {
            case 0:
                {
                    boolean[] states = (boolean[]) flags;
                    // A null value throws here, before the array is touched.
                    Intrinsics.checkNotNull(value, "wartoscZeStrumienia");
                    states[index] = value;
                    int length = states.length;
                    int i = 0;
                    // Stops at the first false slot and leaves result false. It sets true only
                    // after scanning every slot, so an empty array gives true. Example: {true,
                    // true, false} breaks at i = 2 and gives false.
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
                    // The live data starts with a null value, which never equals a Boolean, so the
                    // first call always publishes. Later calls publish only when the combined flag
                    // flips.
                    if (!Intrinsics.areEqual(liveData.getValue(), result)) {
                        liveData.setValue(result);
                    }
                    return;
                }
            default:
                {
                    boolean[] states = (boolean[]) flags;
                    Intrinsics.checkNotNull(value, "wartoscZeStrumienia");
                    states[index] = value;
                    int length = states.length;
                    // Any single true slot is enough. An empty array leaves result false.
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
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                onFlag((Boolean) value);
                return unit;
            case 1:
                onFlag((Boolean) value);
                return unit;
            default:
                {
                    // Nulls are allowed here, so a null input clears this slot and the search
                    // falls through to a later slot.
                    Object[] values = (Object[]) this.flags;
                    values[index] = value;
                    Object firstNonNull = null;
                    for (Object candidate : values) {
                        if (candidate != null) {
                            firstNonNull = candidate;
                            break;
                        }
                    }
                    // Published on every call even when the result is unchanged. Publishes null
                    // when every slot is null. Example: {null, "a"} publishes "a".
                    liveData.setValue(firstNonNull);
                    return unit;
                }
        }
    }

    public FlagCollector(Object flags, int index, MediatorLiveData liveData, int variant) {
        super(1);
        this.variant = variant;
        this.flags = flags;
        this.index = index;
        this.liveData = liveData;
    }
}
