/*
 * Describes a navigation step to the HPV vaccination booking destination, passing the vaccination
 * kind and an optional referral, limits and visit data as Bundle arguments keyed by property name.
 * None of the type checks here throws.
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

data class HpvVaccineDirection(
    val rodzaj: RodzajSzczepienia,
    val skierowanie: SkierowanieParcelable?,
    val ograniczenia: OgraniczeniaZapisuWizytySzczepiennejParcelable?,
    val daneWizyty: WizytaSerParcelable?,
) : NavDirections {
    override fun getActionId(): Int = R.id.kierunek_umow_szczepienie_hpv

    /**
     * Each class is checked at runtime, Parcelable before Serializable; one that is neither is
     * left out of the Bundle rather than reported.
     */
    override fun getArguments(): Bundle
        = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
                putParcelable("rodzaj", rodzaj as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)) {
                putSerializable("rodzaj", rodzaj as Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
                // Here the referral is nullable, so the cast keeps a null and stores it under the
                // key, whereas the COVID direction requires one.
                putParcelable("skierowanie", skierowanie as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)) {
                putSerializable("skierowanie", skierowanie as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)) {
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
     * Unlike the COVID direction, hashing starts from rodzaj, and each nullable value adds 0 when
     * null. With only rodzaj set the result is rodzaj.hashCode() * 29791 (31 cubed).
     */
    override fun hashCode(): Int {
        var result = rodzaj.hashCode()
        result = result * 31 + (skierowanie?.hashCode() ?: 0)
        result = result * 31 + (daneWizyty?.hashCode() ?: 0)
        result = result * 31 + (ograniczenia?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the string KierunekUmowSzczepienieHpv, not the class name, and lists fields in the
     * hashing order.
     */
    override fun toString(): String =
        "KierunekUmowSzczepienieHpv(rodzaj=$rodzaj, skierowanie=$skierowanie, daneWizyty=$daneWizyty, ograniczenia=$ograniczenia)"
}
