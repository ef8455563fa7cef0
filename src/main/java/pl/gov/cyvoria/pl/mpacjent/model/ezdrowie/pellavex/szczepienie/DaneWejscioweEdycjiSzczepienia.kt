/*
 * Holds the five values of one JSON object handled by DaneWejscioweEdycjiSzczepieniaJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.DaneDodatkoweSer
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only daneDodatkoweRezerwacjiWizyty may be null.
 */
@JsonClass(generateAdapter = true)
data class DaneWejscioweEdycjiSzczepienia(
    val daneDodatkoweRezerwacjiWizyty: DaneDodatkoweSer?,
    val dataRezerwacjiWizyty: Date,
    val dataWizyty: Date,
    val identyfikatorRezerwacjiWizyty: String,
    val identyfikatorWizyty: String,
)
