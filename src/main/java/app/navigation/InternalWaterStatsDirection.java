/*
 * Navigation action to the internal hydration-statistics destination. Its only constructor fixes
 * the single flag to true, so all instances pass the same bundle and compare equal.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.binding.CommonUtils;

import pl.gov.bellano.mojeikp.R;

public final class InternalWaterStatsDirection implements NavDirections {
    public final boolean openWeekView;

    public InternalWaterStatsDirection() {
        this.openWeekView = true;
    }

    /**
     * Writes the flag under otworzWidokTygodnia, the same key the external variant uses, while
     * getActionId returns a different action.
     */
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("otworzWidokTygodnia", openWeekView);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.kierunek_wewnetrzny_statystyki_nawodnienia;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InternalWaterStatsDirection)) return false;

        InternalWaterStatsDirection that = (InternalWaterStatsDirection) o;

        return openWeekView == that.openWeekView;
    }

    /**
     * Gives 1 for true and 0 for false, which here is always 1.
     */
    @Override
    public int hashCode() {
        int result = openWeekView ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("KierunekWewnetrznyStatystykiNawodnienia(otworzWidokTygodnia="), openWeekView, ')');
    }
}
