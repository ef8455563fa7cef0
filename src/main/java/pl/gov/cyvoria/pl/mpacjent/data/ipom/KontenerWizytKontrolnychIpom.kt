/*
 * Holds the non-null list of WizytaIpom entries read from the wizytyKontrolne JSON key.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

@JsonClass(generateAdapter = true)
data class KontenerWizytKontrolnychIpom(
    val wizytyKontrolne: List<WizytaIpom>
)
