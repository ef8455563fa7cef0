/*
 * A view model for viewing a drug's leaflet. It reads the drug name, document name and URL from
 * the saved-state navigation arguments and builds the external document state from them. At
 * construction it also starts a source load. getDocumentData hands that state to the
 * CommonViewModel base.
 */
package app.load;

import util.ViewUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import app.base.ExternalDocumentState;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileSources;

import app.reminder3.DrugSearchSource;

import flags.MenuEventKey;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

public final class MedicineViewModel extends CommonViewModel {
    public final DrugSearchSource repository;
    public final String name;
    public final androidx.lifecycle.v0_2 scanningAvailable;
    public final ExternalDocumentState state;

    public MedicineViewModel(SavedStateHandle savedStateHandle, FileSources fileSources, DocumentCacheCleaner cacheCleaner, DrugSearchSource repository) {
        super(savedStateHandle, fileSources, cacheCleaner);
        this.repository = repository;
        // Each field re-parses the arguments from the handle; fromSavedStateHandle does no key
        // checks, so a missing entry yields null.
        this.name = PodgladUlotkiLekuArgs.fromSavedStateHandle(savedStateHandle).drugName;
        // Holds Boolean.FALSE at construction.
        this.scanningAvailable = new androidx.lifecycle.v0_2(Boolean.FALSE);
        // The two false flags and the null are fixed initial values; only the document name and
        // URL come from the arguments.
        this.state = new ExternalDocumentState(PodgladUlotkiLekuArgs.fromSavedStateHandle(savedStateHandle).documentName, PodgladUlotkiLekuArgs.fromSavedStateHandle(savedStateHandle).url, false, false, null);
        // SourceLoadKt.loadSource receives this view model, so it can see repository, name and
        // state. The job from launchInContext is passed to launchWithReset together with
        // getLoading().
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SourceLoadKt.loadSource(this, (kotlin.coroutines.Continuation) continuation)), getLoading());
    }

    @Override
    public final ViewUtils getDocumentData() {
        return this.state;
    }
}
