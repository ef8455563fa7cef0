/*
 * Three non-null String properties with no defaults, so every one must be supplied.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZalacznikEkuz(
    val zalacznik: String,
    val nazwaPliku: String,
    val rozszerzeniePliku: String,
)
