/*
 * Navigates to the third step of the card form. It carries the form data under the
 * "daneFormularza" key, the same key EkuzFormViewModel reads its formState from.
 */
package app.albevo.form2

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz
import androidx.navigation.NavDirections

data class KierunekFormularzEkuzKrok3(val daneFormularza: DaneFormularzaEkuz) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_formularz_ekuz_krok3

    override fun getArguments(): Bundle {
        return Bundle().apply {
            // Parcelable is checked first, so a type implementing both is stored as Parcelable. A
            // type implementing neither throws when the arguments are built, not when the object
            // is created.
            if (Parcelable::class.java.isAssignableFrom(DaneFormularzaEkuz::class.java)) {
                putParcelable("daneFormularza", daneFormularza as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DaneFormularzaEkuz::class.java)) {
                putSerializable("daneFormularza", daneFormularza as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${DaneFormularzaEkuz::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}
