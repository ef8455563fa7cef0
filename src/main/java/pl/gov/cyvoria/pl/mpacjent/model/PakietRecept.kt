/*
 * Carries a required dataWystawienia, identyfikatorTechniczny, rodzaj and recepty list, plus four
 * nullable strings; @JvmField exposes every property except recepty as a public Java field.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class PakietRecept(
    @JvmField val dataWystawienia: Date,
    @JvmField val identyfikatorTechniczny: String,
    @JvmField val kluczPakietu: String?,
    @JvmField val kodPakietu: String?,
    @JvmField val nazwaPodmiotu: String?,
    @JvmField val pracownikMedycznyWystawcy: String?,
    @JvmField val rodzaj: RodzajReceptyEnum,
    val recepty: List<Zalvavan>
) {

    /**
     * With no generated adapter, Moshi's built-in enum adapter matches JSON strings against these
     * constant names.
     */
    @JsonClass(generateAdapter = false)
    enum class RodzajReceptyEnum {
        ZALVAVAN_ZEWNETRZNA, PAKIET_RECEPT_ELEKTRONICZNYCH
    }
}
