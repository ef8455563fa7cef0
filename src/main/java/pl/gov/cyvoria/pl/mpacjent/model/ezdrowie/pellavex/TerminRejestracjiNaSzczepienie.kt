/*
 * Holds one vaccination slot as read from JSON: nine properties must be present and non-null,
 * while szczepionka, proceduryWizyt, daneDodatkowe and nazwaSpecjalnosci may be null or absent;
 * TerminRejestracjiNaSzczepienieJsonAdapter enforces this split.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class TerminRejestracjiNaSzczepienie(
    val identyfikatorHarmonogramu: String,

    val identyfikatorMus: String,

    val identyfikatorSlotu: String,

    val nazwaMus: String,

    @JvmField val szczepionka: Szczepienie?,

    val proceduryWizyt: List<ProceduraWharmonogramieMusSer>?,

    val daneLokalizacyjneMus: AdresPlacowkiMedycznejSer,

    val dataSlotu: Date,

    val czasRozpoczecia: String,

    val czasZakonczenia: String,

    val kodTrybuRealizacji: String,

    val daneDodatkowe: DaneDodatkoweSer?,

    val nazwaSpecjalnosci: String?
)
