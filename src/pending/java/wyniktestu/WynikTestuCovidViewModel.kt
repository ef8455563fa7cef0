package wyniktestu

import adapters.BindableItem
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.launchInContext
import app.state2.CovidResultsLoader
import coroutines.MainDispatcher
import viewmodel.CovidTestResultItem

/**
 * Own class (K1, session 9): the COVID test result screen's view model (WynikTestuCovidFragment), which no file
 * holds. Its one source is app.state2.CovidResultsLoader (the newest result, first page of one: register line of
 * K4), its row viewmodel.CovidTestResultItem (item_wynik_testu_covid). The screen's legend, info and note texts
 * (titleLiveData, infoLiveData, noteLiveData) are lost data: nothing writes them (open, NAMES.md).
 */
class WynikTestuCovidViewModel(private val loader: CovidResultsLoader) : BaseViewModel() {
    val titleLiveData = MutableLiveData<List<String>>()
    val resultLiveData = MutableLiveData<List<BindableItem>>()
    val infoLiveData = MutableLiveData<List<BindableItem>>()
    val noteLiveData = MutableLiveData<List<String>>()

    init {
        pobierzWyniki()
    }

    /** Loads the newest result (again on a swipe refresh); a failure goes to the base's error handling. */
    fun pobierzWyniki() {
        launchInContext(MainDispatcher.INSTANCE) {
            val wynik = loader()
            // No result leaves the list as it is (the screen skips empty lists).
            resultLiveData.value = if (wynik != null) listOf(CovidTestResultItem(wynik)) else emptyList()
        }
    }
}
