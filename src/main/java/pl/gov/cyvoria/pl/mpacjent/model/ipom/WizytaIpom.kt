package pl.gov.cyvoria.pl.mpacjent.model.ipom

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * One visit of the care plan (IPOM): its status, date and, for advice visits, its kind. Read by the
 * generated WizytaIpomJsonAdapter; only rodzaj may be absent.
 */
@JsonClass(generateAdapter = true)
data class WizytaIpom(
    val status: StatusRealizacjiIpom,
    val data: Date,
    val rodzaj: RodzajWizytyIpom?
) {
    @JsonClass(generateAdapter = false)
    enum class RodzajWizytyIpom {
        PORADA_DIETETYCZNA,
        PORADA_PIELEGNIARSKA;

        companion object {
            /** What the app's Moshi reads an unknown kind as: none, as when the key is absent. */
            @JvmStatic
            fun defaultValue(): RodzajWizytyIpom? = null
        }
    }
}
