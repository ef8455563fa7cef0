/*
 * Holds an id and a name read from the JSON key nazwaGui; nazwaLowerCase is fixed when the object
 * is constructed.
 */
package pl.gov.cyvoria.pl.mpacjent.model.lannerix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wojewodztwo(
    val lannerixId: String,
    @Json(name="nazwaGui")
    val _nazwa: String
) {
    val nazwaLowerCase: String = _nazwa.lowercase()
}
