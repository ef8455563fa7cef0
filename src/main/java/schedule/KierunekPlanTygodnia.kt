/*
 * Navigation directions that carry one PoziomTreningowy value to the destination
 * R.id.kierunek_plan_tygodnia as a Bundle argument.
 */
package schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy

data class KierunekPlanTygodnia(val poziomTreningowy: PoziomTreningowy) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_plan_tygodnia

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The value goes under the key "poziomTreningowy". Parcelable is tested before
            // Serializable, so a type implementing both is stored as Parcelable. The test is on
            // the declared class, so every call takes the same branch, and the exception surfaces
            // only when the arguments are built.
            when {
                Parcelable::class.java.isAssignableFrom(PoziomTreningowy::class.java) -> {
                    putParcelable("poziomTreningowy", poziomTreningowy as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(PoziomTreningowy::class.java) -> {
                    putSerializable("poziomTreningowy", poziomTreningowy as Serializable)
                }
                else -> throw UnsupportedOperationException(PoziomTreningowy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
