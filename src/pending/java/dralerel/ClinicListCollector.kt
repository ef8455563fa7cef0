package dralerel

import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.placowki.listaplacowekpodleglych.ListaPlacowekPodleglychFragment

class ClinicListCollector(private val fragment: ListaPlacowekPodleglychFragment) {

    /**
     * Collects the clinics flow for as long as the calling coroutine runs, so the call suspends
     * until that scope is cancelled.
     */
    suspend fun collect() {
        fragment.viewModel.clinicsSource.flow
            // Emits an initial value before the view model's items arrive.
            .onStart {
                // Runs before any upstream item, so the collector sees this value first.
                ResultFlowCollector().collect(this)
            }
            .collect(p1.j_2(22, fragment))
    }
}
