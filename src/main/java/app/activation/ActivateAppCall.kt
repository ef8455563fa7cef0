/*
 * Sends the stored certificate text and device details to the activation endpoint, then returns
 * the user certificate from the reply as UTF-8 bytes.
 */
package app.activation

import pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model.ZadanieCertyfikacji
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUrzadzenia

class ActivateAppCall(
    private val holder: ActivationHolder,
    private val cookie: String?,
    private val certificateBytes: ByteArray,
    private val deviceInfo: RozszerzoneDaneUrzadzenia
) {
    suspend operator fun invoke(): ByteArray {
        // Surrounding whitespace is trimmed before the text goes into the request.
        val certificate = String(certificateBytes, Charsets.UTF_8).trim()
        val result = holder.api.value.activateApp(
            cookie,
            ZadanieCertyfikacji(certificate, deviceInfo)
        )
        return result.certyfikatUzytkownika.toByteArray(Charsets.UTF_8)
    }
}
