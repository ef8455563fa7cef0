/*
 * Builds the navigation action with id R.id.kierunek_wypelnianie_ankiety_czterdziesci_plus and
 * packs its single daneAnkiety value into the arguments Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable
import java.io.Serializable

data class SurveyFillDirections(
    val daneAnkiety: DaneAnkietyParcelable
) : NavDirections {
    /**
     * The JvmName renames the property getter so that on the JVM it does not clash with
     * getActionId, which returns the same value.
     */
    @get:JvmName("actionIdValue") val actionId = R.id.kierunek_wypelnianie_ankiety_czterdziesci_plus

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; a type that is neither Parcelable nor Serializable makes
        // getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(DaneAnkietyParcelable::class.java)) {
            result.putParcelable("daneAnkiety", this.daneAnkiety as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DaneAnkietyParcelable::class.java)) {
            result.putSerializable("daneAnkiety", this.daneAnkiety as Serializable)
        } else {
            throw UnsupportedOperationException(
                DaneAnkietyParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun getActionId(): Int = actionId

    override fun toString(): String = "KierunekWypelnianieAnkietyCzterdziesciPlus(daneAnkiety=$daneAnkiety)"
}
