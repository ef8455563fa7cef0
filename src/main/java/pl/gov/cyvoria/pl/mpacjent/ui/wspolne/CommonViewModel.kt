/*
 * Base view model for screens that show one document: a subclass describes the document through
 * getDocumentData, and refresh runs loadDocument in a coroutine while the loading flag is handed
 * to launchWithReset. A local document goes into session as it is, while an external one is first
 * produced by PermissionDocumentSaver and wrapped in LokalnyDokumentParcelable; in both cases
 * ready is then set. Because session is read from the SavedStateHandle, the loaded document is
 * kept across saved-state restoration. emitFile and emitText only fire once session holds a
 * document, and failures become ErrorHandlingData whose retry action calls refresh again.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.documents3.DocumentCacheCleaner
import app.documents3.FileSources
import app.error2.ErrorHandlingData
import app.data.LocalDocument
import kotlin.coroutines.EmptyCoroutineContext
import app.flow2.OneShotLiveData
import app.flow2.clearValue
import app.base.launchInContext
import app.flow2.emitValue as emit
import app.flow2.setTrue
import app.documents3.PermissionDocumentSaver
import androidx.lifecycle.v0_2
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import app.base.BaseViewModel
import app.base.ExternalDocumentState
import app.base.LocalDocumentState
import util.ViewUtils as DocumentState

abstract class CommonViewModel(
    state: SavedStateHandle,
    private val repository: FileSources,
    val loader: DocumentCacheCleaner
) : BaseViewModel() {
    val loading = v0_2<Boolean>(false)
    val error = v0_2<ErrorHandlingData?>(null)

    /**
     * Kept under a fixed key in the SavedStateHandle, so a restored view model still holds the
     * document that was loaded before.
     */
    val session =
        state.getLiveData<LokalnyDokumentParcelable?>("pl.gov.cyvoria.pl.mpacjent.ui.wspolne.SESJA_DOKUMENT")

    private val ready = MutableLiveData(false)
    val downloading = MutableLiveData(false)

    val fileEvent = OneShotLiveData()
    val textEvent = OneShotLiveData()

    abstract fun getDocumentData(): DocumentState?

    open fun refresh() {
        // The old error is cleared first, so a retry started from the error panel hides it while
        // the new load runs.
        error.clearValue()
        val launch = launchInContext(EmptyCoroutineContext) {
            loadDocument()
        }
        BaseViewModel.launchWithReset(launch, loading)
    }

    // Local files are shown directly, external ones are downloaded first.
    open suspend fun loadDocument() {
        // With no document described, session and ready are left as they are, so nothing becomes
        // visible.
        if (getDocumentData() == null) return
        if (getDocumentData() is LocalDocumentState) {
            val doc = getDocumentData() as LocalDocumentState
            session.value = doc.file
            ready.setTrue()
            return
        }
        val doc = getDocumentData() as ExternalDocumentState
        // The saver is called as a function, and its result is wrapped before being stored as the
        // session document.
        session.value = LokalnyDokumentParcelable(
            PermissionDocumentSaver(
                doc.contextType,
                repository,
                doc.url,
                doc.authorizeRequest,
                doc.useUserContext,
                doc.name,
            )()
        )
        ready.setTrue()
    }

    fun emitFile() {
        // Nothing is emitted until a document has been put into session.
        session.value?.let {
            fileEvent.emit(it.lokalnyDokument)
        }
    }

    fun emitText() {
        // Emits only when the session document and its name are both non-null.
        session.value?.lokalnyDokument?.nazwa?.let {
            textEvent.emit(it)
        }
    }

    override fun postError(blad: Throwable) {
        // The retry lambda captures this view model and starts the whole load again through
        // refresh.
        error.value = ErrorHandlingData(
            ExceptionMapper.toErrorType(blad, null),
            { refresh() },
            null
        )
    }
    /** Own members (GUESS): the document screens' flags and buttons (PdfScreen(Alt)Binding, ReminderDetailsBinding): the document shows once ready, its panels once a file is in hand; the buttons hand the file on (emitFile) or its name (emitText). */
    @JvmField val documentVisible: androidx.lifecycle.t0_2<Boolean> = com.bumptech.glide.e_2.X(ready) { it == true }
    @JvmField val contentVisible: androidx.lifecycle.t0_2<Boolean> = com.bumptech.glide.e_2.X(session) { it != null }
    @JvmField val containerVisible: androidx.lifecycle.t0_2<Boolean> = com.bumptech.glide.e_2.X(ready) { it == true }
    fun onPrimaryClick() = emitFile()
    fun onSecondaryClick() = emitText()
    fun onSecondaryAction() = emitFile()
    fun onTertiaryAction() = emitText()
}
