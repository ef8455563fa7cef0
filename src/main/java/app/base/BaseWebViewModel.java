/*
 * Turns web view callbacks for a page started from initialUrl into loading, blank-page and error
 * state for the screen. shouldOverrideUrl turns loading on and onPageFinished turns it off, while
 * handleLoadResult replaces a failed non-HTTP load with about:blank and publishes an error.
 * Invalid addresses, download addresses and addresses confirmed in the external-site dialog go out
 * through resultLiveData. pendingRedirect lets one expected load of a given address be
 * intercepted. load runs LoadDataCoroutineKt.loadData with ErrorHandler attached.
 */
package app.base;

import android.webkit.URLUtil;

import androidx.lifecycle.v0_2;

import actions.ErrorHandler;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.EventKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony;
import app.webview.HttpError;
import app.webview.WebError;
import app.webview.WebViewErrorMapper;
import webview.WebViewListener;

public abstract class BaseWebViewModel extends BaseViewModel implements WebViewListener {

    /**
     * Also passed to WebViewErrorMapper, so errors are mapped against the starting address.
     */
    public final String initialUrl;
    public final OneShotLiveData pageOpenEvent;
    public final v0_2 errorState;
    public final OneShotLiveData navigationEvent;
    public final v0_2 loadingState;
    public final v0_2 blankPageVisible;

    public BaseWebViewModel(String poczatkowyAdres) {
        initialUrl = poczatkowyAdres;
        pageOpenEvent = new OneShotLiveData();
        errorState = new v0_2(null);
        navigationEvent = new OneShotLiveData();
        loadingState = new v0_2(true);
        blankPageVisible = new v0_2(false);
        pendingRedirect = new ee.h_2(false, null);
    }

    // flag whether a redirect is expected, and the url it is expected for
    public ee.h_2 pendingRedirect;

    /** Own member (GUESS, the web fragments' page-open handlers, ViewActionHandler 9 / 10): the address last opened. */
    public String currentUrl;

    public final void setCurrentUrl(String url) {
        this.currentUrl = url;
    }

    @Override public final boolean shouldOverrideUrl(String url) {
        // about:blank shows the blank page and any other address hides it; loading is set true in
        // both cases.
        boolean isBlank = Intrinsics.areEqual(url, "about:blank");
        if (!isBlank) {
            BindingAdapters.setFalse(blankPageVisible);
        } else {
            BindingAdapters.setTrue(blankPageVisible);
        }
        BindingAdapters.setTrue(loadingState);

        // Matches only when pendingRedirect's flag is set and its stored address equals url
        // exactly, and then resets it, so only one load is intercepted. Example: pending (true, X)
        // with url X returns true and clears it; url Y returns false and keeps it.
        boolean isPendingRedirect = (Boolean) pendingRedirect.v && Intrinsics.areEqual(pendingRedirect.w, url);
        if (isPendingRedirect) {
            pendingRedirect = new ee.h_2(false, null);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean handleUrlLoading(String url) {
        // Addresses URLUtil rejects, for example tel:123, are sent out through resultLiveData and
        // are not loaded in the web view.
        if (!URLUtil.isValidUrl(url)) {
            BindingAdapters.send(resultLiveData, EventKey.openUrl(url));

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void showExternalSiteDialog(String url) {
        // 1110 is the request code handled in onResultReceived
        BindingAdapters.send(messageLiveData,
            new ConfirmationDialogConfig(R.string.ogolny__webview_zewnetrzna_strona__tytul,
                R.string.ogolny__webview_zewnetrzna_strona__wiadomosc,
                R.string.ogolny__tak,
                1110,
                R.string.ogolny__anuluj, null, false, url, 96)
        );
    }

    @Override public final void onResultReceived(int kind, Object info) {
        // Only the external-site dialog's code is handled; a missing or non-String payload is
        // ignored.
        if (kind == 1110) {
            String url;
            if (info instanceof String) {
                url = (String) info;
            } else {
                url = null;
            }
            if (!(url == null)) {
                BindingAdapters.send(resultLiveData, EventKey.openUrl(
                        url));
            }
        } else {
            return;
        }
    }

    @Override public final boolean handleLoadResult(WebError info) {
        // HTTP errors return true at once and change no state; every other error blanks the page
        // and publishes a mapped error.
        if (info instanceof HttpError) {
            return true;
        }
        BindingAdapters.setTrue(blankPageVisible);
        BindingAdapters.setTrue(loadingState);
        // Posts a request to open about:blank in place of the failed page.
        pageOpenEvent.k(new ZadanieOtwarciaStrony.Get("about:blank", null, true));

        errorState.k(WebViewErrorMapper.toErrorType(info, initialUrl));
        return false;
    }

    /**
     * For failures outside the web view: sets the same loading and blank-page flags as
     * handleLoadResult, but maps the throwable through ExceptionMapper.
     */
    public void showError(Throwable blad) {
        BindingAdapters.setTrue(loadingState);
        BindingAdapters.setTrue(blankPageVisible);
        BindingAdapters.update(errorState, ExceptionMapper.toErrorType(blad, null));
    }

    /**
     * mimeType and contentDisposition are ignored; the download address is forwarded like any
     * other external link.
     */
    public void downloadFile(String url, String mimeType, String contentDisposition) {
        BindingAdapters.send(resultLiveData, EventKey.openUrl(url));
    }

    @Override
    public final void onPageFinished(String url) {
        // The only place in this class that turns loading off; shouldOverrideUrl, handleLoadResult
        // and showError all turn it on.
        BindingAdapters.setFalse(loadingState);
    }

    public abstract Object fetchContent(Continuation continuation);

    public final void load() {
        launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDataCoroutineKt.loadData(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }
}
