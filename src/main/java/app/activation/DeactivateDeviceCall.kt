/*
 * Asks the server to deactivate a device and checks the reply, with two accepted status values.
 */
package app.activation

import util.ViewUtils
import drawables.DrawableUtils
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.aktywacja.Dezaktywacja

class DeactivateDeviceCall(
    private val holder: ActivationHolder,
    private val deactivation: Dezaktywacja
) {
    suspend operator fun invoke() {
        try {
            val result = holder.api.value.deactivateDevice(deactivation)
            // Any failure other than the outdated certificate propagates to the caller.
            DrawableUtils.verifyResponse(result, ViewUtils.setOfValues(arrayOf("sukces", "brakurzadzeniauzytkownika")))
        } catch (ex: NieaktualnyCertyfikatWyjatek) {
            // an outdated certificate is ignored
        }
    }
}
