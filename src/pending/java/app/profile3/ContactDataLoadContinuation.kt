package app.profile3

import contactdata.ContactDataRepository
import contactdata.FetchContactDataCall
import coroutines.CoroutineUtils
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe

class ContactDataLoadContinuation(
    @JvmField val viewModel: ContactDataViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The previous error is cleared before the fetch so a stale message is not shown during a
        // retry.
        viewModel.error.k(null)
        try {
            val getContactData = viewModel.getContactData
            val repository = getContactData.repository as ContactDataRepository
            // The true flag is passed to the fetch call on every load.
            val daneTeleadresowe = CoroutineUtils.withContext(AppDispatchers.background, FetchContactDataCall(repository, true, null)) as DaneTeleadresowe
            viewModel.contactData.k(daneTeleadresowe)
            // isLoaded is set only after the data is published, and stays unchanged when the fetch
            // throws.
            viewModel.isLoaded.k(true)
        } finally {
            // Loading indicators are cleared on success and on failure
            viewModel.isLoading.k(false)
            viewModel.isRefreshing.k(false)
        }
    }
}
