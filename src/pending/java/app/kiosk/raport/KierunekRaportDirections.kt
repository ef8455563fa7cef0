/*
 * Describes a navigation step to the report screen, carrying a report and an offline-mode flag.
 * arguments builds a fresh Bundle on every read, storing the report under "raport" and the flag
 * under "czyTrybOffline". equals, hashCode and toString cover both values.
 */
package app.kiosk.raport

import android.os.Bundle
import android.os.Parcelable
import app.navigation2.NavigationAction
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable
import java.io.Serializable

class KierunekRaportDirections(
    val raport: RaportKioskProfilaktycznyParcelable,
    val czyTrybOffline: Boolean
) : NavigationAction {

    override val actionId: Int
        get() = R.id.kierunek_raport

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The report type is checked by reflection. Parcelable is preferred and Serializable
            // is the fallback. A type that is neither throws before any key is written.
            if (Parcelable::class.java.isAssignableFrom(RaportKioskProfilaktycznyParcelable::class.java)) {
                bundle.putParcelable("raport", this.raport as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(
                        RaportKioskProfilaktycznyParcelable::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        RaportKioskProfilaktycznyParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("raport", this.raport as Serializable)
            }
            bundle.putBoolean("czyTrybOffline", this.czyTrybOffline)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KierunekRaportDirections) return false
        return raport == other.raport && czyTrybOffline == other.czyTrybOffline
    }

    override fun hashCode(): Int {
        val result = raport.hashCode()
        // For example, a report hash of 5 gives 5 * 31 + 1 = 156 with the flag set and 155 with it
        // cleared.
        return result * 31 + if (czyTrybOffline) 1 else 0
    }

    override fun toString(): String =
        "KierunekRaport(raport=${this.raport}, czyTrybOffline=${this.czyTrybOffline})"
}
