/*
 * Holds a visit id and a reservation length, with value equality over both; toString labels them
 * with the adapter's JSON key names.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WstepnaRezerwacjaSzczepienia(
  val visitId: String,
  val reservationMinutes: Int
) {
  override fun toString(): String {
    return "WstepnaRezerwacjaSzczepienia(identyfikatorWizyty=$visitId, liczbaMinutRezerwacji=$reservationMinutes)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WstepnaRezerwacjaSzczepienia) return false

    if (visitId != other.visitId) return false
    return reservationMinutes == other.reservationMinutes
  }

  override fun hashCode(): Int {
    // For example, visitId "a" (hash 97) with 15 minutes gives 97 * 31 + 15 = 3022.
    return visitId.hashCode() * 31 + reservationMinutes
  }
}
