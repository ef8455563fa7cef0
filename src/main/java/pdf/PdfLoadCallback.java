package pdf;

import actions.DocumentViewModel;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment;

/**
 * Own class (lost; actions.ActivationRegulationTask hands it to the terms PDF's configurator beside
 * inputcontent.TaskDispatcher 19, the error listener): the load-complete counterpart of that error listener. GUESS
 * from it: where the error ends the loading and disables the consent views (DocumentViewModel.canRetry, the binding's
 * checkbox / button / PDF view enabled flag), a loaded document ends the loading and enables them.
 */
public final class PdfLoadCallback implements OnLoadCompleteListener {
    public final PDFView pdfView;
    public final AktywacjaRegulaminFragment fragment;

    public PdfLoadCallback(PDFView pdfView, AktywacjaRegulaminFragment fragment) {
        this.pdfView = pdfView;
        this.fragment = fragment;
    }

    @Override
    public void loadComplete(int nbPages) {
        DocumentViewModel documentViewModel = this.fragment.getViewModel();
        documentViewModel.loadingState.k(Boolean.FALSE);
        documentViewModel.canRetry.setValue(Boolean.TRUE);
    }
}
