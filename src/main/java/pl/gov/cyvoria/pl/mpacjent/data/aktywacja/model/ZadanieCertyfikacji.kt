/*
 * Moshi model for a request with a base64 string and RozszerzoneDaneUrzadzenia, both required.
 */
package pl.gov.cyvoria.pl.mpacjent.data.aktywacja.model

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUrzadzenia

@JsonClass(generateAdapter = true)
data class ZadanieCertyfikacji(
    val csrBase64: String,
    val daneUrzadzenia: RozszerzoneDaneUrzadzenia
)
