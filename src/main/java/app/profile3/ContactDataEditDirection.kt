/*
 * Implements NavDirections for the contact-data edit action, carrying one
 * DaneTeleadresoweParcelable argument. getArguments packs it into a Bundle under the key
 * "daneTeleadresowe". equals, hashCode and toString all depend only on that argument, so two
 * directions with equal data compare equal.
 */
package app.profile3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable

class KierunekEdycjaDaneKontaktowe(
    @JvmField val daneTeleadresowe: DaneTeleadresoweParcelable
) : NavDirections {

    @JvmField
    val actionId: Int = R.id.kierunek_edycja_dane_kontaktowe

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KierunekEdycjaDaneKontaktowe) {
            return false
        }
        // actionId is not compared because every instance gets the same resource id.
        if (daneTeleadresowe == other.daneTeleadresowe) {
            return true
        }
        return false
    }

    override fun getActionId(): Int {
        return actionId
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The checks test the declared class, not the instance, so the same branch runs every
        // time; Parcelable is tried first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DaneTeleadresoweParcelable::class.java)) {
            bundle.putParcelable("daneTeleadresowe", daneTeleadresowe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DaneTeleadresoweParcelable::class.java)) {
            bundle.putSerializable("daneTeleadresowe", daneTeleadresowe as Serializable)
        } else {
            throw UnsupportedOperationException(DaneTeleadresoweParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    override fun hashCode(): Int {
        return daneTeleadresowe.hashCode()
    }

    override fun toString(): String {
        return "KierunekEdycjaDaneKontaktowe(daneTeleadresowe=" + daneTeleadresowe + ")"
    }
}
