/*
 * Reads ServiceApi.START_STATE, then fetches the profile only when EkuzApiDelegate has a delegate
 * set.
 */
package app.calnedor.flow

import app.albevo.check.EkuzApiDelegate
import app.albevo.check.ServiceApi

class WarmupCoroutine {
    suspend fun warmup() {
        ServiceApi.START_STATE
        EkuzApiDelegate.delegate?.fetchProfile()
    }
}
