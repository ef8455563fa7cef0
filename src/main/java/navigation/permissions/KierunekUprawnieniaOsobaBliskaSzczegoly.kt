/*
 * A navigation direction whose single argument, an UprawnieniaDoKontaParcelable, is put into a
 * Bundle under the key uprawnieniaDoKonta.
 */
package navigation.permissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable

data class KierunekUprawnieniaOsobaBliskaSzczegoly(
    val uprawnieniaDoKonta: UprawnieniaDoKontaParcelable // przekazujemy obiekt reprezentujący konto, do którego przydzielono uprawnienia
) : NavDirections {
    /**
     * The action id selects which action of the navigation graph this direction triggers.
     */
    override fun getActionId(): Int = R.id.kierunek_uprawnienia_osoba_bliska_szczegoly
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
            val result = Bundle()
            // Tested on the class rather than the instance, so Parcelable wins over Serializable,
            // and the cast after a passing check cannot fail.
            if (Parcelable::class.java.isAssignableFrom(UprawnieniaDoKontaParcelable::class.java)) {
                result.putParcelable("uprawnieniaDoKonta", this.uprawnieniaDoKonta as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UprawnieniaDoKontaParcelable::class.java)) {
                result.putSerializable(
                    "uprawnieniaDoKonta",
                    this.uprawnieniaDoKonta as Serializable
                )
            } else {
                // Thrown only when the argument type is neither Parcelable nor Serializable.
                throw UnsupportedOperationException(
                    UprawnieniaDoKontaParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
}
