package app.responsibility

import app.disclaimer.clearDisclaimerFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun InfoViewModel.saveResponsibility() {
    // Clearing the stored flag also runs on IO, matching the read path.
    withContext(Dispatchers.IO) {
        clearDisclaimerFlag(preferenceStore.service)
    }
}
