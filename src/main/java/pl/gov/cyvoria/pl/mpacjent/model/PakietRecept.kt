package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * The four optional strings may be null; date, id, type and list are required.
 */
@JsonClass(generateAdapter = true)
data class PakietRecept(
    val dataWystawienia: Date,
    val identyfikatorTechniczny: String,
    val kluczPakietu: String?,
    val kodPakietu: String?,
    val nazwaPodmiotu: String?,
    val pracownikMedycznyWystawcy: String?,
    val rodzaj: RodzajReceptyEnum,
    val recepty: List<Zalvavan>
) {

    /**
     * No adapter is generated for the enum; Moshi's default enum handling maps constant names.
     */
    @JsonClass(generateAdapter = false)
    enum class RodzajReceptyEnum {
        ZALVAVAN_ZEWNETRZNA, PAKIET_RECEPT_ELEKTRONICZNYCH
    }
}
