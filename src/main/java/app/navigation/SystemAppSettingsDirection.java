/*
 * Navigation action to the system app-settings destination, carrying an application id string
 * under the key applicationId. Equality and hashing use that id only.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class SystemAppSettingsDirection implements NavDirections {
    public final String applicationId;
    /**
     * The constructor always sets this to one resource id, so it is left out of equals and
     * hashCode.
     */
    public final int actionId;

    public SystemAppSettingsDirection(String applicationId) {
        this.applicationId = applicationId;
        actionId = R.id.kierunek_systemowe_ustawienia_aplikacji;
    }

    @Override
    public Bundle getArguments() {
        // The key applicationId must match the name the receiving destination reads.
        Bundle result = new Bundle();
        result.putString("applicationId", applicationId);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SystemAppSettingsDirection)) return false;

        SystemAppSettingsDirection that = (SystemAppSettingsDirection) o;

        return Intrinsics.areEqual(applicationId, that.applicationId);
    }

    @Override
    public int hashCode() {
        return applicationId.hashCode();
    }

    @Override
    public String toString() {
        // PreventiveUtil.appendWithSeparator builds the text from the prefix, the id and a closing
        // ')'.
        return PreventiveUtil.appendWithSeparator(new StringBuilder("KierunekSystemoweUstawieniaAplikacji(applicationId="), applicationId, ')');
    }
}
