/*
 * Builds the navigation action with id R.id.kierunek_umow_szczepienie_covid_bezposrednio, which
 * carries a required vaccine type and three optional values. getArguments writes each value under
 * a fixed key and chooses putParcelable or putSerializable by the declared type. Only vaccineType
 * throws when its type supports neither interface; an optional value in that case is left out.
 * hashCode is written by hand, but it covers the same four fields as the generated equals, so
 * equal objects still hash alike.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import java.io.Serializable

data class VaccineCovidDirections(
    val vaccineType: RodzajSzczepienia,
    val referral: SkierowanieParcelable?,
    val restrictions: OgraniczeniaZapisuWizytySzczepiennejParcelable?,
    val visitData: WizytaSerParcelable?
) : NavDirections {
    /**
     * The JvmName keeps this getter apart from the getActionId override on the JVM.
     */
    @get:JvmName("actionIdValue") val actionId = R.id.kierunek_umow_szczepienie_covid_bezposrednio

    override fun getArguments(): Bundle {
        val result = Bundle()
        // vaccineType is required, so a type that is neither Parcelable nor Serializable makes
        // this method throw; an enum is Serializable and takes the second branch unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
            result.putParcelable("rodzaj", this.vaccineType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
            result.putSerializable("rodzaj", this.vaccineType as Serializable)
        } else {
            throw UnsupportedOperationException(
                RodzajSzczepienia::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The optional values have no else branch. A null value is stored as a null entry, and a
        // type that supports neither interface is skipped, with no key written at all.
        if (Parcelable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
            result.putParcelable("skierowanie", this.referral as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
            result.putSerializable("skierowanie", this.referral as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
            result.putParcelable("daneWizyty", this.visitData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
            result.putSerializable("daneWizyty", this.visitData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java)) {
            result.putParcelable(
                "ograniczenia",
                this.restrictions as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java)) {
            result.putSerializable(
                "ograniczenia",
                this.restrictions as Serializable?
            )
        }
        return result
    }

    override fun getActionId(): Int = actionId

    // Hash and text list the visit data before the restrictions, unlike the constructor.
    override fun hashCode(): Int {
        // This is a fold with multiplier 31 in which a null field adds 0; for example, with all
        // three optional values null the result is vaccineType.hashCode() * 29791.
        var result = vaccineType.hashCode()
        result = result * 31 + (referral?.hashCode() ?: 0)
        result = result * 31 + (visitData?.hashCode() ?: 0)
        result = result * 31 + (restrictions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KierunekUmowSzczepienieCovidBezposrednio(rodzaj=$vaccineType, skierowanie=$referral, daneWizyty=$visitData" +
                ", ograniczenia=$restrictions)"
}
