/*
 * Carries a required dataZapisuOd date and szczepienia list, plus optional dataZapisuDo and
 * domyslnyKodSzczepionki; Moshi generates its adapter.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class OgraniczeniaZapisuWizytySzczepiennej(
        val dataZapisuOd:Date,
        val dataZapisuDo: Date?,
        val domyslnyKodSzczepionki:String?,
        val szczepienia:List<Szczepienie>
)
