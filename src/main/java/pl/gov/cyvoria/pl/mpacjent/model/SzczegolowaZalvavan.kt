/*
 * Moshi-mapped record in which only identyfikatorTechniczny and status are required; every other
 * property may be absent or null. Without @JvmField, Java reaches these properties through
 * getters.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SzczegolowaZalvavan(
    val identyfikatorTechniczny: String,
    val kluczRecepty: String?,
    val nazwaLeku: String?,
    val iloscOpakowanLeku: String?,
    val gtin: String?,
    val dawkowanie: String?,
    val dataRealizacjiOd: Date?,
    val urlUlotki: String?,
    val anulowanie: ZalvavanAnulowana?,
    val realizacje: List<RealizacjaRecepty>?,
    val status: Zalvavan.StatusReceptyEnum,
    val poziomOdplatnosci: String?,
)
