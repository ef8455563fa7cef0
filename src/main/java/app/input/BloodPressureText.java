/*
 * Builds a Tekst.Tlumaczenie from the ogolny__sama_jednostka_cisnienie_tetnicze string resource.
 * It attaches one Dostepnosc that wraps a second Tekst.Tlumaczenie made from that resource's
 * _dostepnosc counterpart, and creates fresh objects on every call.
 */
package app.input;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Dostepnosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import util.ViewUtils;

public abstract class BloodPressureText {
    public static final Tekst.Tlumaczenie bloodPressureText() {
        return new Tekst.Tlumaczenie(
                R.string.ogolny__sama_jednostka_cisnienie_tetnicze,
                ViewUtils.listOf(new Dostepnosc(new Tekst.Tlumaczenie(
                        R.string.ogolny__sama_jednostka_cisnienie_tetnicze_dostepnosc,
                        null, null, 6))),
                null, 4);
    }
}
