package pharmacylist

import app.callbacks.StateCollector
import app.calnedor.flow.FlowSourceCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek.ListaAptekFragment

/**
 * The pharmacy list's load, which the screen starts when it is created: the view model's paged search (its
 * debouncer's flow), from an empty page, into the screen's adapter (StateCollector 20). Each page replaces the one
 * before (the adapter's submitData holds on to a page until it is replaced).
 */
suspend fun ListaAptekFragment.loadPharmacyList() {
    viewModel.debouncer.w.onStart {
        FlowSourceCollector(this).collect()
    }.collectLatest { StateCollector(20, this@loadPharmacyList).emit(it) }
}
