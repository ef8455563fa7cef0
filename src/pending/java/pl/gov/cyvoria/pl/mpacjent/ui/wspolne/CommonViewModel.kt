package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.documents3.DocumentCacheCleaner
import app.documents3.FileSources
import app.error2.ErrorHandlingData
import app.data.LocalDocument
import kotlin.coroutines.EmptyCoroutineContext
import app.flow2.OneShotLiveData
import livedata.clearValue
import app.base.launchInContext
import livedata.emit
import livedata.setTrue
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import app.base.BaseViewModel
import app.base.ExternalDocumentState
import app.base.LocalDocumentState
import state.DocumentState

abstract class CommonViewModel(
    state: SavedStateHandle,
    private val repository: FileSources,
    private val loader: DocumentCacheCleaner
) : BaseViewModel() {
    protected val loading = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<ErrorHandlingData?>(null)

    /**
     * Kept in SavedStateHandle so the resolved file outlives the ViewModel; the key must stay the
     * same or a restored session is lost.
     */
    private val session =
        state.getLiveData<LokalnyDokumentParcelable?>("pl.gov.cyvoria.pl.mpacjent.ui.wspolne.SESJA_DOKUMENT")

    private val ready = MutableLiveData(false)
    val downloading = MutableLiveData(false)

    val fileEvent = OneShotLiveData<LocalDocument>()
    val textEvent = OneShotLiveData<String>()

    abstract fun getDocumentData(): DocumentState?

    open fun refresh() {
        error.clearValue()
        val launch = launchInContext(EmptyCoroutineContext) {
            loadDocument()
        }
        launch.launchWithReset(loading)
    }

    // Local files are shown directly, external ones are downloaded first.
    open suspend fun loadDocument() {
        // No document state means nothing is loaded and ready stays false.
        if (getDocumentData() == null) return
        if (getDocumentData() is LocalDocumentState) {
            val doc = getDocumentData() as LocalDocumentState
            session.value = doc.file
            ready.setTrue()
            return
        }
        // Any state that is not LocalDocumentState must be ExternalDocumentState, or this cast
        // throws.
        val doc = getDocumentData() as ExternalDocumentState
        session.value = LokalnyDokumentParcelable(
            repository.downloadDocument(
                doc.contextType,
                doc.url,
                doc.authorizeRequest,
                doc.useUserContext,
                doc.name,
            )
        )
        // Reached only after the download returns, so a failed download leaves ready false.
        ready.setTrue()
    }

    fun emitFile() {
        session.value?.let {
            fileEvent.emit(it.lokalnyDokument)
        }
    }

    fun emitText() {
        // Emits only when both the session and its name are non-null.
        session.value?.lokalnyDokument?.nazwa?.let {
            textEvent.emit(it)
        }
    }

    override fun postError(blad: Throwable) {
        error.value = ErrorHandlingData(
            ExceptionMapper.toErrorType(blad, null),
            { refresh() },
            null
        )
    }
}
