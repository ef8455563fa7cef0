package app.pdf;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import app.base.DocumentViewerFragment;

/**
 * Own class (lost; GUESS): the document viewer's render listener (ViewActionHandler 8 sets it on the PDF
 * view's configurator with the view and the fragment). Once the document is first drawn the screen counts as
 * initialized (the flag the fragment clears on each new view) and its loading state ends.
 */
public final class PdfRenderListener implements OnRenderListener {
    public final PDFView pdfView;
    public final DocumentViewerFragment fragment;

    public PdfRenderListener(PDFView pdfView, DocumentViewerFragment fragment) {
        this.pdfView = pdfView;
        this.fragment = fragment;
    }

    @Override
    public void onInitiallyRendered(int nbPages) {
        fragment.initialized = true;
        fragment.getViewModel4().getLoading().k(Boolean.FALSE);
    }
}
