/*
 * Navigation action carrying only the registration form data; getArguments puts daneFormularza
 * into a new Bundle, as Parcelable if its class allows, otherwise as Serializable.
 */
package app.vaccination

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia

data class NextStepDirections(
    val daneFormularza: DaneFormularzaRejestracjiSzczepienia,
) : NavDirections {

    /**
     * Same id as NextStepWithSlotDirections, so both use one action and differ only in the
     * arguments they supply.
     */
    override fun getActionId(): Int =
        R.id.nastepnyKrok

    override fun getArguments(): Bundle
        = Bundle().apply {
            // If DaneFormularzaRejestracjiSzczepienia implements neither interface, getArguments
            // throws UnsupportedOperationException instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia::class.java)) {
                putParcelable("daneFormularza", daneFormularza as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DaneFormularzaRejestracjiSzczepienia::class.java)) {
                putSerializable("daneFormularza", daneFormularza as Serializable)
            } else {
                throw UnsupportedOperationException(
                    DaneFormularzaRejestracjiSzczepienia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    override fun toString(): String =
        "NastepnyKrok(daneFormularza=" + daneFormularza + ")"
}
