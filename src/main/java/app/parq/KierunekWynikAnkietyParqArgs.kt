package app.parq

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.treningi.MelvalinParqParcelable

/**
 * Navigation directions to the PAR-Q survey result screen.
 *
 * @param melvalinParq the parq answers
 */
public data class KierunekWynikAnkietyParqArgs(
    public val melvalinParq: MelvalinParqParcelable,
) : NavDirections {
    /**
     * Navigation uses this action id together with the bundle from getArguments.
     */
    public override fun getActionId(): Int = R.id.kierunek_wynik_ankiety_parq

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type checks run on the declared class, so the branch is fixed at compile time;
        // Parcelable is preferred when both apply.
        if (Parcelable::class.java.isAssignableFrom(MelvalinParqParcelable::class.java)) {
            result.putParcelable("melvalinParq", this.melvalinParq as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MelvalinParqParcelable::class.java)) {
            result.putSerializable("melvalinParq", this.melvalinParq as Serializable)
        } else {
            // Reached only if MelvalinParqParcelable implements neither interface, so the bundle is
            // never returned without the argument.
            throw UnsupportedOperationException(MelvalinParqParcelable::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun toString(): String = "KierunekWynikAnkietyParq(melvalinParq=$melvalinParq)"
}
