/*
 * Fixed set of constants; with generateAdapter = false, Moshi's built-in enum adapter maps them by
 * name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CelWydaniaCertyfikatu {
    TURYSTYCZNY,
    ZAROBKOWY,
    NAUKA,
    UZYSKANIE_LECZENIA,
    INNY
}
