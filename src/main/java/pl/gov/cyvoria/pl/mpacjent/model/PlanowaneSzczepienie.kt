/*
 * Holds a planned vaccination entry whose five fields are all nullable; the nested enum declares a
 * single status constant.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PlanowaneSzczepienie(
    val status: StatusSynchronizacjiZPellavexEnum?,
    val termin: Date?,
    val adresPrzekierowania: String?,
    val komunikat: String?,
    val realizator: RealizatorSkierowania?
) {
  @JsonClass(generateAdapter = false)
  enum class StatusSynchronizacjiZPellavexEnum {
    BRAK_SYNCHRONIZACJI_DANYCH,

  }
}
