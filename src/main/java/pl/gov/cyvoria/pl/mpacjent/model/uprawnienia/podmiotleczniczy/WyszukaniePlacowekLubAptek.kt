/*
 * Both fields are nullable, so either one may be absent from the JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WyszukaniePlacowekLubAptek(val nazwa: String?, val adres: String?)
