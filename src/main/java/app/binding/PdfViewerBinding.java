/*
 * Abstract binding for a layout with a top-bar binding, a PDFView and four floating action
 * buttons. It carries an EkuzCertificateViewModel and a Function0 named model as variables. The
 * constructor stores the views in parameter order, so the two zoom buttons come before the two
 * page buttons.
 */
package app.binding;

import android.view.View;

import app.pelvovan.EkuzCertificateViewModel;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PdfViewerBinding extends androidx.databinding.n_2 {
    public final PDFView pdfView;
    public final FloatingActionButton pageNextButton;
    public final FloatingActionButton pagePrevButton;
    public EkuzCertificateViewModel viewModel;

    public final TopBarBinding toolbar;
    public kotlin.jvm.functions.Function0 model;
    public final FloatingActionButton zoomInButton;
    public final FloatingActionButton zoomOutButton;

    public PdfViewerBinding(Object obj, View view, TopBarBinding topBarBinding, PDFView pDFView, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4) {
        super(5, view, obj);
        this.toolbar = topBarBinding;
        this.pdfView = pDFView;
        this.zoomInButton = floatingActionButton;
        this.zoomOutButton = floatingActionButton2;
        this.pageNextButton = floatingActionButton3;
        this.pagePrevButton = floatingActionButton4;
    }

    /**
     * This is abstract, so each concrete binding decides how a new Function0 reaches its views.
     */
    public abstract void setModel(kotlin.jvm.functions.Function0 model);
}
