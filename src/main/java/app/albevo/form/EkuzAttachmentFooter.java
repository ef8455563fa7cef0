/*
 * Builds the translated footer text for the attachment section of the replacement-certificate
 * form: one base string plus four highlighted parts, each styled bold.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import util.ViewUtils;

public abstract class EkuzAttachmentFooter {
    /**
     * Creates the footer text for the attachment form (Stopka formularza dla załączników do formularza wniosku o certyfikat zastępujący EKUZ).
     *
     * @return {@link Tekst.Tlumaczenie}
     */
    public static final Tekst.Tlumaczenie createFooter() {
        // One Czcionka.Bold value is shared by all four highlighted parts.
        Czcionka bold = Czcionka.Bold;
        // The four highlight strings go in as the third argument, kept in the order 1 to 4, and
        // each carries only the bold style. Adding a fifth highlight means adding another entry to
        // this array.
        return new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__stopka, null, ViewUtils.listOfAll(new Tekst.Tlumaczenie[]{
                new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__stopka_wyroznienie_1, ViewUtils.listOf(bold), null, 4),
                new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__stopka_wyroznienie_2, ViewUtils.listOf(bold), null, 4),
                new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__stopka_wyroznienie_3, ViewUtils.listOf(bold), null, 4),
                new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__stopka_wyroznienie_4, ViewUtils.listOf(bold), null, 4)}), 2);
    }
}
