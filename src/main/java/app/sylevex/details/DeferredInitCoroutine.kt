package app.sylevex.details

import app.albevo.check.EkuzApiDelegate

/**
 * Does nothing when no delegate is set.
 */
internal suspend fun deferredInit() {
    EkuzApiDelegate.delegate?.fetchProfile()
}
