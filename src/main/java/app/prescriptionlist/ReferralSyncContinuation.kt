/*
 * Fetches the profile through EkuzApiDelegate's delegate and skips the call when no delegate is
 * set.
 */
package app.prescriptionlist

import app.albevo.check.EkuzApiDelegate

private suspend fun syncReferrals() {
    EkuzApiDelegate.delegate?.fetchProfile()
}
