/*
 * Maps exceptions to error types and error codes for the UI, and sends most of them to
 * ErrorReporter on the way. errorCode builds a code such as "text-key" from the TextProvider and
 * KeyProvider interfaces; when neither gives a value it reports a wrapping NieznanyBladWyjatek and
 * uses its id instead. toErrorType sorts exceptions by class into no-connection, access-denied,
 * cancelled, coded and unknown results. toTileError narrows that result to the two tile errors.
 * Which exceptions are reported differs by branch, so moving a check between branches changes what
 * gets reported.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

import app.data.KeyProvider;
import app.data.TextProvider;

import app.error2.ErrorHandlingData;

import errors.ErrorReporter;

import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakInternetuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakOdpowiedziWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek.NieznanyBladWyjatek;

import kotlin.text.StringsKt;

public abstract class ExceptionMapper {
    /**
     * Builds the same access-denied error as toErrorType, always with the default title: the app
     * name in bold, a portal link, and the permissions section name in bold.
     */
    public static final ErrorHandlingData accessDeniedText(Throwable throwable) {
        TypBledu.BrakUprawnien brakUprawnien = new TypBledu.BrakUprawnien(CollectionsKt.listOf(new Argument[]{new TypBleduTlumaczenieArgumentZasobPogrubiony(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_aplikacji), new TypBleduTlumaczenieArgumentTekstKlikalny("portal.example", "https://portal.example"), new TypBleduTlumaczenieArgumentZasobPogrubiony(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_sekcji_uprawnien)}), Integer.valueOf(R.string.ogolny__brak_uprawnien__tytul));
        return new ErrorHandlingData(brakUprawnien, null, null, null, null, 30);
    }

    /**
     * Example: text "E12" and key "K3" give "E12-K3"; key alone gives "K3"; a blank text adds no
     * leading dash.
     */
    public static final String errorCode(Throwable throwable) {
        StringBuilder builder = new StringBuilder();
        if (throwable instanceof TextProvider) {
            String text = ((TextProvider) throwable).getText();
            if (text != null) {
                builder.append(text);
            }
        }
        if (throwable instanceof KeyProvider) {
            String key = ((KeyProvider) throwable).getKey();
            if (key != null) {
                if (!StringsKt.isBlank(builder)) {
                    builder.append("-");
                }
                builder.append(key);
            }
        }
        if (builder.length() == 0) {
            // No code could be read from the exception, so report it as unknown
            NieznanyBladWyjatek nieznanyBladWyjatek = new NieznanyBladWyjatek(throwable);
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            ErrorReporter.report(nieznanyBladWyjatek);
            // The unknown-error code is this prefix followed by the new exception's error id, so
            // the code shown matches the wrapper that was reported.
            builder.append("MOBILE-A600-" + nieznanyBladWyjatek.errorId);
        } else {
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            // When a code was found, the original exception is reported instead of a wrapper.
            ErrorReporter.report(throwable);
        }
        return builder.toString();
    }

    public static final TypBledu toErrorType(Throwable throwable, Integer titleResId) {
        Timber.tag("Wyciaganie bledu");
        new RuntimeException(throwable);
        Timber.e("");
        // A missing connection and a missing response both become the same no-internet error, and
        // both are reported.
        if (throwable instanceof BrakInternetuWyjatek) {
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            ErrorReporter.report(throwable);
            int defaultType = TypBledu.DEFAULT_TYPE;
            return ErrorFactory.noInternet();
        } else if (throwable instanceof BrakOdpowiedziWyjatek) {
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            ErrorReporter.report(throwable);
            int defaultType = TypBledu.DEFAULT_TYPE;
            return ErrorFactory.noInternet();
        } else if (throwable instanceof BrakUprawnieniaDoZasobuWyjatek) {
            int defaultType = TypBledu.DEFAULT_TYPE;
            return new TypBledu.BrakUprawnien(CollectionsKt.listOf(new Argument[]{new TypBleduTlumaczenieArgumentZasobPogrubiony(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_aplikacji), new TypBleduTlumaczenieArgumentTekstKlikalny("portal.example", "https://portal.example"), new TypBleduTlumaczenieArgumentZasobPogrubiony(R.string.ogolny__brak_uprawnien_wiadomosc__nazwa_sekcji_uprawnien)}), Integer.valueOf(titleResId != null ? titleResId.intValue() : R.string.ogolny__brak_uprawnien__tytul));
        } else if (throwable instanceof CancellationException) {
            return new TypBledu.Wiadomosc("", "MOBILE-A399", null, 10);
        } else {
            TextProvider textProvider = throwable instanceof TextProvider ? (TextProvider) throwable : null;
            String text = textProvider != null ? textProvider.getText() : null;
            KeyProvider keyProvider = throwable instanceof KeyProvider ? (KeyProvider) throwable : null;
            String key = keyProvider != null ? keyProvider.getKey() : null;
            // Any exception that gives a text or a key is reported and shown with its own message,
            // or with "" when getMessage is null.
            if (text != null || key != null) {
                ErrorReporter reporter = ErrorReporter.INSTANCE;
                ErrorReporter.report(throwable);
                String message = throwable.getMessage();
                return new TypBledu.Wiadomosc(message != null ? message : "", text, key, 2);
            }
            // With no code at all, a NieznanyBladWyjatek wrapper is reported, and its id is paired
            // with the same "MOBILE-A600" prefix that errorCode uses.
            NieznanyBladWyjatek nieznanyBladWyjatek = new NieznanyBladWyjatek(throwable);
            ErrorReporter reporter = ErrorReporter.INSTANCE;
            ErrorReporter.report(nieznanyBladWyjatek);
            return new TypBledu.Wiadomosc("", "MOBILE-A600", nieznanyBladWyjatek.errorId, 2);
        }
    }

    public static final TypBledu toTileError(Throwable throwable) {
        // toErrorType runs first, so the exception is reported by its rules even though only the
        // no-connection case is kept.
        if (toErrorType(throwable, null) instanceof TypBledu.BrakPolaczenia) {
            int defaultType = TypBledu.DEFAULT_TYPE;
            return ErrorFactory.noInternetTile();
        }
        int defaultType = TypBledu.DEFAULT_TYPE;
        // Every other result, including cancellation and access-denied, becomes the generic
        // download-failure tile with no arguments.
        return new TypBledu.Tlumaczenie(R.string.certyfikat_covid__kafel_blad_pobierania_opis, null, Integer.valueOf(R.string.certyfikat_covid__kafel_blad_pobierania_tytul), null, 26);
    }
}
