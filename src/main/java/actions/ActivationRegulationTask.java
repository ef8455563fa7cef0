/*
 * Acts as a one-argument Kotlin lambda bound to the regulation fragment, with variant choosing the
 * action. Variant 0 takes a LokalnyDokumentParcelable and shows the matching cached PDF file in
 * the fragment's PDFView. Every other variant ignores its argument and closes the hosting
 * activity. Both paths return kotlin.Unit.
 */
package actions;

import app.binding.CheckBoxBinding;

import com.github.barteksc.pdfviewer.PDFView;

import inputcontent.TaskDispatcher;

import java.io.File;

import pdf.PdfLoadCallback;

import pl.gov.cyvoria.pl.mpacjent.ui.aktywacja.regulamin.AktywacjaRegulaminFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;

public final class ActivationRegulationTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * 0 means load the PDF, and any other value means finish the activity; the constructor does
     * not check the value.
     */
    public final int variant;

    public final AktywacjaRegulaminFragment fragment;

    public ActivationRegulationTask(AktywacjaRegulaminFragment aktywacjaRegulaminFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = aktywacjaRegulaminFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        AktywacjaRegulaminFragment aktywacjaRegulaminFragment = this.fragment;
        // The argument is cast to LokalnyDokumentParcelable only in case 0, so other variants
        // accept any argument, including null.
        switch (i) {
            case 0:
                LokalnyDokumentParcelable lokalnyDokument = (LokalnyDokumentParcelable) obj;
                // DataBindingUtil.getBinding returns null when the fragment's view has no binding;
                // in that case, or when pdfView is null, nothing is loaded and Unit is still
                // returned.
                CheckBoxBinding checkBoxBinding = (CheckBoxBinding) androidx.databinding.DataBindingUtil.getBinding(aktywacjaRegulaminFragment.requireView());
                if (checkBoxBinding != null) {
                    PDFView pDFView = checkBoxBinding.pdfView;
                    if (pDFView != null) {
                        // The PDF is read from the context's cache directory under the document's
                        // nazwa, so that file has to exist there before this variant runs.
                        File file = new File(pDFView.getContext().getCacheDir(), lokalnyDokument.getLokalnyDokument().nazwa);
                        com.github.barteksc.pdfviewer.source.FileSource documentSource = new com.github.barteksc.pdfviewer.source.FileSource(file);
                        PDFView.Configurator configurator = pDFView.fromSource(documentSource);
                        // Callbacks must be set before configurator.load() starts loading, or they
                        // would not be attached.
                        configurator.onLoad(new PdfLoadCallback(pDFView, aktywacjaRegulaminFragment));
                        configurator.onError(new TaskDispatcher(19, aktywacjaRegulaminFragment));
                        configurator.load();
                    }
                }
                return unit;
            // Any variant other than 0, including negative ones, reaches this branch.
            default:
                aktywacjaRegulaminFragment.requireActivity().finish();
                return unit;
        }
    }
}
