/*
 * Lists five request states, converted by Moshi's built-in enum handling by constant name.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class StatusWnioskuZastepujacegoEkuz {
    PRZYJETY,
    REALIZOWANY,
    NIEPODPISANY,
    ZREALIZOWANY,
    ODRZUCONY
}
