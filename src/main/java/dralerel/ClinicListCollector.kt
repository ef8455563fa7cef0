/*
 * Collects the fragment's clinic paging flow into a state collector. Empty PagingData is always
 * emitted before any page the view model produces.
 */
package dralerel

import androidx.paging.PagingData
import app.callbacks.StateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment

class ClinicListCollector(private val fragment: ListaPlacowekPodleglychFragment) {

    suspend fun collect() {
        (fragment.viewModel.clinicsSource.flow as Flow<PagingData<Any>>)
            // Emits an initial value before the view model's items arrive.
            .onStart {
                // Because this runs inside onStart, every new collection of the flow begins again
                // with the empty page.
                ResultFlowCollector().collect<Any>(this)
            }
            .collect(StateCollector(22, fragment))
    }
}
