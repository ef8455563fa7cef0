package app.ui.dokument

import androidx.lifecycle.o1_2
import app.base.LocalDocumentState
import app.dispatch.DocumentExportCoroutine
import app.dispatch.ServiceBundle
import app.documents3.DocumentCacheCleaner
import app.documents3.FileSources
import pl.gov.cyvoria.pl.mpacjent.model.DokumentUcc
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel
import util.ViewUtils as DocumentState

/**
 * Own class: the view model of the EU COVID certificate's PDF preview (PodgladDokumentuUccFragment), which no file holds;
 * app.factories.ViewModelFactory case 0 builds it from the screen's saved state, FileSources, ServiceBundle and
 * DocumentCacheCleaner. The screen's arguments (PodgladDokumentuArgs: nazwaDokumentu, typEuropejskiegoCyfrowegoCertyfikatu,
 * idKontekstuUzytkownika) pick the certificate; its PDF is fetched (POST mobile/dgc/pdf, through
 * app.dispatch.DocumentExportCoroutine, which saves it to the cache under the document's name) and then shown as a local
 * document by the shared viewer (CommonViewModel).
 */
class DocumentViewModel(
    handle: o1_2,
    repository: FileSources,
    private val services: ServiceBundle,
    loader: DocumentCacheCleaner,
) : CommonViewModel(handle.handle, repository, loader) {

    private val documentName: String = requireNotNull(handle.handle.get<String>("nazwaDokumentu")) {
        "Argument \"nazwaDokumentu\" is missing"
    }
    private val certificateType: String = requireNotNull(handle.handle.get<String>("typEuropejskiegoCyfrowegoCertyfikatu")) {
        "Argument \"typEuropejskiegoCyfrowegoCertyfikatu\" is missing"
    }
    private val contextId: String? = handle.handle.get<String>("idKontekstuUzytkownika")

    /** Null until the PDF is fetched; then the saved file, shown as a local document. */
    private var documentState: LocalDocumentState? = null

    override fun getDocumentData(): DocumentState? = documentState

    /** Fetches the PDF once, then hands the local file to the shared viewer. */
    override suspend fun loadDocument() {
        if (documentState == null) {
            val document = DokumentUcc(TypEuropejskiegoCyfrowegoCertyfikatu.valueOf(certificateType))
            val file = DocumentExportCoroutine(contextId, services, document, documentName)()
            // The saved file's path stands as the document's address.
            documentState = LocalDocumentState(documentName, file.adres, LokalnyDokumentParcelable(file))
        }
        super.loadDocument()
    }

    init {
        // Loading starts as soon as the view model is built, as the other document previews do.
        refresh()
    }
}
