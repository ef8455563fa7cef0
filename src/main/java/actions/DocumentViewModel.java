/*
 * Holds one document screen's state and starts its loading coroutine as soon as it is built.
 * Collaborators are injected and kept as final fields, and the live data fields are created with
 * their defaults before any work starts. observeResult launches the load with an ErrorHandler
 * bound to errorLiveData and hands loadingState to the launch helper. Any failure in that
 * coroutine ends up as a mapped error value in errorLiveData. openDocument takes the file name of
 * the document held in documentLiveData and passes it to the cache cleaner.
 */
package actions;

import androidx.lifecycle.MutableLiveData;

import app.account.SyncLauncher;
import app.base.BaseViewModel;
import app.data.LocalDocument;
import app.documents3.DocumentCacheCleaner;
import app.documents3.DocumentDownloadRequest;
import app.flow2.OneShotLiveData;
import app.logout.AuthRepositoryHolder;
import app.logout.ServiceLocator;
import app.logout.TokenRepositoryHolder;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;

public final class DocumentViewModel extends BaseViewModel {

    public final AuthRepositoryHolder session;
    public final ServiceLocator settings;
    public final boolean isOnline;
    public final DocumentDownloadRequest documentSource;
    public final DocumentCacheCleaner linkOpener;
    public final TokenRepositoryHolder repository;
    public final SyncLauncher analytics;
    
    // Live data streams for state propagation
    public final MutableLiveData documentLiveData;
    public final androidx.lifecycle.v0_2 loadingState;
    public final MutableLiveData errorLiveData;
    public final androidx.lifecycle.v0_2 checkedLiveData;
    public final MutableLiveData canRetry;
    public final OneShotLiveData events;

    public DocumentViewModel(
            AuthRepositoryHolder authRepositoryHolder,
            ServiceLocator serviceLocator,
            boolean isOnline,
            DocumentDownloadRequest documentDownloadRequest,
            DocumentCacheCleaner documentCacheCleaner,
            TokenRepositoryHolder tokenRepositoryHolder,
            SyncLauncher syncLauncher) {
        this.session = authRepositoryHolder;
        this.settings = serviceLocator;
        this.isOnline = isOnline;
        this.documentSource = documentDownloadRequest;
        this.linkOpener = documentCacheCleaner;
        this.repository = tokenRepositoryHolder;
        this.analytics = syncLauncher;

        // documentLiveData starts with no value, so openDocument does nothing until a document has
        // been set; errorLiveData starts null, and the flags start false.
        this.documentLiveData = new MutableLiveData();
        this.loadingState = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.errorLiveData = new MutableLiveData(null);
        this.checkedLiveData = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.canRetry = new MutableLiveData(Boolean.FALSE);
        this.events = new OneShotLiveData();

        // This runs last so that every field, including errorLiveData and loadingState, is
        // assigned before the coroutine or its error handler can read it.
        observeResult();
    }

    public final void observeResult() {
        MutableLiveData liveData = this.errorLiveData;
        // The handler is built from the MutableLiveData overload, so errors take its kind-23
        // branch and are set on errorLiveData as mapped error types, not the DocumentViewModel
        // branch.
        BaseViewModel.launchWithReset(launchInContext(new ErrorHandler(liveData), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadDocumentCoroutineKt.loadDocumentCoroutine(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), loadingState);
    }

    public final void openDocument() {
        // The chain of null checks means a missing document, local document or file name makes
        // this a no-op instead of a crash; ErrorHandler's DocumentViewModel branch calls it on
        // session and activation errors.
        LokalnyDokumentParcelable documentArg = (LokalnyDokumentParcelable) documentLiveData.getValue();
        if (documentArg != null) {
            LocalDocument localDocument = documentArg.getLokalnyDokument();
            if (localDocument != null) {
                String fileName = localDocument.nazwa;
                if (fileName != null) {
                    linkOpener.deleteCachedFile(fileName);
                }
            }
        }
    }
}
