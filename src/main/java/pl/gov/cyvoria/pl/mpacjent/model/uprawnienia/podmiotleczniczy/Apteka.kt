/*
 * Three required strings, and @JvmField exposes them to Java as public fields instead of getters.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Apteka(
    @JvmField val idPodmiotu: String,
    @JvmField val nazwa: String,
    @JvmField val adres: String,
)
