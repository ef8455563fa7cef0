/*
 * Sends this sender's push token to the repository together with the device's instance id and push
 * availability flag, taken from the device data.
 */
package app.notification

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.DaneAktualizacjiTokenaPowiadomien

class TokenUpdateSender(
    private val dependencies: NotificationRepositoryContext,
    private val token: String
) {
    suspend fun send() {
        val deviceData = dependencies.context.getDeviceData()
        val updateData = DaneAktualizacjiTokenaPowiadomien(
            deviceData.idInstancji,
            token,
            deviceData.czyPowiadomieniaPushDostepne
        )
        // Only the repository update is moved to the IO dispatcher; reading the device data stays
        // on the caller's dispatcher.
        withContext(Dispatchers.IO) { dependencies.repository.updateToken(updateData) }
    }
}
