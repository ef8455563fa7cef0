/*
 * Pairs a TrainingLevelPlan with a Function1 selection callback as a value type. equals and
 * hashCode use both fields, and toString prints both under the label ViewModel.
 */
package app.training.plan;

import app.ui.MultiLambda;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

public final class PlanLevelState {
    public final TrainingLevelPlan planPoziomu;
    public final Function1 wybranoPlanPoziomu;

    public PlanLevelState(TrainingLevelPlan planPoziomu, MultiLambda multiLambda) {
        // Only the plan is null-checked; the callback must also be non-null, because hashCode
        // calls its hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planPoziomu, "planPoziomu");
        this.planPoziomu = planPoziomu;
        this.wybranoPlanPoziomu = multiLambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanLevelState)) {
            return false;
        }
        PlanLevelState planLevelState = (PlanLevelState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planPoziomu, planLevelState.planPoziomu)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.wybranoPlanPoziomu, planLevelState.wybranoPlanPoziomu);
    }

    @Override
    public final int hashCode() {
        // Plan hash times 31 plus callback hash. The plan's hash includes its mutable wybrano
        // flag, so toggling that flag changes this value too.
        return this.wybranoPlanPoziomu.hashCode() + (this.planPoziomu.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendObjectWithChar(new StringBuilder("ViewModel(planPoziomu=").append(this.planPoziomu).append(", wybranoPlanPoziomu="), this.wybranoPlanPoziomu, ')');
    }
}
