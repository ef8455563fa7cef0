/*
 * Pairs a required TypDeklaracji with optional practitioner and provider records, and compares and
 * hashes all three.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeklaracjaPoz(
  val typDeklaracji: TypDeklaracji,
  var practitioner: DanePracownikaMedycznego?,
  var provider: DanePlacowkiMedycznej?
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeklaracjaPoz) return false
    if (typDeklaracji != other.typDeklaracji) return false
    if (practitioner != other.practitioner) return false
    if (provider != other.provider) return false

    return true
  }

  /**
   * practitioner and provider are var, so reassigning either one changes the results of equals and
   * hashCode. An instance should not be changed while it is a key in a hash-based collection.
   */
  override fun hashCode(): Int {
    var result = typDeklaracji.hashCode()
    result = 31 * result + (practitioner?.hashCode() ?: 0)
    result = 31 * result + (provider?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DeklaracjaPoz(typDeklaracji=$typDeklaracji, danePracownikaMedycznego=$practitioner, daneSwiadczeniodawcy=$provider)"
  }
}
