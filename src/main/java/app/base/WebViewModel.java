/*
 * Receives web view callbacks for BaseWebFragment and turns them into state and one-shot events
 * that the fragment observes. Opened and error state are taken from the o1_2 handle under fixed
 * keys, and the constructor starts collecting content only when neither marks the page as opened
 * or failed. handleUrlLoading sends two app schemes to externalAppEvent and invalid addresses to
 * resultLiveData. pageReadyState and showRetryState change as allowed pages load and finish.
 * handleLoadResult replaces a failed page with about:blank and records an error. Subclasses decide
 * which addresses are allowed and supply content and downloads.
 */
package app.base;

import android.webkit.URLUtil;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.EventKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import app.webview.HttpError;
import app.webview.WebError;
import app.webview.WebViewErrorMapper;
import webview.WebViewListener;

public abstract class WebViewModel extends BaseViewModel implements WebViewListener {

    /**
     * Passed to WebViewErrorMapper whenever a load error is mapped.
     */
    public final String initialUrl;

    /**
     * Set to true after a non-allowed page finishes, and cleared to null after an allowed page
     * finishes or a load error; a TRUE value at construction skips content collection.
     */
    public final v0_2 openedState;

    public final OneShotLiveData navigateEvent;
    public final OneShotLiveData reloadEvent;

    public final OneShotLiveData externalAppEvent;
    public final v0_2 errorState;
    public final v0_2 showRetryState;

    /**
     * Set true when an allowed address starts loading or finishes, and on any load error; while it
     * is true, moving to another address sets showRetryState.
     */
    public final v0_2 pageReadyState;

    /** Own member (GUESS, the web fragments' page-open handlers, ViewActionHandler 9 / 10): the address last opened. */
    public String currentUrl;

    public final void setCurrentUrl(String url) {
        this.currentUrl = url;
    }


