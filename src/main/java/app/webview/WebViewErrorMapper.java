/*
 * Turns a WebError into the TypBledu shown for a screen. Every error is first reported through
 * ErrorReporter with a code from buildErrorCode. Timeout and connection-level general errors map
 * to no-internet types; all other known kinds go to ErrorFactory.fromErrorCode with the same code,
 * and an unknown WebError kind throws after being reported.
 */
package app.webview;

import kotlin.NoWhenBranchMatchedException;

import errors.ErrorReporter;
import timber.log.Timber;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.WebViewBladException;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewErrorMapper {

    public static final TypBledu toErrorType(WebError error, String screenCode) {
        Intrinsics.checkNotNullParameter(screenCode, "kodEkranu");
        Timber.tag("Wyciaganie bledu WV");
        error.toString();
        Timber.e("");
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        // The code is built twice, once for the report and once for fromErrorCode; both calls give
        // the same string.
        ErrorReporter.report(new WebViewBladException(error, buildErrorCode(error, screenCode)));
        if (error instanceof GeneralError) {
            int errorCode = ((GeneralError) error).errorCode;
            // -8: WebViewClient.ERROR_TIMEOUT
            if (errorCode == -8) {
                return new TypBledu.BrakPolaczenia(R.string.ogolny__blad_braku_internetu_tresc,
                        Integer.valueOf(R.string.ogolny__blad_braku_internetu_tytul));
            }
            // -6 connect, -5 proxy authentication, -2 host lookup, -1 unknown
            if (errorCode == -6 || errorCode == -5 || errorCode == -2 || errorCode == -1) {
                // Example: a host lookup failure (-2) maps here; code -10 instead falls through to
                // fromErrorCode with WV-<screen>-G-10.
                return ErrorFactory.noInternet();
            }
        } else if (!((error instanceof SslFailure) || (error instanceof HttpError) || (error instanceof SafeBrowsingError))) {
            throw new NoWhenBranchMatchedException();
        }
        return ErrorFactory.fromErrorCode(buildErrorCode(error, screenCode));
    }

    /**
     * The code the error screen shows and the report carries: the screen's code, then the kind
     * of failure and its own number (web view error code, HTTP status, SSL error, threat type).
     */
    public static String buildErrorCode(WebError error, String screenCode) {
        String detail;
        if (error instanceof GeneralError) {
            detail = "G" + ((GeneralError) error).errorCode;
        } else if (error instanceof HttpError) {
            detail = "H" + ((HttpError) error).httpCode;
        } else if (error instanceof SslFailure) {
            detail = "S" + ((SslFailure) error).sslError.getPrimaryError();
        } else if (error instanceof SafeBrowsingError) {
            detail = "B" + ((SafeBrowsingError) error).threatType;
        } else {
            // Reached only for WebError kinds outside the four shown, which toErrorType rejects
            // right after reporting. Example: screen ABC with HttpError 404 gives WV-ABC-H404.
            detail = "?";
        }
        return "WV-" + screenCode + "-" + detail;
    }
}
