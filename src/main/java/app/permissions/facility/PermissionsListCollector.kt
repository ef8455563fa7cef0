/*
 * Collects the view model's exceptionHandler.w flow into a StateCollector, but first emits an
 * empty PagingData snapshot through PermissionsFlowCollector, so collection starts from an empty
 * page.
 */
package app.permissions.facility

import app.callbacks.StateCollector
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczylista.UprawnieniaPodmiotLeczniczyListaFragment

class PermissionsListCollector(
    private val fragment: UprawnieniaPodmiotLeczniczyListaFragment
) {

    suspend fun collect() {
        fragment.viewModel.exceptionHandler.w
            .onStart { PermissionsFlowCollector().collect(this) }
            .collect(StateCollector(23, fragment))
    }
}
