/*
 * Holds a list of ZakresDat periods and a type from a fixed enum.
 */
package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat

/**
 * Both fields are required.
 */
@JsonClass(generateAdapter = true)
data class ObszarUprawnienia(
    val okresyDostepu: List<ZakresDat>,
    @JvmField val typ: TypObszaruUprawnieniaDoKontaEnum
) {
    /**
     * Without a generated adapter, Moshi's standard enum handling matches JSON strings to constant
     * names exactly and fails on unknown names.
     */
    @JsonClass(generateAdapter = false)
    enum class TypObszaruUprawnieniaDoKontaEnum {
        WSZYSTKIE,
        RECEPTY,
        SKIEROWANIA,
        ZDARZENIA_MEDYCZNE
    }
}
