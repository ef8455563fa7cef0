/*
 * Describes the navigation action to the retry-activation destination, packing an error type and a
 * cookie flag into the argument Bundle. getArguments stores the error type as either a Parcelable
 * or a Serializable, depending on which interface TypBledu implements. The cookie flag is fixed to
 * true at construction. equals and hashCode cover both fields, so two directions with equal error
 * types compare equal.
 */
package actions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.binding.CommonUtils;

import java.io.Serializable;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ActivationRetryDestination implements NavDirections {

    public final TypBledu errorType;

    public final boolean keepCookiesOnStart;

    public ActivationRetryDestination(TypBledu typBledu) {
        this.errorType = typBledu;
        // No constructor parameter sets this flag, so it is true for every instance.
        this.keepCookiesOnStart = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check runs on TypBledu's class, not on the value. If TypBledu implements neither
        // interface, the "uruchomZBledem" key is left out of the Bundle, while the cookie flag is
        // still added.
        if (Parcelable.class.isAssignableFrom(TypBledu.class)) {
            bundle.putParcelable("uruchomZBledem", this.errorType);
        } else if (Serializable.class.isAssignableFrom(TypBledu.class)) {
            bundle.putSerializable("uruchomZBledem", (Serializable) (Object) this.errorType);
        }
        bundle.putBoolean("nieUsuwajCiasteczekNaStart", this.keepCookiesOnStart);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The navigation graph resolves this resource id to the destination that receives the
        // Bundle above.
        return R.id.kierunek_ponowna_aktywacja;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationRetryDestination)) {
            return false;
        }
        ActivationRetryDestination activationretrydestination = (ActivationRetryDestination) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorType, activationretrydestination.errorType)) {
            return false;
        }
        return this.keepCookiesOnStart == activationretrydestination.keepCookiesOnStart;
    }

    public final int hashCode() {
        TypBledu typbledu = this.errorType;
        // A null error type hashes as 0. For example, a null type with the flag true gives 0 * 31
        // + 1 = 1.
        int result = (typbledu == null ? 0 : typbledu.hashCode()) * 31;
        boolean keepCookies = this.keepCookiesOnStart;
        if (keepCookies) {
            return result + 1;
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KierunekPonownaAktywacja(uruchomZBledem=");
        sb.append(this.errorType);
        sb.append(", nieUsuwajCiasteczekNaStart=");
        return CommonUtils.appendBooleanWithChar(sb, this.keepCookiesOnStart, ')');
    }
}
