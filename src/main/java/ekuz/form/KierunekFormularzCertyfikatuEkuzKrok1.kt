/*
 * Navigation directions for one action that pack a nullable Oddzial and required request limits
 * into the destination's Bundle under the keys "oddzial" and "ograniczeniaWniosku". Each class is
 * checked at call time: if it is Parcelable it is stored as Parcelable, otherwise as Serializable.
 */
package ekuz.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial
import pl.gov.cyvoria.pl.mpacjent.ui.model.OgraniczeniaWnioskuCertyfikatuEkuzParcelable
import java.io.Serializable

data class KierunekFormularzCertyfikatuEkuzKrok1(
    val ograniczeniaWniosku: OgraniczeniaWnioskuCertyfikatuEkuzParcelable,
    val oddzial: Oddzial?
) : NavDirections {

    private val actionId: Int = R.id.kierunek_formularz_certyfikatu_ekuz_krok1

    override fun getArguments(): Bundle {
        val result = Bundle()
        // If Oddzial were neither Parcelable nor Serializable, its key would be left out without
        // error, unlike the required argument below. A null oddzial is still written under its
        // key.
        if (Parcelable::class.java.isAssignableFrom(Oddzial::class.java)) {
            result.putParcelable("oddzial", this.oddzial as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Oddzial::class.java)) {
            result.putSerializable("oddzial", this.oddzial as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OgraniczeniaWnioskuCertyfikatuEkuzParcelable::class.java)) {
            result.putParcelable(
                "ograniczeniaWniosku",
                this.ograniczeniaWniosku as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(OgraniczeniaWnioskuCertyfikatuEkuzParcelable::class.java)) {
            result.putSerializable(
                "ograniczeniaWniosku",
                this.ograniczeniaWniosku as Serializable
            )
        } else {
            // Reached only if the limits class implements neither interface. A null value cannot
            // reach this point because the property is non-null.
            throw UnsupportedOperationException(
                OgraniczeniaWnioskuCertyfikatuEkuzParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun getActionId(): Int = actionId
}
