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
)
