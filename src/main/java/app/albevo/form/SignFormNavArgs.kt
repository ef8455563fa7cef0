/*
 * Navigation directions to the form-signing screen, passing the completed certificate form data
 * under "daneFormularza". The Bundle holds it as Parcelable or Serializable, whichever the data
 * class implements.
 */
package app.albevo.form

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz
import pl.gov.bellano.mojeikp.R

data class SignFormNavArgs(
    val formData: DaneFormularzaCertyfikatuEkuz
) : NavDirections {
    override fun getActionId(): Int
        = R.id.kierunek_podpisanie_formularza

    /**
     * The choice depends on the class, checked in order Parcelable then Serializable.
     */
    override fun getArguments(): Bundle
        = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(DaneFormularzaCertyfikatuEkuz::class.java)) {
                bundle.putParcelable("daneFormularza", formData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DaneFormularzaCertyfikatuEkuz::class.java)) {
                bundle.putSerializable("daneFormularza", formData as Serializable)
            } else {
                // Raised during navigation if the data class implements neither interface.
                throw UnsupportedOperationException(
                    "${DaneFormularzaCertyfikatuEkuz::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * Shows the signing action's name with the form data.
     */
    override fun toString(): String = "KierunekPodpisanieFormularza(daneFormularza=$formData)"
}
