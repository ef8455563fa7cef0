package actions

import androidx.navigation.ActionOnlyNavDirections
import app.flow2.publish
import app.logout.SessionRestoreCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R

/**
 * Restores the session on the IO dispatcher first, so later steps run with a restored session.
 */
internal suspend fun DocumentViewModel.returnToPreviousCoroutine() {
    withContext(Dispatchers.IO) {
        SessionRestoreCoroutine(session)
    }

    analytics.syncAll()

    openDocument()

    // Offline users are sent to the default activation action instead of back.
    resultLiveData.publish(
        if (isOnline) ActionOnlyNavDirections(R.id.powrot_do_poprzedniego_miejsca)
        else ActivationRetryDestination(null)
    )
}
