/*
 * Navigation directions that pass a medical-events filter to the filter destination. The filter
 * goes into the argument bundle under "filtry", and equality, hashing and the text form all depend
 * on that one value.
 */
package app.events.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych
import pl.gov.bellano.mojeikp.R.id as ResourceIds

class FilterEvnoTroAction(val filtry: FiltryZdarzenMedycznych) : NavDirections {
    override fun getActionId(): Int = ResourceIds.kierunek_filtruj_zdarzenia_medyczne

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The checks look at the declared filter class, not at the instance, so the branch
            // taken is the same on every call. Parcelable wins when both types apply, and a class
            // with neither leads to an exception.
            if (Parcelable::class.java.isAssignableFrom(FiltryZdarzenMedycznych::class.java)) {
                result.putParcelable("filtry", this.filtry as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(FiltryZdarzenMedycznych::class.java)) {
                    throw UnsupportedOperationException(FiltryZdarzenMedycznych::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("filtry", this.filtry as Serializable)
            }
            return result
        }

    /**
     * Two actions are equal exactly when their filters are equal, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FilterEvnoTroAction) {
            return false
        }
        if (filtry != other.filtry) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return filtry.hashCode()
    }

    override fun toString(): String {
        return "KierunekFiltrujZdarzeniaMedyczne(filtry=" + filtry + ")"
    }
}
