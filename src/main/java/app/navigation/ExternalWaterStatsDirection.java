/*
 * Navigation action to the external hydration-statistics destination with one flag. The only
 * constructor sets that flag to true, so every instance carries the same arguments and equals
 * every other.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class ExternalWaterStatsDirection implements NavDirections {
    public final boolean openWeekView;

    public ExternalWaterStatsDirection() {
        this.openWeekView = true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("otworzWidokTygodnia", openWeekView);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_zewnetrzny_statystyki_nawodnienia;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExternalWaterStatsDirection)) return false;

        ExternalWaterStatsDirection that = (ExternalWaterStatsDirection) o;

        return openWeekView == that.openWeekView;
    }

    /**
     * Gives 1 for true and 0 for false. With the constructor as shown, the result is always 1.
     */
    @Override
    public int hashCode() {
        int result = openWeekView ? 1 : 0;
        return result;
    }

    /**
     * The text comes from CommonUtils.appendBooleanWithChar, which gets the prefix, the flag and a
     * closing ')'.
     */
    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekZewnetrznyStatystykiNawodnienia(otworzWidokTygodnia="), openWeekView, ')');
    }
}
