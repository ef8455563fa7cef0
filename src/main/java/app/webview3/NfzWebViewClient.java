/*
 * Web view model for the NFZ site pages. Every address is built from the diet.baseUrl system
 * property, or from its fixed default when the property is unset, so the target host can be
 * changed at run time. handleUrlLoading catches the login and ikp pages and reports them through
 * progressLiveData. fetchContent emits navigationEvent and returns the request that opens the
 * password recovery page.
 */
package app.webview3;

import android.net.Uri;

import app.base.BaseWebViewModel;
import app.flow2.BindingAdapters;
import app.net.ExportHolder;
import app.net.SearchHolder;

import kotlin.coroutines.Continuation;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class NfzWebViewClient extends BaseWebViewModel {
    public final SearchHolder environment;
    public final ExportHolder settings;

    @Override
    public final boolean handleUrlLoading(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Both candidate addresses are rebuilt on every call, so a change to the property takes
        // effect on the next load.
        String[] urls = new String[2];
        settings.api.getClass();
        // appendEncodedPath adds the segment as given, so the result is the base address followed
        // by logowanie.
        String loginUrl = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("logowanie").toString();
        Intrinsics.checkNotNullExpressionValue(loginUrl, "parse(StaleSrodowiskowe.\u2026h(\"logowanie\").toString()");
        boolean handled = false;
        urls[0] = loginUrl;
        String ikpUrl = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("ikp").toString();
        Intrinsics.checkNotNullExpressionValue(ikpUrl, "parse(StaleSrodowiskowe.\u2026dedPath(\"ikp\").toString()");
        urls[1] = ikpUrl;
        // Only exact string equality counts. The same page with a query string or an extra
        // trailing slash is not intercepted and returns false.
        if (ViewUtils.listOf(urls).contains(url)) {
            // The event is emitted before true is returned, so observers see it while the load is
            // being taken over.
            BindingAdapters.emitEvent(progressLiveData);
            handled = true;
        }
        return handled;
    }

    @Override
    public final Object fetchContent(Continuation continuation) {
        // The event fires first. Then a Get request for the base address plus odzyskaj-haslo is
        // returned directly, without suspending. Its second argument is null and its third is
        // true.
        BindingAdapters.emitEvent(navigationEvent);
        environment.api.getClass();
        String recoveryUrl = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("odzyskaj-haslo").toString();
        Intrinsics.checkNotNullExpressionValue(recoveryUrl, "parse(StaleSrodowiskowe.\u2026zyskaj-haslo\").toString()");
        return new ZadanieOtwarciaStrony.Get(recoveryUrl, null, true);
    }

    public NfzWebViewClient(SearchHolder environment, ExportHolder settings) {
        // "004" is passed to the base constructor as given.
        super("004");
        this.environment = environment;
        this.settings = settings;
    }
}
