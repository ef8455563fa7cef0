/*
 * Describes the activation navigation action and its two arguments, an error type and a flag that
 * keeps cookies at start. A navigation controller reads getActionId and getArguments to move to
 * the destination. equals, hashCode and toString all work over the same two fields, so two
 * instances with equal fields are interchangeable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ActivationDirection implements NavDirections {
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final TypBledu errorType;
    public final boolean keepCookiesOnStart;

    public ActivationDirection(TypBledu errorType, boolean keepCookiesOnStart) {
        this.errorType = errorType;
        this.keepCookiesOnStart = keepCookiesOnStart;
    }

    /**
     * TypBledu is tested for Parcelable first and Serializable second. If it implements neither,
     * the error type is left out and the bundle holds only the flag. The receiving destination
     * must read the same keys.
     */
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (Parcelable.class.isAssignableFrom(TypBledu.class)) {
            result.putParcelable("uruchomZBledem", (Parcelable) errorType);
        } else if (Serializable.class.isAssignableFrom(TypBledu.class)) {
            result.putSerializable("uruchomZBledem", (Serializable) (Object) errorType);
        }
        result.putBoolean("nieUsuwajCiasteczekNaStart", keepCookiesOnStart);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_aktywacja;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivationDirection)) return false;

        ActivationDirection that = (ActivationDirection) o;

        if (!Intrinsics.areEqual(errorType, that.errorType)) return false;
        return keepCookiesOnStart == that.keepCookiesOnStart;
    }

    /**
     * Combines the fields as 31 * h + flag. For example, a null error type with the flag true
     * gives 31 * 0 + 1 = 1.
     */
    @Override
    public int hashCode() {
        int result = errorType != null ? errorType.hashCode() : 0;
        result = 31 * result + (keepCookiesOnStart ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekAktywacja(uruchomZBledem=").append(errorType).append(", nieUsuwajCiasteczekNaStart="), keepCookiesOnStart, ')');
    }
}
