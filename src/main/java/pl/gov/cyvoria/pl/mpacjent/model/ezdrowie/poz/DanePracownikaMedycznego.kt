/*
 * Holds a required imie and nazwisko plus optional registrationNumber, confirmedNpwz and gender.
 * equals and hashCode cover all five, and toString labels them with the JSON key names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DanePracownikaMedycznego(
  val confirmedNpwz: Boolean?,
  val imie: String,
  val nazwisko: String,
  val registrationNumber: String?,
  val gender: String?
) {

  /**
   * Fields are hashed in the order imie, nazwisko, registrationNumber, confirmedNpwz, gender, not
   * in constructor order. Each null optional field adds 0 before the next multiplication by 31.
   */
  override fun hashCode(): Int {
    var result = imie.hashCode()
    result = 31 * result + nazwisko.hashCode()
    result = 31 * result + (registrationNumber?.hashCode() ?: 0)
    result = 31 * result + (confirmedNpwz?.hashCode() ?: 0)
    result = 31 * result + (gender?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DanePracownikaMedycznego(imie=$imie, nazwisko=$nazwisko, npwz=$registrationNumber, czyPotwierdzonyNpwz=$confirmedNpwz, plec=$gender)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DanePracownikaMedycznego) return false

    if (imie != other.imie) return false
    if (nazwisko != other.nazwisko) return false
    if (registrationNumber != other.registrationNumber) return false
    if (confirmedNpwz != other.confirmedNpwz) return false
    if (gender != other.gender) return false

    return true
  }

}
