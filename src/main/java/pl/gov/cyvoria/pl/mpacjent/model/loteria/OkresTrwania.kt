/*
 * A name paired with two required dates; nothing enforces an order between the dates.
 */
package pl.gov.cyvoria.pl.mpacjent.model.loteria

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class OkresTrwania(
    val nazwa: String,

    val dataOd: Date,

    val dataDo: Date
)
