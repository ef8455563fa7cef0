/*
 * Lookup table from StatusZamowieniaRecepty ordinals to the fixed numbers 1 to 5, for switch
 * statements over order status. The table is sized to the enum's current constant count. Slots for
 * constants not listed here stay 0.
 */
package app.orders;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$calnedor$zamowienie$StatusZamowieniaRecepty;

    static {
        int[] map = new int[StatusZamowieniaRecepty.values().length];
        // Each assignment has its own guard, so a constant that is missing at runtime
        // (NoSuchFieldError) leaves only its own slot at 0 and the rest of the table is still
        // filled.
        try {
            map[StatusZamowieniaRecepty.WYSTAWIONY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusZamowieniaRecepty.W_REALIZACJI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusZamowieniaRecepty.ZREALIZOWANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusZamowieniaRecepty.ODRZUCONY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[StatusZamowieniaRecepty.ANULOWANY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ezdrowie$calnedor$zamowienie$StatusZamowieniaRecepty = map;
    }
}
