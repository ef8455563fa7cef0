package wyniktestu

import adapters.BindableItem
import androidx.lifecycle.MutableLiveData
import listing.ListaViewModel
import app.base.launchInContext
import app.state2.CovidResultsLoader
import kotlin.coroutines.EmptyCoroutineContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import viewmodel.CovidTestResultItem

/**
 * Own class: the COVID test result screen's view model (WynikTestuCovidFragment), which no file
 * holds. Its one source is app.state2.CovidResultsLoader (the newest result, first page of one: see the register), its row viewmodel.CovidTestResultItem (item_wynik_testu_covid). The screen's legend, info and note texts
 * (titleLiveData, infoLiveData, noteLiveData) are lost data: nothing writes them (open, NAMES.md). It is also the
 * layout's variable (BaseFragment binds getViewModel() as variable 91): ListaBinding's lista.ListaViewModel, whose
 * loading / contentVisible it holds. It is listing.ListaViewModel too (R8's names of this one screen model: ErrorHandler 24,
 * ActionReference 29): its result list, no-permission flag and loading are that base's selectedItem, enabled, events.
 */
class WynikTestuCovidViewModel(private val loader: CovidResultsLoader) : ListaViewModel() {
    val titleLiveData = MutableLiveData<List<String>>()
    @Suppress("UNCHECKED_CAST")
    val resultLiveData = selectedItem as MutableLiveData<List<BindableItem>>
    val infoLiveData = MutableLiveData<List<BindableItem>>()
    val noteLiveData = MutableLiveData<List<String>>()

    /** The layout's variables (ListaBinding): loading turns pull-to-refresh off; contentVisible shows the no-permission view instead of the list. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val loading = events as MutableLiveData<Boolean>
    @Suppress("UNCHECKED_CAST")
    @JvmField val contentVisible = enabled as MutableLiveData<Boolean>

    init {
        pobierzWyniki()
    }

    /** The error view's retry (ActionReference 29, kliknietoPonow): the result is loaded again. */
    override fun kliknietoPonow() = pobierzWyniki()

    /** Loads the newest result (again on a swipe refresh); a failure goes to the base's error handling. */
    fun pobierzWyniki() {
        loading.value = true
        launchInContext(EmptyCoroutineContext) {
            try {
                val wynik = loader()
                contentVisible.value = false
                // No result leaves the list as it is (the screen skips empty lists).
                resultLiveData.value = if (wynik != null) listOf(CovidTestResultItem(wynik)) else emptyList()
            } catch (e: BrakUprawnieniaDoZasobuWyjatek) {
                // As actions.ErrorHandler's kind 24 (the list screen's handler): no access shows the no-permission view.
                contentVisible.value = true
            } finally {
                loading.value = false
            }
        }
    }
}
