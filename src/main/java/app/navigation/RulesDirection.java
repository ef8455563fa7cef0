/*
 * Navigation action to the rules destination, carrying a caller-chosen flag under the key
 * wrocNaPoprzedniEkran. Two instances are equal exactly when their flags match.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class RulesDirection implements NavDirections {
    public final boolean returnToPrevious;

    public RulesDirection(boolean returnToPrevious) {
        this.returnToPrevious = returnToPrevious;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("wrocNaPoprzedniEkran", returnToPrevious);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_regulamin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RulesDirection)) return false;

        RulesDirection that = (RulesDirection) o;

        return returnToPrevious == that.returnToPrevious;
    }

    /**
     * Maps true to 1 and false to 0, so the two possible instances hash differently.
     */
    @Override
    public int hashCode() {
        int result = returnToPrevious ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        // The text comes from CommonUtils.appendBooleanWithChar, given the prefix, the flag and
        // ')'.
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekRegulamin(wrocNaPoprzedniEkran="), returnToPrevious, ')');
    }
}
