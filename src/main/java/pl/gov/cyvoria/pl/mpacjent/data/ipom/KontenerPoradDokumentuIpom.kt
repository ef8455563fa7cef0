/*
 * Holds the list of WizytaIpom entries read from the porady JSON key.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

@JsonClass(generateAdapter = true)
data class KontenerPoradDokumentuIpom(
    val porady: List<WizytaIpom>
)
