/*
 * Picked per list in this order: no-access flag set, then empty list, otherwise items present.
 */
package app.offline.di;

public enum ListState {
    POKAZ_WIECEJ,
    BRAK_DANYCH,
    BRAK_UPRAWNIEN
}
