package app.kiosk.preventive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable

/**
 * Arguments for navigating to the report screen: the report plus the offline flag, packed into a
 * Bundle under fixed keys.
 */
data class KierunekRaportArgs(val raport: RaportKioskProfilaktycznyParcelable,
    val czyTrybOffline: Boolean) : NavDirections {
  override fun getActionId(): Int = R.id.kierunek_raport

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The check runs on the declared class, so the branch is fixed at compile time; a Parcelable
      // report always takes the first branch.
      if (Parcelable::class.java.isAssignableFrom(RaportKioskProfilaktycznyParcelable::class.java)) {
        result.putParcelable("raport", this.raport as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RaportKioskProfilaktycznyParcelable::class.java)) {
        result.putSerializable("raport", this.raport as Serializable)
      } else {
        // Reached only if the report type is neither Parcelable nor Serializable; the error
        // surfaces when the arguments are read, not when this object is built.
        throw UnsupportedOperationException(RaportKioskProfilaktycznyParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The receiving screen must read the keys "raport" and "czyTrybOffline" exactly as written
      // here.
      result.putBoolean("czyTrybOffline", this.czyTrybOffline)
      return result
    }

  /**
   * @return A string representation of this object.
   */
  override fun toString(): String = buildString {
    append("KierunekRaport")
    append("(")
    append("raport=")
    append(raport)
    append(", ")
    append("czyTrybOffline=")
    append(czyTrybOffline)
    append(")")
  }

  /**
   * @return A hash code of this object based on its properties.
   */
  override fun hashCode(): Int {
    var result = raport.hashCode()
    // Standard 31-multiplier combine; the flag adds 1 when true, so equal reports differing only
    // in the flag hash differently.
    result = 31 * result + (if (czyTrybOffline) 1 else 0)
    return result
  }

  /**
   * @param other An object to be compared to this instance.
   * @return True if [other] is a KierunekRaportArgs object with properties same as this instance's
   * or false otherwise.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison, so a subclass instance never equals this one, which keeps equals
    // symmetric.
    if (other?.javaClass != javaClass) return false
    other as KierunekRaportArgs
    if (raport != other.raport) return false
    if (czyTrybOffline != other.czyTrybOffline) return false
    return true
  }
}
