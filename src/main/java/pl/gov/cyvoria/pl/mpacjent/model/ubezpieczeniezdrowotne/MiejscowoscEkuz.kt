/*
 * Describes a town: only nazwaMiejscowosci is required, and the other four fields default to null
 * when they are absent from JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiejscowoscEkuz(
   val nazwaMiejscowosci: String,
   val nazwaGminy: String? = null,
   val nazwaWojewodztwa: String? = null,
   val wyswietlanaNazwa: String? = null,
   val posiadaUlice: Boolean? = null
)
