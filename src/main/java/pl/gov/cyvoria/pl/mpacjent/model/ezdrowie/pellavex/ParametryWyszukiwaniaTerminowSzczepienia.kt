/*
 * Data model for a vaccination-slot search request, read and written as JSON with Moshi. It holds
 * one set of visit parameters and a list of selection criteria; each criterion can narrow the
 * search by staff member, time window or location. Each nested class has its own generated
 * adapter, and the outer adapter reaches them through the Moshi instance.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia

@JsonClass(generateAdapter = true)
data class ParametryWyszukiwaniaTerminowSzczepienia(
    val parametryWizyty: ParametryWizyty,
    val kryteriaWyboruWizyty: List<KryteriaWyboruWizyty>
) {

    @JsonClass(generateAdapter = true)
    data class ParametryWizyty(
        val kodySzczepionek: List<String>?,
        val procedury: List<ProceduraWizytySer>?
    )

    @JsonClass(generateAdapter = true)
    data class KryteriaWyboruWizyty(
        val identyfikatorPracownikaMedycznego: String?,
        val kryteriaCzasowe: KryteriaCzasowe?,
        val kryteriaLokalizacyjne: KryteriaLokalizacyjne?
    )

    @JsonClass(generateAdapter = true)
    data class KryteriaCzasowe(
        val godzinaRozpoczeciaWizytyOd: Date?,
        val godzinaRozpoczeciaWizytyDo: Date?,
        val dataRozpoczeciaWizytyOd: Date?,
        val dataRozpoczeciaWizytyDo: Date?,
        val dniTygodnia: List<DzienTygodnia>?
    )


    /**
     * All four fields are nullable and independent, so nothing here ties a point to its radius.
     */
    @JsonClass(generateAdapter = true)
    data class KryteriaLokalizacyjne(
        val identyfikatorMus: String?,
        val kodTerc: String?,
        val punktOrientacyjny: PunktOrientacyjnySer?,
        val punktOrientacyjnyPromien: Int?
    )
}
