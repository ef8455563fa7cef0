/*
 * Shows the loading state, then runs the address fetch and the personal-data fetch as two
 * single-value flows. Once both have emitted, it passes their contact data and personal data to
 * applyContact.
 */
package app.albevo.form

import app.flow2.BindingAdapters
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

internal suspend fun certificateFormLoader(viewModel: EkuzFormViewModel) {
    BindingAdapters.showLoading(viewModel.loading)
    combine(
        flow<Any?> { flowForwardCoroutine(viewModel) },
        flow<Any?> { personalDataCollector(viewModel) },
    ) { address, personalData ->
        EkuzFormViewModel.applyContact(viewModel, (address as pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe).daneKontaktowe, personalData as pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe)
    }.collect()
}
