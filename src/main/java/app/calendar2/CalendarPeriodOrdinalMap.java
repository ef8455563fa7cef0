/*
 * Builds a lookup array from CalendarPeriod ordinals to small integer case labels, filled once
 * when the class initializes.
 */
package app.calendar2;

// Maps CalendarPeriod ordinals to switch case labels.
public abstract class CalendarPeriodOrdinalMap {
    public static final int[] $SwitchMap$app$calendar2$CalendarPeriod;

    static {
        // The array has one slot per constant. With DZIEN=0, TYDZIEN=1 and MIESIAC=2 it ends as
        // [3, 1, 2], and any slot that is never assigned stays 0.
        int[] mapping = new int[CalendarPeriod.values().length];
        try {
            // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the others still get filled.
            mapping[CalendarPeriod.TYDZIEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalendarPeriod.MIESIAC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CalendarPeriod.DZIEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$calendar2$CalendarPeriod = mapping;
    }
}
