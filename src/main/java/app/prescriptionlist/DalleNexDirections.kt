/*
 * Turns a FiltrySkierowan value into a navigation action. getActionId names the action and
 * getArguments stores the value under the key "filtry": as a Parcelable when its class implements
 * Parcelable, otherwise as a Serializable.
 */
package app.prescriptionlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan

data class KierunekFiltrujEskierowania(private val filtry: FiltrySkierowan) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_filtruj_eskierowania

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // The check is made on the declared class, so a type that is both Parcelable and
            // Serializable always takes this Parcelable branch.
            if (Parcelable::class.java.isAssignableFrom(FiltrySkierowan::class.java)) {
                bundle.putParcelable("filtry", this.filtry)
            } else {
                if (!Serializable::class.java.isAssignableFrom(FiltrySkierowan::class.java)) {
                    // The exception is thrown on every getArguments call, not when the object is
                    // built.
                    throw UnsupportedOperationException(
                        FiltrySkierowan::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("filtry", this.filtry as Serializable)
            }
            return bundle
        }
}
