/*
 * Loads contact data into the view model. error is given null first. ContactDataFetcher then
 * fetches on the background dispatcher, and data and isEnabled receive the result and true. The
 * finally block resets isLoading and canRetry to false whether the load succeeds or fails.
 */
package app.profile3

import account.AccountRepository as ContactDataRepository
import account.ContactDataFetcher
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

class ContactDataLoadContinuation(
    @JvmField val viewModel: VaccinationStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.error.k(null)
        try {
            val getContactData = viewModel.repository
            // If store is another type, this cast throws, and the exception propagates after
            // finally runs, just as a fetch failure does.
            val repository = getContactData.store as ContactDataRepository
            val daneTeleadresowe: DaneTeleadresowe = withContext(AppDispatchers.background) { ContactDataFetcher(repository, true).fetch() }
            viewModel.data.k(daneTeleadresowe)
            viewModel.isEnabled.k(true)
        } finally {
            // Loading indicators are cleared on success and on failure
            viewModel.isLoading.k(false)
            viewModel.canRetry.k(false)
        }
    }
}
