/*
 * Navigation direction to the second EKUZ form step that carries the whole form under the argument
 * key daneFormularza.
 */
package app.albevo.form2

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R.id as ResourceIds
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz

data class KierunekFormularzEkuzKrok2(
        val daneFormularza: DaneFormularzaEkuz,
) : NavDirections {
    val destinationId: Int = ResourceIds.kierunek_formularz_ekuz_krok2

    override fun getArguments(): Bundle = Bundle().apply {
        // The form's type is checked by reflection at call time: Parcelable is tried first, then
        // Serializable, and a type that is neither makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(DaneFormularzaEkuz::class.java)) {
            putParcelable("daneFormularza", daneFormularza as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DaneFormularzaEkuz::class.java)) {
            putSerializable("daneFormularza", daneFormularza as Serializable)
        } else {
            throw UnsupportedOperationException(DaneFormularzaEkuz::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * The action id is the same value as destinationId.
     */
    override fun getActionId(): Int = destinationId
}
