/*
 * Input record with six required fields, including a contact block and a procedure list, and two
 * nullable ones. DaneWejscioweZapisuNaSzczepienieJsonAdapter, together with the nested type's
 * adapter, converts it to and from JSON.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWharmonogramieMusSer

@JsonClass(generateAdapter = true)
data class DaneWejscioweZapisuNaSzczepienie(
        val dataSlotu: Date,
        val identyfikatorMus: String,
        val identyfikatorWizyty: String,
        val kodTrybuRealizacji: String,
        val daneKontaktowe: SkroconeDaneKontaktowe,
        val proceduryWizyt: List<ProceduraWharmonogramieMusSer>,
        val daneESkierowania: DaneSkierowania?,
        val daneDodatkowe: DaneDodatkoweSer?
) {
    /**
     * A nested pair of required Strings, used only as the nullable daneESkierowania field; its own
     * adapter rejects a missing or null member.
     */
    @JsonClass(generateAdapter = true)
    data class DaneSkierowania(
        val numerSkierowania: String,
        val kluczSkierowania: String
    )

}
