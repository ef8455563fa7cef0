/*
 * Feeds the view model's loader flow into a StateCollector and emits empty PagingData first, so
 * collection starts from an empty list.
 */
package app.prescriptionlist

import androidx.paging.PagingData
import app.callbacks.StateCollector
import kotlinx.coroutines.flow.onStart
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment

suspend fun ListaEskierowanFragment.collectReferralList() {
    getViewModel().loader.flow
        .onStart { emit(PagingData.empty()) }
        .collect(StateCollector(8, this))
}
