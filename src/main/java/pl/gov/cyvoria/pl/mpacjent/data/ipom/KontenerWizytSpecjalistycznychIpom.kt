/*
 * Holds the list of WizytaIpom entries under the wizytySpecjalistyczne key and is annotated for
 * Moshi adapter generation.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom

@JsonClass(generateAdapter = true)
data class KontenerWizytSpecjalistycznychIpom(
    val wizytySpecjalistyczne: List<WizytaIpom>
)
