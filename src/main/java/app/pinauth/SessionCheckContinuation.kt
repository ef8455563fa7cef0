/*
 * Checks the rating window through the optional delegate, then publishes the limit-exceeded error
 * to the auth-failed alert.
 */
package app.pinauth

import app.flow2.publish
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorFactory
import app.albevo.check.EkuzApiDelegate

suspend fun PinAuthViewModel.sessionCheck() {
    EkuzApiDelegate.delegate?.checkRatingWindow()
    authFailedAlert.publish(ErrorFactory.limitExceeded())
}
