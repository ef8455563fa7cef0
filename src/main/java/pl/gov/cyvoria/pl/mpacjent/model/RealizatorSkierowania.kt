/*
 * Holds four strings, any of which may be null. equals and hashCode are the data-class defaults,
 * and toString labels each value with its JSON key.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealizatorSkierowania(
    val entityName: String?,
    val address: String?,
    val phone: String?,
    val email: String?
) {
    override fun toString() = "RealizatorSkierowania(nazwaPodmiotu=$entityName, adres=$address, telefon=$phone, email=$email)"
}
