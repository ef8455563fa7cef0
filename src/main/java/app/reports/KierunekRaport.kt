/*
 * Navigation action to the report destination. It carries a preventive kiosk report and an
 * offline-mode flag, packed into a Bundle under the keys "raport" and "czyTrybOffline". Equality
 * and hashing cover both fields, so two actions with equal reports and the same flag compare
 * equal.
 */
package app.reports

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable
import java.io.Serializable

class KierunekRaport(
    @JvmField
    val raport: RaportKioskProfilaktycznyParcelable,
    @JvmField
    val czyTrybOffline: Boolean
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_raport

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The checked type is fixed, so every call takes the same branch: Parcelable if the
            // report class implements it, otherwise Serializable, otherwise an exception.
            if (Parcelable::class.java.isAssignableFrom(RaportKioskProfilaktycznyParcelable::class.java)) {
                result.putParcelable("raport", raport as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(RaportKioskProfilaktycznyParcelable::class.java)) {
                    throw UnsupportedOperationException(
                        pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.RaportKioskProfilaktycznyParcelable::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The string keys here must match the names the receiving destination reads back.
                result.putSerializable("raport", raport as Serializable)
            }
            result.putBoolean("czyTrybOffline", czyTrybOffline)
            return result
        }

    override fun toString(): String {
        return "KierunekRaport(raport=$raport, czyTrybOffline=$czyTrybOffline)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object that is not a KierunekRaport, including null, is unequal.
        if (other === null || other !is KierunekRaport) return false
        if (raport != other.raport) return false
        if (czyTrybOffline != other.czyTrybOffline) return false
        return true
    }

    override fun hashCode(): Int {
        var result = raport.hashCode()
        // The flag adds 1 when true: a report hashing to 5 gives 156 offline and 155 online.
        result = 31 * result + if (czyTrybOffline) 1 else 0
        return result
    }
}
