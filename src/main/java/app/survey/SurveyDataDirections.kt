/*
 * A navigation action that carries one DaneAnkietyParcelable to
 * R.id.kierunek_melvalin_czterdziesci_plus, packed into a Bundle under the key "daneAnkiety",
 * which the receiver must use to read it back.
 */
package app.survey

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavigationAction
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable
import java.io.Serializable

data class SurveyDataDirections(val daneAnkiety: DaneAnkietyParcelable) : NavigationAction {
    override fun getActionId(): Int {
        return R.id.kierunek_melvalin_czterdziesci_plus
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This branch depends only on the declared class, so it is fixed for every instance.
        // Parcelable is tried first, then Serializable, and a type that is neither throws
        // UnsupportedOperationException when the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(DaneAnkietyParcelable::class.java)) {
            result.putParcelable("daneAnkiety", this.daneAnkiety as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DaneAnkietyParcelable::class.java)) {
                throw UnsupportedOperationException(DaneAnkietyParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("daneAnkiety", this.daneAnkiety as Serializable)
        }
        return result
    }

    override fun toString(): String {
        return "KierunekMelvalinCzterdziesciPlus(daneAnkiety=" + daneAnkiety + ")"
    }
}
