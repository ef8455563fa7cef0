/*
 * View model for one certificate PDF. The constructor reads the required argument numerWniosku
 * from saved state and builds the PDF address from a system-property base plus a path containing
 * that number. It keeps the address in an ExternalDocumentState returned by getDocumentData, then
 * launches refreshScreen and passes the job with getLoading() to launchWithReset.
 */
package app.pelvovan;

import android.net.Uri;

import androidx.lifecycle.o1_2;

import app.base.BaseViewModel;
import app.base.ExternalDocumentState;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;
import app.documents3.FileSources;

import app.attachment.ReferenceHolder;

import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EkuzCertificateViewModel extends CommonViewModel {

    public final ExternalDocumentState pdfDocument;

    public EkuzCertificateViewModel(o1_2 savedStateHandle, ReferenceHolder referenceHolder, FileSources fileSources, FileNameFormatter fileNameFormatter, DocumentCacheCleaner documentCacheCleaner) {
        super(savedStateHandle.handle, fileSources, documentCacheCleaner);
        // A missing key and a key that holds null fail with different messages, and both stop
        // construction.
        if (!savedStateHandle.a.containsKey("numerWniosku")) {
            throw new IllegalArgumentException("Required argument \"numerWniosku\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.c("numerWniosku");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"numerWniosku\" is marked as non-null but was passed a null value");
        }
        // The number goes into the path unescaped: for "123" the path
        // "mobile/ekuz/certyfikaty/123/pdf" is appended to the base, which a system property can
        // replace.
        String uri = Uri.parse(System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/"))
                .buildUpon()
                .appendEncodedPath("mobile/ekuz/certyfikaty/" + str + "/pdf")
                .toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(StaleSrodowiskowe.…rWniosku/pdf\").toString()");
        // The file name is fixed, so every certificate gets the same name.
        this.pdfDocument = new ExternalDocumentState("Certyfikat EKUZ.pdf", uri, true, true, null);
        BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, c) -> ScreenRefreshKt.refreshScreen(this, (kotlin.coroutines.Continuation) c)), getLoading());
    }

    @Override
    public final ViewUtils getDocumentData() {
        return this.pdfDocument;
    }
}
