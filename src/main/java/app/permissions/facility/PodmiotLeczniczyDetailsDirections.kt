/*
 * Navigation directions to the facility details destination that carry one permissions argument,
 * which the navigation component reads through the action id and the bundle.
 */
package app.permissions.facility

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable
import java.io.Serializable

/**
 * Data class equality compares the argument, so two directions with equal arguments are equal.
 */
data class PodmiotLeczniczyDetailsDirections(
    val podmiotLeczniczyUprawnienia: PodmiotLeczniczyUprawnieniaParcelable
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_szczegoly_podmiotu_leczniczego
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check uses the declared class, not the instance, so the branch is the same on
            // every call, and Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable::class.java)) {
                // The bundle key must match the argument name that the destination reads.
                result.putParcelable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable::class.java)) {
                result.putSerializable("podmiotLeczniczyUprawnienia", this.podmiotLeczniczyUprawnienia as Serializable)
            } else {
                throw UnsupportedOperationException(PodmiotLeczniczyUprawnieniaParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "KierunekSzczegolyPodmiotuLeczniczego(podmiotLeczniczyUprawnienia=$podmiotLeczniczyUprawnienia)"
}
