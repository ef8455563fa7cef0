/*
 * Wraps the non-null list of BadanieIpom found under the badaniaDiagnostyczne JSON key.
 */
package pl.gov.cyvoria.pl.mpacjent.data.ipom

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom

@JsonClass(generateAdapter = true)
data class KontenerBadanDiagnostycznychIpom(
    val badaniaDiagnostyczne: List<BadanieIpom>
)
