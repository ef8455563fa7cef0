package app.events.list

import app.albevo.check.EkuzApiDelegate
import app.albevo.check.ServiceApi

/**
 * Fetches the profile through the delegate, if one is set.
 */
internal suspend fun probeProfile() {
    ServiceApi.START_STATE
    // With no delegate set, nothing is fetched and the call returns normally.
    EkuzApiDelegate.delegate?.fetchProfile()
}
