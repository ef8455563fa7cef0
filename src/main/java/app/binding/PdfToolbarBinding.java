/*
 * Abstract binding for a layout with a top-bar binding, a PDFView and three floating action
 * buttons, plus a CommonViewModel variable. Because it is abstract, it is created through a
 * subclass, which hands the views to the constructor. The constructor stores them in parameter
 * order and passes 5, the view and obj to the base.
 */
package app.binding;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

public abstract class PdfToolbarBinding extends androidx.databinding.n_2 {
    public final FloatingActionButton pageButton;
    public final PDFView pdfView;

    public final TopBarBinding toolbar;
    public CommonViewModel viewModel;
    public final FloatingActionButton zoomInButton;
    public final FloatingActionButton zoomOutButton;

    public PdfToolbarBinding(Object obj, View view, TopBarBinding topBarBinding, PDFView pDFView, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3) {
        super(5, view, obj);
        this.toolbar = topBarBinding;
        this.pdfView = pDFView;
        this.zoomInButton = floatingActionButton;
        this.zoomOutButton = floatingActionButton2;
        this.pageButton = floatingActionButton3;
    }
}
