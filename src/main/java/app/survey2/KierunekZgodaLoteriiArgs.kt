/*
 * Navigation directions that carry lottery data under the key "daneLoterii" for the
 * kierunek_zgoda_loterii action. The bundle stores the data as Parcelable or Serializable,
 * depending on the type.
 */
package app.survey2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii
import java.io.Serializable

data class KierunekZgodaLoteriiArgs(val daneLoterii: DaneLoterii) : NavDirections {
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check tests the class, not the instance, so every call takes the same branch,
            // with Parcelable tried first.
            if (Parcelable::class.java.isAssignableFrom(DaneLoterii::class.java)) {
                result.putParcelable("daneLoterii", daneLoterii as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DaneLoterii::class.java)) {
                result.putSerializable("daneLoterii", daneLoterii as Serializable)
            } else {
                throw UnsupportedOperationException("${DaneLoterii::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override fun getActionId() = R.id.kierunek_zgoda_loterii

    override fun toString(): String = "KierunekZgodaLoterii(daneLoterii=$daneLoterii)"
}
