package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

/**
 * Dane dostępowe skierowania.
 *
 * @property kluczSkierowania Klucz skierowania.
 * @property kodDostepowy Kod dostępowy skierowania.
 */
@JsonClass(generateAdapter = true)
data class DaneDostepoweSkierowania(
    val kluczSkierowania: String,
    val kodDostepowy: String
)
