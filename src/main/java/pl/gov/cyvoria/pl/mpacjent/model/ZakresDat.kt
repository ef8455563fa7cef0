/*
 * Date range whose start and end are each optional.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ZakresDat(
    val dataOd: Date?,
    val dataDo: Date?,
)
