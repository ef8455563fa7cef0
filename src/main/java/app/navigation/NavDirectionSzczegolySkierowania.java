/*
 * Carries the arguments for one navigation action: a referral object, its id string and a context
 * object. getArguments writes each object as Parcelable or Serializable according to its class,
 * with the id as a string between them, and getActionId returns a constant action. equals and
 * hashCode cover the three fields in order, with null allowed in each.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavDirectionSzczegolySkierowania implements NavDirections {
    public final SkierowanieParcelable referral;
    public final String referralId;
    public final DaneKontekstuParcelable contextData;

    public NavDirectionSzczegolySkierowania(
            final SkierowanieParcelable referral,
            String referralId,
            DaneKontekstuParcelable contextData
    ) {
        // Fields are stored without checks or copies, so the Bundle holds these same references.
        this.referral = referral;
        this.referralId = referralId;
        this.contextData = contextData;
    }

    @Override
    public Bundle getArguments() {
        final var result = new Bundle();

        // Objects go in as Parcelable when the type allows it, else as Serializable
        if (Parcelable.class.isAssignableFrom(SkierowanieParcelable.class)) {
            result.putParcelable("skierowanie", referral);
        } else if (Serializable.class.isAssignableFrom(SkierowanieParcelable.class)) {
            // Casting through Object lets this compile whatever SkierowanieParcelable's supertypes
            // are; if the class is neither Parcelable nor Serializable, "skierowanie" is not
            // written.
            result.putSerializable("skierowanie", (Serializable) (Object) referral);
        }

        // The key must match the argument name on the destination; a null id is written as a null
        // entry.
        result.putString("idSkierowania", referralId);
        if (Parcelable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
            // The context uses the key "daneKontekstu", the same key used for the context object
            // in the prescription details direction.
            result.putParcelable("daneKontekstu", contextData);
        } else if (Serializable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
            result.putSerializable("daneKontekstu", (Serializable) (Object) contextData);
        }

        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_szczegoly_skierowania;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavDirectionSzczegolySkierowania)) return false;

        var that = (NavDirectionSzczegolySkierowania) obj;
        if (!Intrinsics.areEqual(this.referral, that.referral)) return false;
        if (!Intrinsics.areEqual(this.referralId, that.referralId)) return false;
        if (!Intrinsics.areEqual(this.contextData, that.contextData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier fold with 0 for nulls; e.g. a null referral, id "A" (hash 65) and null
        // context give 2015.
        result = (31 * result) + (referral == null ? 0 : referral.hashCode());
        result = (31 * result) + (referralId == null ? 0 : referralId.hashCode());
        result = (31 * result) + (contextData == null ? 0 : contextData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels are the Bundle keys, not the field names.
        return "KierunekSzczegolySkierowania(" +
                "skierowanie=" + referral + ", " +
                "idSkierowania=" + referralId + ", " +
                "daneKontekstu=" + contextData + ')';
    }
}
