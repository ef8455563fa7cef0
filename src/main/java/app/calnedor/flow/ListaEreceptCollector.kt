/*
 * Collects the view model's flow w into a StateCollector built from 3 and the fragment.
 */
package app.calnedor.flow

import app.callbacks.StateCollector
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment

class ListaEreceptCollector(
    private val fragment: ListaEreceptFragment
) {
    suspend fun collect() {
        // onStart makes collectors receive an empty page before any value from w.
        fragment.viewModel.scope.w.onStart {
            FlowSourceCollector(this).collect()
        }.collect(StateCollector(3, fragment))
    }
}
