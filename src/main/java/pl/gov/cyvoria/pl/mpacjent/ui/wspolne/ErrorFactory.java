/*
 * Builds ready-made TypBledu values for common failures: deactivation, lost connection (for a full
 * screen or a tile), the device limit, session errors and raw error codes. Each Tlumaczenie pairs
 * a message resource with arguments that ErrorTextFormatter fills into its placeholders, and uses
 * the shared error title. The methods that take a Throwable get its code from
 * ExceptionMapper.errorCode, which also reports the exception, so each call to them has a
 * reporting side effect.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

import kotlin.collections.CollectionsKt;

import pl.gov.bellano.mojeikp.R;

public abstract class ErrorFactory {
    public static final TypBledu.Tlumaczenie fromDeactivation(Throwable throwable) {
        int defaultType = TypBledu.DEFAULT_TYPE;
        return new TypBledu.Tlumaczenie(R.string.widok_bledu__dezaktywacja, CollectionsKt.listOf(new TypBleduTlumaczenieArgumentTekstZwykly(ExceptionMapper.errorCode(throwable))), Integer.valueOf(R.string.widok_bledu__tytul), null, 24);
    }

    public static final TypBledu.BrakPolaczenia noInternet() {
        int defaultType = TypBledu.DEFAULT_TYPE;
        return new TypBledu.BrakPolaczenia(R.string.ogolny__blad_braku_internetu_tresc, Integer.valueOf(R.string.ogolny__blad_braku_internetu_tytul));
    }

    public static final TypBledu.Tlumaczenie limitExceeded() {
        int defaultType = TypBledu.DEFAULT_TYPE;
        // One clickable argument, shown as the portal name and linking to the portal page.
        return new TypBledu.Tlumaczenie(R.string.ekran_aktywacji_wk__przekroczono_limit_zarejestrowanych_urzadzen, CollectionsKt.listOf(new TypBleduTlumaczenieArgumentTekstKlikalny("portal.example", "https://www.portal.example/")), Integer.valueOf(R.string.widok_bledu__tytul), null, 24);
    }

    public static final TypBledu.BrakPolaczenia noInternetTile() {
        int defaultType = TypBledu.DEFAULT_TYPE;
        return new TypBledu.BrakPolaczenia(R.string.kafel_bledu_braku_internetu__tresc, Integer.valueOf(R.string.kafel_bledu_braku_internetu__tytul));
    }

    public static final TypBledu.Tlumaczenie fromThrowable(Throwable throwable) {
        int defaultType = TypBledu.DEFAULT_TYPE;
        // Arguments go to the formatter in list order, so this resource's placeholders must take
        // the mail link first and the error code second.
        return new TypBledu.Tlumaczenie(R.string.ekran_aktywacji_wk__blad_sesji, CollectionsKt.listOf(new Argument[]{new TypBleduTlumaczenieArgumentTekstKlikalny("support@helpdesk.example", "mailto:support@helpdesk.example"), new TypBleduTlumaczenieArgumentTekstZwykly(ExceptionMapper.errorCode(throwable))}), Integer.valueOf(R.string.widok_bledu__tytul), null, 24);
    }

    public static final TypBledu.Tlumaczenie fromErrorCode(String kodBledu) {
        int defaultType = TypBledu.DEFAULT_TYPE;
        // Same layout as fromThrowable, but the code comes from the caller, so nothing is
        // reported.
        return new TypBledu.Tlumaczenie(R.string.widok_bledu__wiadomosc, CollectionsKt.listOf(new Argument[]{new TypBleduTlumaczenieArgumentTekstKlikalny("support@helpdesk.example", "mailto:support@helpdesk.example"), new TypBleduTlumaczenieArgumentTekstZwykly(kodBledu)}), Integer.valueOf(R.string.widok_bledu__tytul), null, 24);
    }
}
