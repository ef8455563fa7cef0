package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview;

import app.webview.WebError;

/**
 * A web view's load failure as the error reporter gets it: the failure and the code the error
 * screen shows for it.
 */
public final class WebViewBladException extends RuntimeException {
    public final WebError error;
    public final String errorCode;

    public WebViewBladException(WebError error, String errorCode) {
        super(errorCode + ": " + error);
        this.error = error;
        this.errorCode = errorCode;
    }
}
