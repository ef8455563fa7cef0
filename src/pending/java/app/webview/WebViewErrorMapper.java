package app.webview;

import androidx.fragment.app.x_2;

import errors.ErrorReporter;
import logging.ErrorLogger;
import logging.LoggerHolder;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.WebViewBladException;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public abstract class WebViewErrorMapper {

    /**
     * Logs and reports the error first, then maps it to a TypBledu. A timeout gets its own
     * connection message, connect/proxy/lookup/unknown codes mean no internet, and everything else
     * uses a code built from the error and screen.
     */
    public static final TypBledu toErrorType(WebError error, String screenCode) {
        Intrinsics.checkNotNullParameter(screenCode, "kodEkranu");
        LoggerHolder.logger.e("Wyciaganie bledu WV");
        error.toString();
        ErrorLogger.flush();
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        ErrorReporter.report(new WebViewBladException(error, ViewUtils.buildErrorCode(error, screenCode)));
        if (error instanceof GeneralError) {
            int errorCode = ((GeneralError) error).errorCode;
            // -8: WebViewClient.ERROR_TIMEOUT
            if (errorCode == -8) {
                return new TypBledu.BrakPolaczenia(R.string.ogolny__blad_braku_internetu_tresc,
                        Integer.valueOf(R.string.ogolny__blad_braku_internetu_tytul));
            }
            // -6 connect, -5 proxy authentication, -2 host lookup, -1 unknown
            if (errorCode == -6 || errorCode == -5 || errorCode == -2 || errorCode == -1) {
                return ErrorFactory.noInternet();
            }
        } else if (!((error instanceof SslFailure) || (error instanceof HttpError) || (error instanceof SafeBrowsingError))) {
            throw new x_2(12, 0);
        }
        // Reached by unlisted general codes and by every SSL, HTTP and Safe Browsing error.
        return ErrorFactory.fromErrorCode(ViewUtils.buildErrorCode(error, screenCode));
    }
}
