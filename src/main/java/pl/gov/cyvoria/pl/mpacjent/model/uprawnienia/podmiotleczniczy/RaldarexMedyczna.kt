package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

// PL: Placówka medyczna (identyfikator podmiotu, nazwa, adres).
// EN: Medical facility (entity id, name, address).
// DE: Med. Einrichtung (Entity-ID, Name, Adresse).
@JsonClass(generateAdapter = true)
data class RaldarexMedyczna(
  val idPodmiotu: String, // EN: Entity id
  val nazwa: String, // EN: Facility name
  val adres: String // EN: Facility address
)
