/*
 * Handles two outcomes for DocumentViewerFragment. One is the result of a save-document activity,
 * which copies the session's local document to the chosen URI. The other is a PDF viewer load
 * error, which stops the loading indicator and posts the throwable. A failed save posts an error
 * message to the view model's navigation stream; a user cancellation shows nothing.
 */
package app.base;

import android.net.Uri;

import bindings.BindingAdapters;
import app.data.LocalDocument;
import app.flow2.OneShotLiveData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import app.result.OperationResult;
import core.CallIntent;
import storage.DocumentSaveException;

public final class DocumentSaveCallback implements androidx.activity.result.ActivityResultCallback, OnErrorListener {
    public final DocumentViewerFragment fragment;

    public DocumentSaveCallback(DocumentViewerFragment documentViewerFragment) {
        this.fragment = documentViewerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result pairs an operation status with the target URI.
        CallIntent dane = (CallIntent) obj;
        DocumentViewerFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dane, "dane");
        // The source address comes from the document in the view model's session. With no session
        // or no document it stays null, and the save counts as failed.
        LokalnyDokumentParcelable parcelable = fragment.getViewModel4().getSession().getValue();
        LocalDocument lokalnyDokument;
        String adres;
        if (parcelable != null && (lokalnyDokument = parcelable.getLokalnyDokument()) != null) {
            adres = lokalnyDokument.adres;
        } else {
            adres = null;
        }
        Object status = dane.first;
        Object uri;
        // Saving needs all four: success status, a URI, and a non-null, non-empty address. A
        // DocumentSaveException falls through to the error below.
        if (status == OperationResult.SUKCES && (uri = dane.second) != null && adres != null && adres.length() != 0) {
            try {
                BindingAdapters.saveDocument(fragment.requireContext(), adres, (Uri) uri);
                return;
            } catch (DocumentSaveException exception) {
            }
        } else if (status == OperationResult.OPERACJA_ZAKONCZONA_PRZEZ_UZYTKOWNIKA) {
            // Cancelled by the user: no error is shown.
            return;
        }
        // Reached on a failure status, a missing URI or address, or a save exception; the message
        // is posted as a one-shot ShowValue.
        OneShotLiveData events = fragment.getViewModel4().navigationLiveData;
        TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.dokument_podglad__blad_zapisu_dokumentu,
                null, null, null, 30);
        ee.h_2 error = new ee.h_2(tlumaczenie, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(events, "<this>");
        events.k(new ShowValue(error));
    }

    @Override
    public final void onError(Throwable throwable) {
        DocumentViewerFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        CommonViewModel viewModel = fragment.getViewModel4();
        // Loading is cleared first, then the throwable goes to the view model's error handling.
        viewModel.getLoading().k(Boolean.FALSE);
        viewModel.postError(throwable);
    }
}
