/*
 * Maps DurationUnit ordinals to switch case numbers, GODZINA to 1 and MINUTA to 2, and leaves any
 * other constant at 0. A constant that no longer exists is skipped through the NoSuchFieldError
 * catch instead of failing class initialization.
 */
package app.timeunit;

import app.status3.DurationUnit;

public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$intervals$IntervalUnit;

    static {
        int[] is = new int[DurationUnit.values().length];
        try {
            is[DurationUnit.GODZINA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DurationUnit.MINUTA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$intervals$IntervalUnit = is;
    }
}
