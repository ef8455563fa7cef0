/*
 * Navigation action carrying the form data and a booked slot; getArguments writes both into one
 * new Bundle, and the action id is the one NextStepDirections also uses.
 */
package app.vaccination

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.DaneFormularzaRejestracjiSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.model.ZarezerwowanyTermin

data class NextStepWithSlotDirections(
    val daneFormularza: DaneFormularzaRejestracjiSzczepienia,
    val zarezerwowanyTermin: ZarezerwowanyTermin,
) : NavDirections {

    override fun getActionId(): Int =
        R.id.nastepnyKrok

    override fun getArguments(): Bundle
        = Bundle().apply {
            // Each argument picks Parcelable first and Serializable second by checking its
            // declared class, so the choice is the same on every call regardless of the instance.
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
            // Runs after daneFormularza is stored; if ZarezerwowanyTermin fits neither interface
            // the throw discards the partly filled Bundle, so callers never get one holding only
            // the form data.
            if (Parcelable::class.java.isAssignableFrom(ZarezerwowanyTermin::class.java)) {
                putParcelable("zarezerwowanyTermin", zarezerwowanyTermin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ZarezerwowanyTermin::class.java)) {
                putSerializable("zarezerwowanyTermin", zarezerwowanyTermin as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ZarezerwowanyTermin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
        }

    /**
     * Reports the name NastepnyKrok, the same text NextStepDirections uses, so only the listed
     * fields tell the two apart.
     */
    override fun toString(): String =
        "NastepnyKrok(daneFormularza=" + daneFormularza + ", zarezerwowanyTermin=" + zarezerwowanyTermin + ")"
}