    public WebViewModel(o1_2 stateHandle, String poczatkowyAdres) {
        initialUrl = poczatkowyAdres;
        openedState = stateHandle.e("pl.gov.cyvoria.pl.mpacjent.ui.webview.WykonanoOtwarcie");
        navigateEvent = new OneShotLiveData();
        externalAppEvent = new OneShotLiveData();
        errorState = stateHandle.d(null, "pl.gov.cyvoria.pl.mpacjent.ui.webview.BladPrzetwarzania");
        reloadEvent = new OneShotLiveData();
        showRetryState = new v0_2(false);
        pageReadyState = new v0_2(false);

        // Content is collected only on a first open with no saved error; after a restore without
        // an error the page is marked not ready. The collection is posted to the main thread, so it runs once
        // the subclass's own fields (which its fetchContent reads) are set, not while this constructor runs.
        if (!Intrinsics.areEqual(openedState.getValue(), Boolean.TRUE)
            && errorState.getValue() == null) {
              launchInContext(kotlinx.coroutines.Dispatchers.getMain(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CollectStateCoroutineKt.collectState(this, (Continuation<? super kotlin.Unit>) continuation));
        } else if (errorState.getValue() == null) {
            BindingAdapters.setFalse(pageReadyState);
        }
    }

    @Override public final boolean shouldOverrideUrl(String url) {
        // about:blank returns true and leaves both flags unchanged.
        if (Intrinsics.areEqual(url, "about:blank")) {
            return true;
        }
        // Example: after an allowed page has finished, pageReadyState is true, so the next
        // non-blank address sets showRetryState. onPageFinished clears it again when that page
        // finishes.
        if (Intrinsics.areEqual(pageReadyState.getValue(), Boolean.TRUE)) {
            BindingAdapters.setTrue(showRetryState);
        }
        return false;
    }

    @Override
    public final boolean handleUrlLoading(String url) {
        if (kotlin.text.StringsKt.startsWith(url, "edohub://application/", false)) {
            // Carries the deep link together with a market: URI and an https install address for
            // that app.
            externalAppEvent.k(new ExternalAppLink(R.string.ekran_aktywacji_wk__edo_brak_aplikacji_tytul,
                R.string.ekran_aktywacji_wk__edo_brak_aplikacji_tresc,
                url,
                "market://details?id=pl.pwpw.edohub",
                "https://play.google.com/store/apps/details?id=pl.pwpw.edohub"));
            return true;
        }
        if (kotlin.text.StringsKt.startsWith(url, "mobywatel://app/", false)) {
            externalAppEvent.k(new ExternalAppLink(R.string.ekran_aktywacji_wk__mobywatel_brak_aplikacji_tytul,
                R.string.ekran_aktywacji_wk__mobywatel_brak_aplikacji_tresc,
                url,
                "market://details?id=pl.nask.mobywatel",
                "https://play.google.com/store/apps/details?id=pl.nask.mobywatel"));
            return true;
        }

        // Any other address that URLUtil rejects leaves the web view through resultLiveData. Valid
        // addresses load in the web view, and an allowed one first marks the page ready.
        if (!URLUtil.isValidUrl(url)) {
            BindingAdapters.send(resultLiveData, EventKey.openUrl(url));
            return true;
        } else {
            if (isAllowedUrl(url)) {
                BindingAdapters.setTrue(pageReadyState);
            }
            return false;
        }
    }

    @Override
    public final void showExternalSiteDialog(String url) {
        // 1110 is the request code handled in onResultReceived
        BindingAdapters.send(messageLiveData,
            new ConfirmationDialogConfig(R.string.ogolny__webview_zewnetrzna_strona__tytul,
                R.string.ogolny__webview_zewnetrzna_strona__wiadomosc,
                R.string.ogolny__tak,
                1110,
                R.string.ogolny__anuluj, null, false, url, 96)
        );
    }

    @Override
    public final void onResultReceived(int kind, Object info) {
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

    @Override
    public final void onPageFinished(String url) {
        if (Intrinsics.areEqual(url, "about:blank")) {
            return;
        }

        if (isAllowedUrl(url)) {
            // An allowed page clears the opened mark and leaves the page ready with the retry flag
            // off; any other non-blank page sets the mark to true.
            openedState.k(null);
            BindingAdapters.setTrue(pageReadyState);
            BindingAdapters.setFalse(showRetryState);
        } else {
            openedState.k(true);
        }
        // For a non-allowed page, this clears showRetryState only when an earlier allowed page had
        // already set pageReadyState.
        if (Intrinsics.areEqual(pageReadyState.getValue(), Boolean.TRUE)) {
            BindingAdapters.setFalse(showRetryState);
        }
    }

    @Override
    public final boolean handleLoadResult(WebError info) {
        // Both flags are set before the HTTP check, so an HTTP error on an allowed address still
        // leaves the retry flag on even though it returns early.
        BindingAdapters.setTrue(pageReadyState);
        BindingAdapters.setTrue(showRetryState);
        // Only HTTP errors from allowed addresses stop here; every other error, including HTTP
        // errors from other addresses, goes on to the blank-page path.
        if (info instanceof HttpError && isAllowedUrl(info.getUrl())) {
            return true;
        }
        // The order is: fire reloadEvent, clear the opened mark, send about:blank on
        // navigateEvent, then publish the mapped error.
        BindingAdapters.trigger(reloadEvent);
        openedState.k(null);
        BindingAdapters.send(navigateEvent, "about:blank");

        TypBledu bledu = WebViewErrorMapper.toErrorType(info, this.initialUrl);

        errorState.k(bledu);
        return false;
    }

    /**
     * Consulted by handleUrlLoading, onPageFinished, handleLoadResult and
     * CookieInjectingWebViewClient.
     */
    public abstract boolean isAllowedUrl(String adres);

    public boolean onRetry() {
        // Returning false lets BaseWebFragment.navigateUpOrFinish go on to the default up
        // navigation after the reload event; an override that returns true stops it.
        BindingAdapters.trigger(reloadEvent);
        return false;
    }

    public abstract void handleDownload(String url, String mimeType);

    public abstract Object fetchContent(Continuation continuation);
}
