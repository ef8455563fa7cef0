/*
 * Downloads a document with the WebView's session cookie and shows it: it opens a pending document
 * on the view model, fetches the file off the main thread, stores it in saved state, then emits
 * directions to the preview screen.
 */
package app.branelix

import android.webkit.CookieManager
import app.documents3.RemoteFileSaver
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

class OpenDietPdfCoroutine(
    private val viewModel: BaseWebViewClient,
    private val documentId: String,
    private val url: String,
) {
    suspend operator fun invoke() {
        // open pending document
        viewModel.openPendingDocument()

        // get cookie from webview
        val cookie = CookieManager.getInstance().getCookie(url)

        // fetch the document using the webview session cookie
        val document = withContext(Dispatchers.Default) {
            // getCookie may return null when the WebView holds no cookie for the address, and that
            // value is passed on unchanged as the token; the document ID becomes the file name,
            // and the later steps wait for this result.
            RemoteFileSaver(
                deps = viewModel.navigator,
                url = url,
                authToken = cookie,
                filename = documentId
            )()
        }

        // set pending document
        viewModel.state.h(
            LokalnyDokumentParcelable(document),
            "pl.gov.bellano.mojeikp.Branelix.pdf"
        )

        // open the document preview
        BindingAdapters.emit(
            viewModel.resultLiveData,
            KierunekPodgladDokumentu(
                PodgladDokumentu.PlikLokalny(
                    Tekst.Tlumaczenie(R.string.dieta__tytul),
                    LokalnyDokumentParcelable(document)
                )
            )
        )
    }
}
