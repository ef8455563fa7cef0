/*
 * Three constants, read and written by exact name; Moshi rejects any other string.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StatusUbezpieczenia {
    OSOBA_UBEZPIECZONA,
    CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ,
    OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN
}
