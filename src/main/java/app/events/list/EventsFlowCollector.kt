package app.events.list

import app.callbacks.StateCollector
import androidx.paging.PagingData
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment

/**
 * Collects the medical-events flow into the fragment's [StateCollector],
 * emitting the initial page data before the first loaded page.
 */
internal suspend fun ZdarzeniaMedyczneFragment.collectEvents() {
    // The initial page data is emitted before anything from the loader, so the collector sees a
    // first state even when no page has loaded yet.
    val events = this@collectEvents.viewModel.eventsLoader
        .flow
        .let { liveData -> liveData.onStart { emit(PagingData.empty()) } }
    events.collect(StateCollector(7, this@collectEvents))
}
