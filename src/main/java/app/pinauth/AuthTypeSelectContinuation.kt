/*
 * Checks the rating window, then publishes an activation-regulation direction that says whether to
 * return to the previous screen.
 */
package app.pinauth

import activation.tasks.RegulationActivationDirection
import app.flow2.publish
import app.albevo.check.EkuzApiDelegate

suspend fun PinAuthViewModel.authTypeSelect() {
    EkuzApiDelegate.delegate?.checkRatingWindow()
    // True only when the return flag is true and the offline flag is explicitly false, so a null
    // authInfo gives false.
    val returnToPrev = args.authInfo?.wrocNaPoprzedniEkran == true
        && args.authInfo?.czyBylWTrybieOffline == false
    resultLiveData.publish(
        // The created direction depends on the directions variant
        when (AutoryzacjaPinConstants.defaults.kind) {
            19 -> RegulationActivationDirection(returnToPrev)
            else -> KierunekAktywacjaRegulamin(returnToPrev)
        }
    )
}
