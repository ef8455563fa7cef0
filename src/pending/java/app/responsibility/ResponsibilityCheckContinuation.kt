package app.responsibility

import app.disclaimer.readDisclaimerFlag
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun InfoViewModel.checkResponsibility() {
    // The preference read runs on the IO dispatcher to keep disk access off the caller's thread.
    val disclaimerRead = withContext(Dispatchers.IO) {
        readDisclaimerFlag(userPreferences.service)
    }
    // The visible state follows the stored flag directly: set means true, unset means false.
    if (disclaimerRead) {
        BindingAdapters.setTrue(showInfoState)
    } else {
        BindingAdapters.setFalse(showInfoState)
    }
}
