/*
 * Holds one card record whose only field, a non-null Date, is required in JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class KartaEkuz(
   val dataKoncaObowiazywania: Date
)
