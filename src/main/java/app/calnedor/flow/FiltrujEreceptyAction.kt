/*
 * Navigation directions that carry a FiltryRecept to the destination of kierunek_filtruj_erecepty.
 * getArguments stores the filters in a Bundle under the key "filtry", and toString gives a
 * readable label.
 */
package app.calnedor.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept
import java.io.Serializable

data class FiltrujEreceptyAction(
    val filtry: FiltryRecept
) : NavDirections {
    override fun getActionId() = R.id.kierunek_filtruj_erecepty
    
    override fun getArguments(): Bundle {
        return Bundle().apply {
            when {
                // The check uses the declared class, not the runtime object, so the same branch is
                // taken on every call. Parcelable is tested first, so a type that implements both
                // interfaces is stored as Parcelable.
                Parcelable::class.java.isAssignableFrom(FiltryRecept::class.java) ->
                    putParcelable("filtry", filtry as Parcelable)
                Serializable::class.java.isAssignableFrom(FiltryRecept::class.java) ->
                    putSerializable("filtry", filtry as Serializable)
                else -> throw UnsupportedOperationException(
                    "${FiltryRecept::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    override fun toString(): String {
        return "KierunekFiltrujErecepty(filtry=$filtry)"
    }
}
