/*
 * Describes a navigation step to the COVID vaccination booking destination. Its four constructor
 * values become Bundle arguments under keys equal to their property names. The required referral
 * is the one argument whose type must be Parcelable or Serializable, or building the arguments
 * throws.
 */
package app.pellavex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import java.io.Serializable

data class CovidVaccineDirection(
    val rodzaj: RodzajSzczepienia,
    val skierowanie: SkierowanieParcelable,
    val ograniczenia: OgraniczeniaZapisuWizytySzczepiennejParcelable?,
    val daneWizyty: WizytaSerParcelable?,
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_umow_szczepienie_covid

    /**
     * Each argument is stored by a runtime check of its declared class, Parcelable first and then
     * Serializable. rodzaj, daneWizyty and ograniczenia are left out of the Bundle when their
     * class is neither.
     */
    override fun getArguments(): Bundle
        = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
                putParcelable("rodzaj", rodzaj as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
                putSerializable("rodzaj", rodzaj as Serializable)
            }
            // Unlike the other three arguments, the referral has no silent fallback: a class that
            // is neither type throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
                putParcelable("skierowanie", skierowanie as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
                putSerializable("skierowanie", skierowanie as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SkierowanieParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
                // The nullable cast lets a null daneWizyty be put under its key as a null value.
                putParcelable("daneWizyty", daneWizyty as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
                putSerializable("daneWizyty", daneWizyty as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java)) {
                putParcelable("ograniczenia", ograniczenia as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java)) {
                putSerializable("ograniczenia", ograniczenia as Serializable?)
            }
        }

    /**
     * Combines the four properties in a fixed order with multiplier 31, and each null adds 0. With
     * both optional values null the result is (skierowanie.hashCode() * 31 + rodzaj.hashCode()) *
     * 961.
     */
    override fun hashCode(): Int {
        var result = skierowanie.hashCode()
        result = result * 31 + rodzaj.hashCode()
        result = result * 31 + (daneWizyty?.hashCode() ?: 0)
        result = result * 31 + (ograniczenia?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KierunekUmowSzczepienieCovid(skierowanie=$skierowanie, rodzaj=$rodzaj, daneWizyty=$daneWizyty, ograniczenia=$ograniczenia)"
}
