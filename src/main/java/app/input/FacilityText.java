/*
 * Turns a RaldarexMedycznaSer into a Tekst.Sklejany of two parts. The first is its nazwa styled
 * with Czcionka.Bold, and the second is its adres formatted through DrawableUtils.formatAddress
 * with no styling. A null input yields null.
 */
package app.input;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import drawables.DrawableUtils;
import util.ViewUtils;

public abstract class FacilityText {
    public static final Tekst.Sklejany buildFacilityText(RaldarexMedycznaSer ser) {
        if (ser == null) {
            return null;
        }
        Tekst[] texts = new Tekst[2];
        texts[0] = new Tekst.CiagZnakow(ser.nazwa, ViewUtils.listOf(Czcionka.Bold));
        texts[1] = new Tekst.CiagZnakow(
                DrawableUtils.formatAddress(ser.adres), null);
        return new Tekst.Sklejany(texts);
    }
}
