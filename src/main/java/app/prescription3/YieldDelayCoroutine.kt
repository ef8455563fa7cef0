package app.prescription3

import app.albevo.check.EkuzApiDelegate
import kotlinx.coroutines.CoroutineScope

// Suspends on the registered delegate, if one is set.
internal suspend fun CoroutineScope.yieldDelay() {
    // With no delegate registered this returns at once without suspending.
    EkuzApiDelegate.delegate?.fetchProfile()
}
