/*
 * Holds four required values, a Date dataSlotu and three strings, read and written by
 * PlanowanaWizytaSzczepiennaJsonAdapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PlanowanaWizytaSzczepienna(
        val dataSlotu:Date,
        val identyfikatorWizyty:String,
        val kodSzczepionki:String,
        val nazwaPreparatu:String
)
