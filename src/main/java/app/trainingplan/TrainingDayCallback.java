/*
 * Handles a click on one training row of the plan. It has the fragment's view model publish a
 * navigation direction into resultLiveData. Kind 0 builds a WeekPlanDirection from the training's
 * identyfikator, cykl and tydzienCyklu. Any other kind builds an EvaluationSurveyDirection from
 * identyfikator and tydzienCyklu only. TrainingPlanCallback creates one callback of each kind for
 * every training in an expanded cycle.
 */
package app.trainingplan;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment;

public final class TrainingDayCallback extends Lambda implements Function1 {

    public final int kind;
    public final PlanTreningowyRnRFragment fragment;

    public TrainingDayCallback(PlanTreningowyRnRFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches delegate to onTrainingSelected, which reads kind again to pick the
        // direction.
        switch (this.kind) {
            case 0:
                onTrainingSelected((DaneTreninguRnR) obj);
                return unit;
            default:
                onTrainingSelected((DaneTreninguRnR) obj);
                return unit;
        }
    }

    public final void onTrainingSelected(DaneTreninguRnR danetreninguRnR) {
        int i = this.kind;
        PlanTreningowyRnRFragment planTreningowyRnRFragment = this.fragment;
        switch (i) {
            case 0:
                // A null training throws here, before any navigation is published.
                Intrinsics.checkNotNullParameter(danetreninguRnR, "it");
                BaseViewModel viewModel = planTreningowyRnRFragment.getViewModel();
                String str = danetreninguRnR.identyfikator;
                int i2 = danetreninguRnR.cykl;
                int i3 = danetreninguRnR.tydzienCyklu;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "identyfikator");
                // Argument order matters because WeekPlanDirection takes the id, then the cycle,
                // then the week. For example, cykl 2 with tydzienCyklu 3 gives cycle=2 and
                // cycleWeek=3.
                BindingAdapters.publish(viewModel.resultLiveData, new WeekPlanDirection(str, i2, i3));
                return;
            default:
                Intrinsics.checkNotNullParameter(danetreninguRnR, "it");
                BaseViewModel viewModel2 = planTreningowyRnRFragment.getViewModel();
                String str2 = danetreninguRnR.identyfikator;
                int i4 = danetreninguRnR.tydzienCyklu;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(str2, "identyfikatorTreningu");
                // cykl is not passed, so the survey direction is keyed only by the training id and
                // the week within the cycle.
                BindingAdapters.publish(viewModel2.resultLiveData, new EvaluationSurveyDirection(str2, i4));
                return;
        }
    }
}
