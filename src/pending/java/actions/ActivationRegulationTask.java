package actions;

import app.binding.CheckBoxBinding;

import com.github.barteksc.pdfviewer.PDFView;

import inputcontent.TaskDispatcher;

import java.io.File;

import pdf.PdfLoadCallback;

import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;

/**
 * Fragment callback whose action is chosen by variant: 0 loads the regulation PDF, and anything
 * else finishes the host activity.
 */
public final class ActivationRegulationTask extends qe.l_2 implements pe.b_2 {

    public final int variant;

    public final AktywacjaRegulaminFragment fragment;

    public ActivationRegulationTask(AktywacjaRegulaminFragment aktywacjaRegulaminFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = aktywacjaRegulaminFragment;
    }

    @Override
    public final Object p(Object obj) {
        ee.p_2 unit = ee.p_2.a;
        int i = this.variant;
        AktywacjaRegulaminFragment aktywacjaRegulaminFragment = this.fragment;
        switch (i) {
            case 0:
                LokalnyDokumentParcelable lokalnyDokument = (LokalnyDokumentParcelable) obj;
                // The binding can be absent, for example once the view is gone, in which case
                // loading is skipped silently.
                CheckBoxBinding checkBoxBinding = (CheckBoxBinding) androidx.databinding.d_2.d(aktywacjaRegulaminFragment.Z());
                if (checkBoxBinding != null) {
                    PDFView pDFView = checkBoxBinding.pdfView;
                    if (pDFView != null) {
                        // The document is read from the cache directory by its stored file name. A
                        // missing file is left to the PDF loader's error callback.
                        File file = new File(pDFView.getContext().getCacheDir(), lokalnyDokument.getLokalnyDokument().nazwa);
                        android.support.v4.media.session.k_2 documentSource = new android.support.v4.media.session.k_2(29, file);
                        n4.f_2 configurator = new n4.f_2(pDFView, documentSource);
                        // Callbacks must be set before configurator.a() starts loading, or they
                        // would not be attached.
                        configurator.d = new PdfLoadCallback(pDFView, aktywacjaRegulaminFragment);
                        configurator.c = new TaskDispatcher(19, aktywacjaRegulaminFragment);
                        configurator.a();
                    }
                }
                return unit;
            default:
                aktywacjaRegulaminFragment.X().finish();
                return unit;
        }
    }
}
