package app.facility.list

import app.callbacks.StateCollector
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowek.ListaPlacowekFragment

suspend fun ListaPlacowekFragment.collectFacilities() {
    viewModel.facilities.flow.onStart {
        // The initial screen state is emitted before any facility values reach the collector.
        collectFlow()
    }.collect(StateCollector(this))
}
