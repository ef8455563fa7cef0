/*
 * Two constants, exchanged in JSON by their exact constant names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PowodWnioskowaniaOCertyfikat {
    ZGUBIENIE_LUB_KRADZIEZ,
    PROSBA_UBEZPIECZONEGO
}
