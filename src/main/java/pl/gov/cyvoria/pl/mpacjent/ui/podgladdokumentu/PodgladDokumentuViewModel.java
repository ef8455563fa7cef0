/*
 * Builds the document-preview view model from the navigation argument stored in the
 * SavedStateHandle under "podgladDokumentu", and starts loading the document as soon as it is
 * constructed. The constructor checks the argument before doing anything else, so a missing or
 * null argument makes construction fail with IllegalArgumentException. The argument's variant
 * picks either a local-file state or an external-document state, and that state is returned by the
 * overridden getDocumentData.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.base.ExternalDocumentState;
import app.base.BaseViewModel;
import app.base.LocalDocumentState;

import kotlin.coroutines.EmptyCoroutineContext;


import app.documents3.DocumentCacheCleaner;
import app.documents3.FileSources;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

import util.ViewUtils;

public final class PodgladDokumentuViewModel extends CommonViewModel {
    public final ViewUtils uiState;

    public PodgladDokumentuViewModel(SavedStateHandle savedStateHandle, FileSources fileSources, DocumentCacheCleaner documentCacheCleaner) {
        super(savedStateHandle, fileSources, documentCacheCleaner);
        if (!savedStateHandle.contains("podgladDokumentu")) {
            throw new IllegalArgumentException("Required argument \"podgladDokumentu\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the stored value, so it gives the same result on every call;
        // if PodgladDokumentu implemented neither interface, construction would always fail here.
        if (!Parcelable.class.isAssignableFrom(PodgladDokumentu.class)
                && !Serializable.class.isAssignableFrom(PodgladDokumentu.class)) {
            throw new UnsupportedOperationException(PodgladDokumentu.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PodgladDokumentu podgladDokumentu = (PodgladDokumentu) savedStateHandle.get("podgladDokumentu");
        if (podgladDokumentu == null) {
            throw new IllegalArgumentException("Argument \"podgladDokumentu\" is marked as non-null but was passed a null value");
        }
        // Only PlikLokalny carries a file, so it gets the local state; every other variant gets
        // the external state with its authorization and permission flags.
        if (podgladDokumentu instanceof PodgladDokumentu.PlikLokalny) {
            this.uiState = new LocalDocumentState(podgladDokumentu.getNazwaDokumentu(), podgladDokumentu.getUrl(), ((PodgladDokumentu.PlikLokalny) podgladDokumentu).getPlik());
        } else {
            this.uiState = new ExternalDocumentState(podgladDokumentu.getNazwaDokumentu(), podgladDokumentu.getUrl(), podgladDokumentu.getRequiresAuthorization(), podgladDokumentu.getUwzglednijKontekstUzytkownika(), podgladDokumentu.getTypUprawnienia());
        }
        // The load starts inside the constructor, so uiState must already be assigned above; the
        // lambda ignores the scope and hands only the continuation to loadDocument.
        kotlin.jvm.functions.Function2<Object, Object, Object> continuation = (scope, c) -> loadDocument((kotlin.coroutines.Continuation) c);
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, continuation), getLoading());
    }

    @Override
    public final ViewUtils getDocumentData() {
        return this.uiState;
    }
}
