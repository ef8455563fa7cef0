/*
 * Value holder for one cycle of the plan: its number, whether its section is expanded, and its
 * trainings. equals, hashCode and toString cover all three fields. PlanCollector creates these
 * objects, and TrainingPlanCallback turns each one into list rows.
 */
package app.trainingplan;

import app.binding.CommonUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

public final class TrainingCycle {

    public final int cycleNumber;
    public final boolean expanded;
    public final List<DaneTreninguRnR> trainingSets;

    public TrainingCycle(int cycleNumber, List<DaneTreninguRnR> trainingSets, boolean expanded) {
        this.cycleNumber = cycleNumber;
        this.expanded = expanded;
        this.trainingSets = trainingSets;
    }


    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("CyklTreningowy(numerCyklu=");
        b.append(this.cycleNumber);
        boolean z = this.expanded;
        b.append(", czySekcjaRozwinieta=");
        b.append(z);
        b.append(", zestawyTreningowe=");
        return CommonUtils.appendListWithChar(b, this.trainingSets, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingCycle)) {
            return false;
        }
        TrainingCycle other = (TrainingCycle) obj;
        // Lists are compared with their own equals, so two cycles whose trainings are equal and in
        // the same order count as equal.
        return this.cycleNumber == other.cycleNumber && this.expanded == other.expanded && Intrinsics.areEqual(this.trainingSets, other.trainingSets);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based combine: cycle 3, expanded, gives ((3*31)+1)*31 = 2914, plus the
        // list's hash.
        return this.trainingSets.hashCode() + (((this.cycleNumber * 31) + (this.expanded ? 1 : 0)) * 31);
    }
}
