package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

/**
 *  Klasa reprezentuje parametry do zapytania - szukaj możliwości szczepienia
 */
@JsonClass(generateAdapter = true)
data class ParametrySzukaniaMozliwosciSzczepienia(
        val kodICD9: String,
        val typSkierowania: Skierowanie.TypSkierowania? = null,
        val dataWystawieniaSkierowania: Date? = null,
        val identyfikatorDokumentuPodstawyWizyty: String? = null
)
