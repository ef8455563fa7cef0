package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

/**
 * Both fields are required; okresyDostepu has element type Any, so its items keep whatever generic
 * JSON form the reader produces.
 */
@JsonClass(generateAdapter = true)
data class ObszarUprawnienia(
    val okresyDostepu: List<Any>,
    val typ: TypObszaruUprawnieniaDoKontaEnum
) {
    /**
     * No generated adapter, so the enum is matched by constant name, and an unknown value fails to
     * parse.
     */
    @JsonClass(generateAdapter = false)
    enum class TypObszaruUprawnieniaDoKontaEnum {
        WSZYSTKIE,
        RECEPTY,
        SKIEROWANIA,
        ZDARZENIA_MEDYCZNE
    }
}
