/*
 * Navigation action to the week plan destination, kierunek_rnr_plan_tygodnia, carrying a plan id,
 * a cycle and a week within the cycle. getArguments packs all three into a new Bundle, and
 * equality, hashing and toString cover all three fields. TrainingDayCallback kind 0 builds this
 * action from a training's fields.
 */
package app.trainingplan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.bellano.mojeikp.R;

public final class WeekPlanDirection implements NavDirections {

    public final int cycle;
    public final int cycleWeek;
    public final int navigationId;
    public final String planId;

    public WeekPlanDirection(String str, int i, int i2) {
        this.cycle = i;
        this.cycleWeek = i2;
        this.planId = str;
        this.navigationId = R.id.kierunek_rnr_plan_tygodnia;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys cykl, tydzienCyklu and identyfikator use the same names as the training fields
        // the values come from.
        bundle.putInt("cykl", this.cycle);
        bundle.putInt("tydzienCyklu", this.cycleWeek);
        bundle.putString("identyfikator", this.planId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.navigationId;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("KierunekRnrPlanTygodnia(cykl=");
        b.append(this.cycle);
        b.append(", tydzienCyklu=");
        b.append(this.cycleWeek);
        b.append(", identyfikator=");
        return PreventiveUtil.appendWithSeparator(b, this.planId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekPlanDirection)) {
            return false;
        }
        WeekPlanDirection other = (WeekPlanDirection) obj;
        return this.cycle == other.cycle && this.cycleWeek == other.cycleWeek && Intrinsics.areEqual(this.planId, other.planId);
    }

    @Override
    public int hashCode() {
        // Combines cycle and week with 31, then adds the id hash. For example, cycle 2 and week 3
        // give (62+3)*31 = 2015, plus planId.hashCode(). A null planId makes this throw.
        return this.planId.hashCode() + (((this.cycle * 31) + this.cycleWeek) * 31);
    }
}
