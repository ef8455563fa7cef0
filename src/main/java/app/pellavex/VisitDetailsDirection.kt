/*
 * Describes a navigation step to the visit details destination, carrying one required visit value
 * as the Bundle argument daneWizyty.
 */
package app.pellavex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import java.io.Serializable

data class VisitDetailsDirection(
    val daneWizyty: WizytaSerParcelable,
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_szczegoly_wizyty

    /**
     * The visit class must be Parcelable or Serializable, checked in that order; otherwise
     * building the arguments throws UnsupportedOperationException.
     */
    override fun getArguments(): Bundle
        = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
                putParcelable("daneWizyty", daneWizyty as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
                putSerializable("daneWizyty", daneWizyty as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WizytaSerParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * hashCode is not overridden, so the data-class one over daneWizyty applies.
     */
    override fun toString(): String = "KierunekSzczegolyWizyty(daneWizyty=$daneWizyty)"
}
