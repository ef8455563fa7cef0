/*
 * Carries the activation screen's navigation arguments: an optional TypBledu stored under
 * "uruchomZBledem" and a boolean stored under "nieUsuwajCiasteczekNaStart". fromBundle reads both
 * from a Bundle and gives null and false when a key is absent. equals, hashCode and toString all
 * use both fields.
 */
package activation.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import app.binding.CommonUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ActivationFragmentArgs implements NavArgs {
    public final TypBledu error;
    public final boolean keepCookiesOnStart;
    public static final int version = 0;

    public ActivationFragmentArgs(TypBledu typBledu, boolean keepCookiesOnStart) {
        this.error = typBledu;
        this.keepCookiesOnStart = keepCookiesOnStart;
    }

    public static final ActivationFragmentArgs fromBundle(Bundle bundle) {
        TypBledu typBledu;
        if (NavArgsHelper.containsArgument(bundle, "bundle", ActivationFragmentArgs.class, "uruchomZBledem")) {
            // Throws UnsupportedOperationException if TypBledu implements neither Parcelable nor
            // Serializable; an enum passes this check because Java enums are Serializable.
            if (!Parcelable.class.isAssignableFrom(TypBledu.class) && !Serializable.class.isAssignableFrom(TypBledu.class)) {
                throw new UnsupportedOperationException(TypBledu.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast fails with ClassCastException if the stored value is not a TypBledu; a
            // stored null stays null.
            typBledu = (TypBledu) bundle.get("uruchomZBledem");
        } else {
            typBledu = null;
        }
        return new ActivationFragmentArgs(typBledu, bundle.containsKey("nieUsuwajCiasteczekNaStart") ? bundle.getBoolean("nieUsuwajCiasteczekNaStart") : false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationFragmentArgs)) {
            return false;
        }
        ActivationFragmentArgs activationFragmentArgs = (ActivationFragmentArgs) obj;
        return Intrinsics.areEqual(this.error, activationFragmentArgs.error) && this.keepCookiesOnStart == activationFragmentArgs.keepCookiesOnStart;
    }

    public int hashCode() {
        TypBledu typBledu = this.error;
        // A null error counts as 0, so a null error with the flag true hashes to 0 * 31 + 1 = 1.
        return ((typBledu == null ? 0 : typBledu.hashCode()) * 31) + (this.keepCookiesOnStart ? 1 : 0);
    }

    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("AktywacjaWkFragmentArgs(uruchomZBledem=").append(this.error)
                .append(", nieUsuwajCiasteczekNaStart="), this.keepCookiesOnStart, ')');
    }
}
