/*
 * Paging source keyed by page number that loads medical events and mirrors load progress into the
 * shared view model. load records the key, then fetches the page off the main thread with a date
 * range taken from the filter or from the default date's year. On success it builds list items and
 * a page whose next key comes from the response. A failure becomes an error result and remembers a
 * later page for retry. Whatever the outcome, the filter chips are rebuilt afterwards.
 */
package app.events.list

import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import androidx.paging.PagingState as EventAction
import androidx.paging.PagingSource.LoadResult.Page as EventsLoadedState
import androidx.paging.PagingSource as FlowLoader
import androidx.paging.PagingSource.LoadParams as LoadRequest
import app.data.Page
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych
import dates.DateUtils
import app.flow2.BindingAdapters
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek

/**
 * Loader for the medical-events list: loads the requested events page, rebuilds the
 * list items and emits an [EventsLoadedState], or an [ErrorResult] when loading fails.
 */
internal class LoadEvnoTroFlow(private val state: EvnoTroViewModel) : FlowLoader<Int, Any>() {

    override suspend fun load(loadRequestFlow: LoadRequest<Int>): FlowLoader.LoadResult<Int, Any> {
        // The key is null on the first load, and fetchEventsPage treats a null key as page 0.
        state.pageNumber = loadRequestFlow.key
        BindingAdapters.setTrue(state.canLoadMore)
        try {
            // runCatching turns any exception from the fetch into an error result instead of
            // letting it escape.
            return runCatching { fetchEventsPage(loadRequestFlow) }.fold(
                onSuccess = { eventListPage ->
                    val content = eventListPage.zawartosc

                    var showLoading = false
                    if (content.isEmpty()) {
                        val pageNumber = loadRequestFlow.key
                        // Only an empty first page counts here. For key null or 0 with no events,
                        // canLoadMore becomes hasContent, while an empty page 2 leaves it as set
                        // above.
                        if (pageNumber == null || pageNumber == 0) showLoading = true
                    } else {
                        showLoading = false
                    }
                    if (showLoading) {
                        BindingAdapters.setValue(state.canLoadMore, state.hasContent.value == true)
                    }

                    BindingAdapters.clearValue(state.contentState)
                    BindingAdapters.setFalse(state.errorState)
                    state.pendingRetry = null

                    val loadedState = EventsLoadedState(
                        EvnoTroViewModel.buildItems(state, content, state.selectedEvent),
                        null, eventListPage.nextPageNumber
                    )
                    state.selectedEvent = content.map { it as pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne }.minByOrNull { it.dataZdarzenia }
                    loadedState
                },
                onFailure = { throwable ->
                    // A later page's failure is retried by itself (EvnoTroViewModel.retryEvent); a first page's by a refresh.
                    state.pendingRetry = loadRequestFlow.key?.takeIf { it > 0 }
                    if (throwable is BrakUprawnieniaDoZasobuWyjatek) {
                        // A missing permission switches the view to the no-permission info; other
                        // failures leave these flags as they are.
                        BindingAdapters.setTrue(state.isLoading)
                        BindingAdapters.setVisible(state.noPermissionInfo)
                        BindingAdapters.clearValue(state.errorState)
                        BindingAdapters.setFalse(state.contentState)
                    }
                    ErrorResult(throwable)
                }
            )
        } finally {
            // Runs after success and failure alike.
            state.buildFilterChips()
            BindingAdapters.setFalse(state.hasActiveFilter)
        }
    }

    private suspend fun fetchEventsPage(loadRequestFlow: LoadRequest<Int>): Page {
        // When hasContent is true the range comes from the filter, and a null filter gives null
        // dates. Otherwise the range spans the whole year of defaultDate.
        val dateFrom: Date? = if (state.hasContent.value == true) {
            (state.filter.value as FiltryZdarzenMedycznych?)?.dataOd
        } else {
            val defaultDateCalendar = DateUtils.toCalendar(state.defaultDate)
            defaultDateCalendar.set(Calendar.DAY_OF_YEAR, 1)
            DateUtils.toStartDate(defaultDateCalendar.time)
        }
        val dateTo: Date? = if (state.hasContent.value == true) {
            (state.filter.value as FiltryZdarzenMedycznych?)?.dataDo
        } else {
            val defaultDateCalendar = DateUtils.toCalendar(state.defaultDate)
            // This is 365, or 366 in a leap year, so dateTo falls on the last day of that year.
            val maxDayOfYear = defaultDateCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            defaultDateCalendar.set(Calendar.DAY_OF_YEAR, maxDayOfYear)
            DateUtils.toEndDate(defaultDateCalendar.time)
        }

        val repository = state.repository
        val pageNumber = loadRequestFlow.key
        val eventTypeIds = (state.filter.value as FiltryZdarzenMedycznych?)?.identyfikatoryTypowZdarzenMedycznych
        // The call object is built and invoked on Dispatchers.Default. A missing filter means an
        // empty list of event types, and a null key means page 0.
        return withContext(Dispatchers.Default) {
            evnotro.SearchEvnoTroCall(
                repository.source,
                dateFrom,
                dateTo,
                eventTypeIds ?: emptyList(), pageNumber ?: 0, null
            )()
        }
    }

    /**
     * There is no refresh key, so a refresh starts again from the initial key.
     */
    override fun getRefreshKey(state: EventAction<Int, Any>): Int? = null
}
