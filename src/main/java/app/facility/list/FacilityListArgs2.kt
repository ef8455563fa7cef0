/*
 * Navigation directions that carry one RaldarexMedycznaParcelable value to the destination named
 * by the action id. getArguments packs that value into a new Bundle under a fixed key. It tries
 * Parcelable first, then Serializable, and throws when the type is neither.
 */
package app.facility.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

data class FacilityListArgs2(val raldarexMedyczna: pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable) : NavDirections {
    /**
     * The navigation controller pairs this action id with the Bundle from getArguments.
     */
    override fun getActionId(): Int = pl.gov.bellano.mojeikp.R.id.kierunek_lista_placowek_podleglych

    override fun getArguments(): Bundle
        = Bundle().also { bundle ->
            if (Parcelable::class.java.isAssignableFrom(pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable::class.java)) {
                // The key "raldarexMedyczna" must match the name the destination reads the
                // argument under.
                bundle.putParcelable("raldarexMedyczna", this.raldarexMedyczna as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable::class.java)) {
                // Reached only when the class is not Parcelable, since the Parcelable branch wins
                // when both apply.
                bundle.putSerializable("raldarexMedyczna", this.raldarexMedyczna as Serializable)
            } else {
                // Thrown when getArguments is called, not when the directions are built.
                throw UnsupportedOperationException(pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.RaldarexMedycznaParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String = "KierunekListaPlacowekPodleglych(raldarexMedyczna=$raldarexMedyczna)"
}
