package app.timeunit;

import intervals.IntervalUnit;

/**
 * Maps enum constants to switch case numbers; a constant missing at run time is skipped and its
 * slot stays 0, which matches no case.
 */
public abstract class TimeUnitSwitchMap {
    public static final int[] $SwitchMap$intervals$IntervalUnit;

    static {
        int[] is = new int[IntervalUnit.values().length];
        try {
            is[IntervalUnit.GODZINA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IntervalUnit.MINUTA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$intervals$IntervalUnit = is;
    }
}
