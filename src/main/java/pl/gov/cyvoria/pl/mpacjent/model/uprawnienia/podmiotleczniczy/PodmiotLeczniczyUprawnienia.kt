package pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy

import com.squareup.moshi.JsonClass

// PL: Model definiujący uprawnienia przypisane do podmiotu (np. jednostka ochrony zdrowia).
// EN: Model holding permissions assigned to entity (e.g. medical unit).
// DE: Modell zur Speicherung von Berechtigungen, die einer Einheit (z.B. med. Einheit) zugewiesen sind.
@JsonClass(generateAdapter = true)
data class PodmiotLeczniczyUprawnienia(
	val idDostepu: String,  // EN: Access identifier
	val idUpowaznionego: String,  // EN: Identifier of the authorized subject
	val nazwaPodmiotu: String,  // EN: Name of the entity
	val opisPodmiotu: String?,  // EN: Optional description of the entity
	val pochodzenieDostepu: PochodzenieDostepuEnum?,  // EN: Origin of the access (nullable)
	val rodzajUdzielonegoDostepu: RodzajDostepuEnum,  // EN: Granted access type
	@JvmField val zakresyDostepu: List<ZakresDostepu>  // EN: List of granted access scopes
) {

	/**
	 * PL: Możliwe źródło (pochodzenie) uprawnienia dostępu
	 * EN: Possible origins of the access permission
	 * DE: Mögliche Herkunft der Zugriffsberechtigung
	 */
	@JsonClass(generateAdapter = false)
	enum class PochodzenieDostepuEnum {
		/**
		 * Serialized by constant name, so renaming a constant changes the JSON it accepts and
		 * writes.
		 */
		AUTORYZACJA,
		PREAUTORYZACJA
	}
}
