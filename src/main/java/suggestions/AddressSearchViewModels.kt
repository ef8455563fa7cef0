package suggestions

import app.attachment.DocumentHolder
import app.data.Page
import app.notification.PageResult
import app.search2.SearchViewModel
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/*
 * The address search lists' view models (SearchViewModel: the typed text, debounced, becomes paged searches of
 * SearchPagingSource), over the dictionary repository the country list uses (DocumentHolder's LannerixRepository):
 * voivodeships are one cached list filtered here (as the country list filters its countries), cities and streets are
 * searched on the server within the chosen parent. Without a parent the list shows the message of the missing field
 * instead of searching (getSettings: (true, message)).
 */

private const val PAGE_SIZE = 10

/** GUESS: the server searches start from the third letter (the minimum the shared plural message names). */
private const val MIN_QUERY_LENGTH = 3

class VoivodeshipSearchViewModel(params: VoivodeshipSearchParams, private val holder: DocumentHolder) :
    SearchViewModel(params) {
    private val settings = ee.h_2(false, null)

    override fun getSettings(): ee.h_2 = settings

    override fun getMinQueryLength(): Int = 0

    override fun search(page: Int?, query: String): Single<*> = rxSingle {
        val found = holder.document.loadVoivodeships().filter { it._nazwa.contains(query, ignoreCase = true) }
        Page(0, false, null, found.map { VoivodeshipSuggestion(it) })
    }
}

class CitySearchViewModel(private val params: CitySearchParams, private val holder: DocumentHolder) :
    SearchViewModel(params) {
    override fun getSettings(): ee.h_2 =
        if (params.voivodeshipId == null) {
            ee.h_2(true, Tekst.Tlumaczenie(R.string.listy_podpowiedzi__wojewodztwo_blad, null, null))
        } else {
            ee.h_2(false, null)
        }

    override fun getMinQueryLength(): Int = MIN_QUERY_LENGTH

    override fun search(page: Int?, query: String): Single<*> = rxSingle {
        val result = holder.document.searchLocalities(params.voivodeshipId.orEmpty(), query, page ?: 1, PAGE_SIZE) as PageResult
        Page(result.page, result.hasMore, null, result.items.map { CitySuggestion(it as Miejscowosc) })
    }
}

class StreetSearchViewModel(private val params: StreetSearchParams, private val holder: DocumentHolder) :
    SearchViewModel(params) {
    override fun getSettings(): ee.h_2 =
        if (params.cityId == null) {
            ee.h_2(true, Tekst.Tlumaczenie(R.string.listy_podpowiedzi__miejscowosc_blad, null, null))
        } else {
            ee.h_2(false, null)
        }

    override fun getMinQueryLength(): Int = MIN_QUERY_LENGTH

    override fun search(page: Int?, query: String): Single<*> = rxSingle {
        val result = holder.document.searchStreets(params.cityId.orEmpty(), query, page ?: 1, PAGE_SIZE) as PageResult
        Page(result.page, result.hasMore, null, result.items.map { StreetSuggestion(it as Ulica) })
    }
}
