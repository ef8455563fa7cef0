/*
 * Publishes the next destination: an activation direction when connectivity is not activated,
 * otherwise the status direction after a rating-window check.
 */
package app.pinauth

import app.flow2.publish
import app.navigation.ActivationDirection as NoConnection
import app.pinauth.KierunekAktywacja as ConnectionOk
import app.albevo.check.EkuzApiDelegate

suspend fun PinAuthViewModel.statusLoad() {
    resultLiveData.publish(
        if (!startupChecker.connectivity.isActivated()) {
            // Kind 21 picks the pinauth activation direction and any other value the navigation
            // one, both built with null and false.
            when (AutoryzacjaPinConstants.defaults.kind) {
                21 -> ConnectionOk(null, false)
                else -> NoConnection(null, false)
            }
        } else {
            EkuzApiDelegate.delegate?.checkRatingWindow()
            PinAuthDirections.directions.statusDirection()
        }
    )
}
