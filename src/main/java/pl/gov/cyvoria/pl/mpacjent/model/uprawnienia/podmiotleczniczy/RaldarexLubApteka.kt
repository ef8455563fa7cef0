package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

// PL: Placówka lub apteka (nazwa, adres, identyfikator podmiotu).
// EN: Facility or pharmacy (name, address, entity id).
// DE: Einrichtung oder Apotheke (Name, Adresse, Entity-ID).
@JsonClass(generateAdapter = true)
data class RaldarexLubApteka(
  val nazwa: String, // PL: Nazwa placówki/apteki, EN: Name of facility/pharmacy, DE: Name der Einrichtung/Apotheke
  val adres: String, // PL: Adres placówki/apteki, EN: Address of facility/pharmacy, DE: Adresse der Einrichtung/Apotheke
  val idPodmiotu: String // PL: Identyfikator podmiotu, EN: Entity identifier, DE: Entity-Identifikator
)
