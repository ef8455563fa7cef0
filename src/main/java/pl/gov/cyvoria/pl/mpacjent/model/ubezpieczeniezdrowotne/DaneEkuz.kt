/*
 * Holds four nullable nested parts, osoba, wniosek, ekuz and zdolnosc, plus a non-null Boolean
 * flag.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DaneEkuz(
    val osoba: OsobaUbezpieczona?,
    val wniosek: OstatniZlozonyWniosekOKarteEkuz?,
    val ekuz: KartaEkuz?,
    val zdolnosc: ZdolnoscWyrobieniaKartyEkuz?,
    val czyMoznaZlozycWniosekOKarteEkuz: Boolean
)
