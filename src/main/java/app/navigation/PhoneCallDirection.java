/*
 * Navigation action for the phone-call destination, carrying one phone number under the key
 * numerTelefonu. Equality, hashing and the text form all rest on that number.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class PhoneCallDirection implements NavDirections {
    public final String phoneNumber;
    /**
     * Always the same resource id, set in the constructor, and it takes no part in equals or
     * hashCode.
     */
    public final int actionId;

    public PhoneCallDirection(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        actionId = R.id.kierunek_polaczenie_telefoniczne;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("numerTelefonu", phoneNumber);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    /**
     * Uses areEqual, so two directions with null numbers count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneCallDirection)) return false;

        PhoneCallDirection that = (PhoneCallDirection) o;

        return Intrinsics.areEqual(phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        // A null number hashes to 0, consistent with equals, which accepts nulls.
        return phoneNumber == null ? 0 : phoneNumber.hashCode();
    }

    /**
     * PreventiveUtil.appendWithSeparator builds the text from the prefix, the number and ')'. A
     * null number is passed to it as is.
     */
    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekPolaczenieTelefoniczne(numerTelefonu="), phoneNumber, ')');
    }
}
