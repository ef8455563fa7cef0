/*
 * Holds the three optional navigation arguments of the referral details screen: the parcelable
 * referral, its id and the context data. fromBundle rebuilds them from a Bundle and leaves any
 * absent entry null. equals, hashCode and toString all work on the same three fields, in the same
 * order.
 */
package app.screens;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;

public final class ReferralDetailsFragmentArgs implements NavArgs {
    public final SkierowanieParcelable referralParcelable;
    public final String referralId;
    public final DaneKontekstuParcelable contextParcelable;

    public ReferralDetailsFragmentArgs(SkierowanieParcelable skierowanieParcelable, String str, DaneKontekstuParcelable daneKontekstuParcelable) {
        this.referralParcelable = skierowanieParcelable;
        this.referralId = str;
        this.contextParcelable = daneKontekstuParcelable;
    }

    /**
     * The "skierowanie" key is tested through NavArgsHelper.hasRequiredArgument, and the other two
     * keys with containsKey. When either test is false, that field stays null and no exception is
     * thrown.
     */
    public static ReferralDetailsFragmentArgs fromBundle(Bundle bundle) {
        SkierowanieParcelable skierowanieParcelable;
        String str;
        DaneKontekstuParcelable daneKontekstuParcelable = null;
        if (NavArgsHelper.hasRequiredArgument(bundle, "bundle", ReferralDetailsFragmentArgs.class, "skierowanie")) {
            // The type test gives the same answer every time for a given class, so the exception
            // branch runs only if SkierowanieParcelable implements neither Parcelable nor
            // Serializable. The value is read with the untyped Bundle.get and then cast, so a
            // stored value of another type fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(SkierowanieParcelable.class) || Serializable.class.isAssignableFrom(SkierowanieParcelable.class)) {
                skierowanieParcelable = (SkierowanieParcelable) bundle.get("skierowanie");
            } else {
                throw new UnsupportedOperationException(SkierowanieParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            skierowanieParcelable = null;
        }
        if (bundle.containsKey("idSkierowania")) {
            // Bundle.getString gives null when the key maps to a non-String value, so a value of
            // the wrong type gives a null id instead of an exception.
            str = bundle.getString("idSkierowania");
        } else {
            str = null;
        }
        if (bundle.containsKey("daneKontekstu")) {
            if (Parcelable.class.isAssignableFrom(DaneKontekstuParcelable.class) || Serializable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
                // Same pattern as the referral: presence is checked, the value is read untyped,
                // and it is cast to DaneKontekstuParcelable.
                daneKontekstuParcelable = (DaneKontekstuParcelable) bundle.get("daneKontekstu");
            } else {
                throw new UnsupportedOperationException(DaneKontekstuParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return new ReferralDetailsFragmentArgs(skierowanieParcelable, str, daneKontekstuParcelable);
    }

    /**
     * Each field is compared with null-tolerant equality, so two instances whose fields are all
     * null are equal. The order of the checks only decides when comparison stops early; it does
     * not change the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralDetailsFragmentArgs)) {
            return false;
        }
        ReferralDetailsFragmentArgs eskierowanieSzczegolyFragmentArgs = (ReferralDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.referralParcelable, eskierowanieSzczegolyFragmentArgs.referralParcelable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralId, eskierowanieSzczegolyFragmentArgs.referralId)) {
            return false;
        }
        return Intrinsics.areEqual(this.contextParcelable, eskierowanieSzczegolyFragmentArgs.contextParcelable);
    }

    /**
     * Computes ((h(referral) * 31) + h(id)) * 31 + h(context), where a null field counts as 0. For
     * example, all fields null gives 0, and only an id whose hash is 5 gives (0 + 5) * 31 + 0 =
     * 155.
     */
    public final int hashCode() {
        int referralHash;
        SkierowanieParcelable skierowanieParcelable = this.referralParcelable;
        int idHash = 0;
        if (skierowanieParcelable == null) {
            referralHash = 0;
        } else {
            referralHash = skierowanieParcelable.hashCode();
        }
        int result = referralHash * 31;
        String str = this.referralId;
        if (str != null) {
            idHash = str.hashCode();
        }
        result = (result + idHash) * 31;
        DaneKontekstuParcelable daneKontekstuParcelable = this.contextParcelable;
        int contextHash = 0;
        if (daneKontekstuParcelable != null) {
            contextHash = daneKontekstuParcelable.hashCode();
        }
        return result + contextHash;
    }

    /**
     * The labels in the text are the bundle key names, not the Java field names.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EskierowanieSzczegolyFragmentArgs(skierowanie=");
        sb.append(this.referralParcelable);
        sb.append(", idSkierowania=");
        sb.append(this.referralId);
        sb.append(", daneKontekstu=");
        sb.append(this.contextParcelable);
        sb.append(")");
        return sb.toString();
    }
}
