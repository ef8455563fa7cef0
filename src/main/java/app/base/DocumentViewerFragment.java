/*
 * Base fragment for a PDF viewer screen whose subclasses supply the button, PDF view, title view
 * and view model. Once the view exists, it wires the button and observes the view model's
 * local-document session, its file event and its text event, routing the last two to
 * DocumentShareAction kinds 0 and 1. Before the screen finishes, it deletes the cached copy of the
 * viewed document unless the view model holds a LocalDocumentState.
 */
package app.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.p0_2;

import app.certificate.ViewActionHandler;
import app.contracts.MultiActivityContract;
import app.data.LocalDocument;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.pager.ConfigSelector;
import app.permissions.ProxyDelegateDispatcher;
import app.ui.clicks.ClickDispatcher;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentViewerFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment reaches the created state; registering later throws.
     */
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    /**
     * Reset to false each time a view is created.
     */
    public boolean initialized;

    public abstract FloatingActionButton getFloatingActionButton(View view);

    public abstract PDFView getPdfView(View view);

    public abstract TextView getTitleView(View view);

    public abstract CommonViewModel getViewModel4();

    public DocumentViewerFragment(int layoutId) {
        super(layoutId);
        this.resultLauncher = registerForActivityResult(new MultiActivityContract(2), new DocumentSaveCallback(this));
    }

    @Override
    public final void O() {
        this.Y = true;
        // A subclass may return null for the title view, in which case only Y is set.
        TextView titleView = getTitleView(this.a0);
        if (titleView != null) {
            BindingAdapters.setVisible(titleView, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.initialized = false;
        FloatingActionButton floatingActionButton = getFloatingActionButton(view);
        if (floatingActionButton != null) {
            floatingActionButton.setOnClickListener(new ClickDispatcher(12, this));
        }
        PDFView pdfView = getPdfView(view);
        if (pdfView != null) {
            pdfView.setBackgroundResource(R.color.przezroczysty_czarny);
        }
        p0_2 data = com.bumptech.glide.e_2.X((androidx.lifecycle.LiveData) getViewModel4().getSession(), ConfigSelector.LOCAL_DOCUMENT);
        // The local-document value is passed, together with this view, to a ViewActionHandler of
        // kind 8.
        data.observe(u(), new ProxyDelegateDispatcher(23, new ViewActionHandler(this, 8, view)));

        OneShotLiveData sharedPdf = getViewModel4().getFileEvent();
        sharedPdf.observe(u(), new ProxyDelegateDispatcher(23, new DocumentShareAction(this, 0)));

        OneShotLiveData externalContent = getViewModel4().getTextEvent();
        externalContent.observe(u(), new ProxyDelegateDispatcher(23, new DocumentShareAction(this, 1)));
    }

    @Override
    public final void onBeforeFinish() {
        CommonViewModel viewModel = getViewModel4();
        // A LocalDocumentState document is kept. For other document data, the cached file named by
        // the session's local document is removed. A missing session value, document or name
        // leaves everything in place.
        if (!(viewModel.getDocumentData() instanceof LocalDocumentState)) {
            LokalnyDokumentParcelable parcelable = viewModel.getSession().getValue();
            if (parcelable != null) {
                LocalDocument document = parcelable.getLokalnyDokument();
                if (document != null) {
                    String reference = document.nazwa;
                    if (reference != null) {
                        viewModel.getLoader().deleteCachedFile(reference);
                    }
                }
            }
        }
    }
}
