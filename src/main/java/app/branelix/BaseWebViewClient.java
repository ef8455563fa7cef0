/*
 * Base view model for a web screen that decides which links the web view follows itself. The login
 * address is built once in the constructor from a system property with a fallback base.
 * handleUrlLoading and showExternalSiteDialog keep addresses accepted by urlFilter inside the
 * screen and route the rest elsewhere. downloadFile opens PDFs through OpenDietPdfCoroutine, and
 * openPendingDocument deletes a document kept in state.
 */
package app.branelix;

import android.net.Uri;

import androidx.lifecycle.o1_2;

import app.data.LocalDocument;

import app.documents3.DocumentCacheCleaner;
import app.documents3.DocumentStore;

import app.navigation.DefaultRequest;
import app.navigation.EventKey;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.net.NfzUrlChecker;
import app.net.ReportHolder;

import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony;

import app.base.BaseWebViewModel;
import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BaseWebViewClient extends BaseWebViewModel {
    public final o1_2 state;
    public final NfzUrlChecker urlFilter;
    public final DocumentStore navigator;
    public final DocumentCacheCleaner documentCacheCleaner;
    public final String loginUrl;

    public BaseWebViewClient(o1_2 stan, String str, ReportHolder reportHolder, NfzUrlChecker nfzUrlChecker, DocumentStore documentStore, DocumentCacheCleaner documentCacheCleaner) {
        super(str);
        this.state = stan;
        this.urlFilter = nfzUrlChecker;
        this.navigator = documentStore;
        this.documentCacheCleaner = documentCacheCleaner;
        // getClass() throws NullPointerException if reportHolder.api is null.
        reportHolder.api.getClass();
        // The system property, when set, replaces the default base; appendEncodedPath adds
        // "logowanie" as a path segment without further encoding.
        String uri = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).buildUpon().appendEncodedPath("logowanie").toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(StaleSrodowiskowe.…h(\"logowanie\").toString()");
        this.loginUrl = uri;
    }

    @Override
    public final boolean handleUrlLoading(String str) {
        // Returns false only for an address that urlFilter accepts and that is not the login
        // address; every other address is handled here and returns true.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // The login address is checked first, so it shows progress even if urlFilter would accept
        // it, and no request is posted for it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, this.loginUrl)) {
            BindingAdapters.showProgress(this.progressLiveData);
        } else if (this.urlFilter.isNfzUrl(str)) {
            return false;
        } else {
            OneShotLiveData oneShotLiveData = this.resultLiveData;
            DefaultRequest defaultRequest = EventKey.DEFAULT;
            // Addresses that urlFilter rejects are posted as a DefaultRequest on resultLiveData.
            BindingAdapters.postValue(oneShotLiveData, DefaultRequest.create(str));
        }
        return true;
    }

    @Override
    public final void showExternalSiteDialog(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // For accepted addresses, loading is shown first and then a ZadanieOtwarciaStrony.Get with
        // the address, null and false is posted; other addresses fall back to the parent's dialog.
        if (this.urlFilter.isNfzUrl(str)) {
            BindingAdapters.showLoading(this.loadingState);
            BindingAdapters.postValue(this.pageOpenEvent, new ZadanieOtwarciaStrony.Get(str, null, false));
            return;
        }
        super.showExternalSiteDialog(str);
    }

    @Override
    public final void downloadFile(String str, String str2, String str3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "mimeType");
        // Only the exact string "application/pdf" matches, so any other type, including one with
        // parameters, goes to the parent. str3 is passed to the coroutine before the address, and
        // launchWithReset receives the job together with loadingState.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str2, "application/pdf")) {
            BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new OpenDietPdfCoroutine(this, str3, str).invoke((kotlin.coroutines.Continuation) continuation)), this.loadingState);
        } else {
            super.downloadFile(str, str2, str3);
        }
    }

    public final void openPendingDocument() {
        // Reads the value stored in state under this key. If it or its LocalDocument is null
        // nothing happens; otherwise documentCacheCleaner deletes that document.
        LokalnyDokumentParcelable lokalnyDokumentParcelable = (LokalnyDokumentParcelable) this.state.c("pl.gov.bellano.mojeikp.Branelix.pdf");
        if (lokalnyDokumentParcelable != null) {
            LocalDocument localDocument = lokalnyDokumentParcelable.getLokalnyDokument();
            if (localDocument != null) {
                this.documentCacheCleaner.deleteDocument(localDocument);
            }
        }
    }
}
