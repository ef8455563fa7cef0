/*
 * Collects the fragment view model's flow: onStart first runs FlowSourceCollector on the
 * downstream collector, then each value goes to StateCollector(21, this).
 */
package app.facility.list

import app.callbacks.StateCollector
import app.calnedor.flow.FlowSourceCollector
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment

suspend fun ListaPlacowekFragment.collectFacilities() {
    viewModel.collector.w.onStart {
        FlowSourceCollector(this).collect()
    }.collect(StateCollector(21, this))
}
