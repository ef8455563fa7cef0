/*
 * Merges two order streams into the fragment: the view model's paged request flow, which first
 * emits an empty page via CollectOrdersCoroutine, and orderUpdates wrapped in MappedFlow. Both
 * feed one StateCollector; collect suspends until the merged flow ends or the scope is cancelled.
 */
package app.orders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import paging.MappedFlow
import paging.PageData
import app.callbacks.StateCollector
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment

class ObserveOrdersCoroutine(val fragment: ListaZamowienEreceptFragment) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        merge(
                (viewModel.requestTask.flow as Flow<PageData>).onStart(CollectOrdersCoroutine()),
                MappedFlow(viewModel.orderUpdates, 3)
        ).collect(StateCollector(4, fragment))
    }
}
