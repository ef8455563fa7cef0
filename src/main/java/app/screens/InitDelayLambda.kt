/*
 * Fetches the profile through EkuzApiDelegate's delegate and does nothing when none is set.
 */
package app.screens

import app.albevo.check.EkuzApiDelegate

suspend fun initDelayLambda() {
    EkuzApiDelegate.delegate?.fetchProfile()
}
