package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

// PL: Pracownik medyczny reprezentowany przez typ, nazwę i identyfikator podmiotu.
// EN: Medical worker identified by type, name and entity id.
// DE: Mitarbeiter identifiziert über Typ, Name und Entity-ID.
@JsonClass(generateAdapter = true)
data class PracownikMedyczny(
  val workerType: String, // EN: Worker type
  val name: String, // EN: Worker name
  val entityId: String // EN: Associated entity id
)
