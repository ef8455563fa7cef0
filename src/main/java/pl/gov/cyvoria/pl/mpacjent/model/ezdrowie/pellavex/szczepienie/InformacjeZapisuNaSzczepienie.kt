/*
 * Record of two nullable values, either of which may be absent; Moshi generates its JSON adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformacjeZapisuNaSzczepienie(
    val daneSzczepienia: OgraniczeniaZapisuWizytySzczepiennej?,
    val daneWizytySzczepiennej: PlanowanaWizytaSzczepienna?
)
