package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only idWizyty, dataOd, godzinaRozpoczeciaOd, kodSpecjalnosci, nazwaSpecjalnosci and
 * kodRodzajuSlotu are non-null.
 */
@JsonClass(generateAdapter = true)
data class WizytaSer(
  val idWizyty: String,

  val dataOd: Date,

  val godzinaRozpoczeciaOd: String,

  val imiePracownikaMedycznego: String?,

  val nazwiskoPracownikaMedycznego: String?,

  val specjalizacje: List<String>?,

  val identyfikatorPracownikaMedycznego: String?,

  val dzielnicaMus: String?,

  val miejscowoscMus: String?,

  val kodPocztowyMus: String?,

  val nazwaMus: String?,

  val ulicaMus: String?,

  val numerNieruchomosciMus: String?,

  val numerLokaluMus: String?,

  val kodSpecjalnosci: String,

  val nazwaSpecjalnosci: String,

  val npwzPracownikaMedycznego: String?,

  val procedury: List<ProceduraWizytySer>?,

  val opis: String?,

  val kodRodzajuSlotu: String,

  val kodTrybuRealizacji: String?,

  val daneWizytySzczepiennej: Szczepienie?,

  val identyfikatorDokumentuPodstawyWizyty: String?
) {
  /**
   * The visit's extra code, which a COVID vaccination visit needs for its booking to be changed
   * (ServiceDetailsBinding shows the edit button only when it is not blank). GUESS: the visit's basis
   * document id, the one value the change of a booked vaccination visit sends with the visit
   * (FetchVaccinationInfoContinuation); not part of the JSON form.
   */
  @Transient @JvmField val kodDodatkowy: String? = identyfikatorDokumentuPodstawyWizyty
}
