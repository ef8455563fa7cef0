/*
 * Builds the navigation action with id R.id.kierunek_wynik_ankiety_czterdziesci_plus and passes
 * daneAnkiety in the arguments Bundle under the daneAnkiety key, which the target must read by
 * that name.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable
import java.io.Serializable

/**
 * Navigation action to the survey result screen; getArguments() gives the arguments bundle and getActionId() the action
 * id.
 */
data class SurveyResultDirections(
    val daneAnkiety: DaneAnkietyParcelable
) : NavDirections {
    /**
     * The getter is renamed for the JVM so that it does not collide with the getActionId override.
     */
    @get:JvmName("actionIdValue") val actionId = R.id.kierunek_wynik_ankiety_czterdziesci_plus

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable branch wins when both interfaces apply; the throw runs only if
        // DaneAnkietyParcelable implements neither.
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

    /**
     * The text names the navigation action, not the Kotlin class.
     */
    override fun toString(): String = "KierunekWynikAnkietyCzterdziesciPlus(daneAnkiety=$daneAnkiety)"
}
