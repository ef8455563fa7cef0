/*
 * Navigation action for the email destination. The no-argument constructor fixes the address it
 * carries, and equality and hashing use only that address.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class EmailDirection implements NavDirections {
    public final String emailAddress;
    /**
     * Always the same resource id, set in the constructor, so equals and hashCode leave it out.
     */
    public final int actionId;

    public EmailDirection() {
        emailAddress = "help@support.example";
        actionId = R.id.kierunek_email;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("adresEmail", emailAddress);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmailDirection)) return false;

        EmailDirection that = (EmailDirection) o;

        return Intrinsics.areEqual(emailAddress, that.emailAddress);
    }

    /**
     * The constructor always assigns a literal to the address, so it is never null here.
     */
    @Override
    public int hashCode() {
        return emailAddress.hashCode();
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekEmail(adresEmail="), emailAddress, ')');
    }
}
