/*
 * Navigation arguments for the first vaccination step. fromBundle checks the required keys and
 * reads the four values into an instance. equals and hashCode cover all four fields, so argument
 * sets with equal contents compare equal and hash alike.
 */
package app.vaccination;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable;


public final class Step1FragmentArgs implements NavArgs {
    /**
     * Never null when built by fromBundle; hashCode dereferences it without a check.
     */
    public final RodzajSzczepienia vaccineType;
    public final SkierowanieParcelable referral;
    public final WizytaSerParcelable appointment;
    public final OgraniczeniaZapisuWizytySzczepiennejParcelable restrictions;

    /**
     * The constructor takes restrictions before appointment, which is the reverse of the field
     * order.
     */
    public Step1FragmentArgs(RodzajSzczepienia vaccineType, SkierowanieParcelable referral,
                             OgraniczeniaZapisuWizytySzczepiennejParcelable restrictions, WizytaSerParcelable appointment) {
        this.vaccineType = vaccineType;
        this.referral = referral;
        this.appointment = appointment;
        this.restrictions = restrictions;
    }

    public static final Step1FragmentArgs fromBundle(Bundle bundle) {
        // The navigation arguments as the vaccination form's view model reads them: "rodzaj" and
        // "skierowanie" are required (the referral may be null), "ograniczenia" and "daneWizyty"
        // may be absent.
        bundle.setClassLoader(Step1FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("rodzaj")) {
            throw new IllegalArgumentException("Required argument \"rodzaj\" is missing and does not have an android:defaultValue");
        }
        // The cast throws ClassCastException if the key holds a different type.
        RodzajSzczepienia rodzaj = (RodzajSzczepienia) bundle.get("rodzaj");
        if (rodzaj == null) {
            throw new IllegalArgumentException("Argument \"rodzaj\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("skierowanie")) {
            throw new IllegalArgumentException("Required argument \"skierowanie\" is missing and does not have an android:defaultValue");
        }
        SkierowanieParcelable skierowanie = (SkierowanieParcelable) bundle.get("skierowanie");
        // An absent key and a key mapped to null both give null.
        OgraniczeniaZapisuWizytySzczepiennejParcelable ograniczenia = bundle.containsKey("ograniczenia") ? (OgraniczeniaZapisuWizytySzczepiennejParcelable) bundle.get("ograniczenia") : null;
        WizytaSerParcelable daneWizyty = bundle.containsKey("daneWizyty") ? (WizytaSerParcelable) bundle.get("daneWizyty") : null;
        return new Step1FragmentArgs(rodzaj, skierowanie, ograniczenia, daneWizyty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step1FragmentArgs)) {
            return false;
        }
        Step1FragmentArgs navArgs = (Step1FragmentArgs) obj;
        // Enum constants are compared by identity.
        if (this.vaccineType != navArgs.vaccineType) {
            return false;
        }
        // areEqual is null-safe: two nulls are equal, and a null is never equal to a non-null
        // value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.referral, navArgs.referral)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appointment, navArgs.appointment)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.restrictions, navArgs.restrictions);
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in the order vaccineType, referral, appointment, restrictions,
        // where null fields add 0. With all three nullable fields null the result is
        // vaccineType.hashCode() * 29791, and int overflow wraps.
        int result = this.vaccineType.hashCode() * 31;
        SkierowanieParcelable referral = this.referral;
        result = (result + (referral == null ? 0 : referral.hashCode())) * 31;
        WizytaSerParcelable appointment = this.appointment;
        result =
                (result + (appointment == null ? 0 : appointment.hashCode())) * 31;
        OgraniczeniaZapisuWizytySzczepiennejParcelable restrictions = this.restrictions;
        return result + (restrictions != null ? restrictions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the bundle key names, and daneWizyty is printed before ograniczenia.
        return "PellaVexSzczepienieKrok1FragmentArgs(rodzaj=" + this.vaccineType + ", skierowanie=" + this.referral + ", daneWizyty=" + this.appointment + ", ograniczenia=" + this.restrictions + ")";
    }
}
