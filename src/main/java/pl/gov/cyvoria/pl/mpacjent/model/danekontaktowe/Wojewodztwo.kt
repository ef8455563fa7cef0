/*
 * Holds two required strings for Moshi's generated adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wojewodztwo(
    val lannerixId: String,
    val nazwaGui: String
)
