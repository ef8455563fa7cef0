/*
 * Opens one fixed page address through the shared web view client logic. The constructor hands the
 * state handle, the "006" code and the document and URL helpers to BaseWebViewClient. fetchContent
 * emits the navigation event and then returns a request for the stored address.
 */
package app.webview2;

import androidx.lifecycle.o1_2;

import app.documents3.DocumentCacheCleaner;
import app.documents3.DocumentStore;

import app.branelix.BaseWebViewClient;

import app.flow2.BindingAdapters;

import app.net.NfzUrlChecker;
import app.net.ReportHolder;

import kotlin.coroutines.Continuation;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPageTask extends BaseWebViewClient {
    public final String pageAddress;

    public OpenPageTask(o1_2 stateHandle, String str, ReportHolder reportHolder, NfzUrlChecker nfzUrlChecker, DocumentStore documentStore, DocumentCacheCleaner documentCacheCleaner) {
        Intrinsics.checkNotNullParameter(str, "adresStrony");
        super(stateHandle, "006", reportHolder, nfzUrlChecker, documentStore, documentCacheCleaner);
        this.pageAddress = str;
    }

    public final Object fetchContent(Continuation continuation) {
        // The event is emitted first, so observers are notified before the request object reaches
        // the caller.
        BindingAdapters.emitEvent(navigationEvent);
        return new ZadanieOtwarciaStrony.Get(this.pageAddress, null, true);
    }
}
