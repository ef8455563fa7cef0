/*
 * Holds four optional fields (name, providerId, address, phone), with equality and hashing over
 * all of them.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonClass
import pl.gov.cyvoria.pl.mpacjent.model.Adres

@JsonClass(generateAdapter = true)
class DanePlacowkiMedycznej(
    val name: String?,
    val providerId: String?,
    val address: Adres?,
    val phone: String?
) {
  override fun toString(): String {
    return "DanePlacowkiMedycznej(nazwa=$name, idPodmiotu=$providerId, adres=$address, telefon=$phone)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DanePlacowkiMedycznej) return false

    if (name != other.name) return false
    if (providerId != other.providerId) return false
    if (address != other.address) return false
    if (phone != other.phone) return false

    return true
  }

  override fun hashCode(): Int {
    // Each step multiplies the running value by 31 before adding the next field's hash, so the
    // same values in different fields usually hash differently. A null field adds 0, so all four
    // null gives 0.
    var result = name?.hashCode() ?: 0
    result = 31 * result + (providerId?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    return result
  }
}
