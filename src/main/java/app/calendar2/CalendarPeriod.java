/*
 * Declares three period constants, DZIEN, TYDZIEN and MIESIAC, with ordinals 0 to 2.
 */
package app.calendar2;

public enum CalendarPeriod {
    DZIEN,
    TYDZIEN,
    MIESIAC;

    CalendarPeriod() {
    }
}
