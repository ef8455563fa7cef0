/*
 * Nests three JSON records: an optional account permission type, and a required visit with an
 * identifier, a slot date and a reason code with an optional description. All three levels have
 * generated Moshi adapters.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import java.util.Date

@JsonClass(generateAdapter = true)
data class DaneOdwolaniaWizyty(
    val typUprawnieniaDoKonta: Kontekst.TypUprawnienia?,
    val wizytaDoAnulowania: DaneWizyty,
) {
  @JsonClass(generateAdapter = true)
  data class DaneWizyty(
      val identyfikatorWizyty: String,
      val dataSlotu: Date,
      val powodAnulowania: PowodAnulowania,
  ) {
    @JsonClass(generateAdapter = true)
    data class PowodAnulowania(
        val kod: String,
        val dodatkowyOpis: String?,
    )
  }
}
