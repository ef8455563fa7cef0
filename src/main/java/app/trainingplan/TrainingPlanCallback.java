/*
 * Observer callback that rebuilds the plan screen's adapter contents from view model state. Both
 * kinds submit to the same adapter. Kind 0 receives a Boolean and submits a single ItemDelegate
 * built from it together with a CallbackAdapter on the view model. Any other kind receives the
 * list of TrainingCycle and flattens it into rows.
 */
package app.trainingplan;

import adapters.DataBindingAdapter;

import notifications.CallbackAdapter;


import app.questionnaire2.ItemDelegate;

import app.ui.MultiLambda;

import util.ViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment;

public final class TrainingPlanCallback extends Lambda implements Function1 {

    public final int kind;
    public final DataBindingAdapter state;
    public final PlanTreningowyRnRFragment fragment;

    public TrainingPlanCallback(DataBindingAdapter adapter, PlanTreningowyRnRFragment planTreningowyRnRFragment, int i) {
        super(1);
        this.kind = i;
        this.state = adapter;
        this.fragment = planTreningowyRnRFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PlanTreningowyRnRFragment planTreningowyRnRFragment = this.fragment;
        DataBindingAdapter adapter = this.state;
        switch (kind) {
            case 0:
                // checkNotNullExpressionValue throws on a null value, so a null Boolean fails here
                // before unboxing.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                boolean booleanValue = bool.booleanValue();
                TrainingPlanViewModel viewModel = planTreningowyRnRFragment.getViewModel();
                CallbackAdapter action = new CallbackAdapter(17, viewModel);
                adapter.submitList(ViewUtils.wrapSingle(new ItemDelegate(action, booleanValue)));
                return unit;
            default:

                List<TrainingCycle> list = (List) obj;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                int i = PlanTreningowyRnRFragment.DEFAULT_VALUE;
                planTreningowyRnRFragment.getClass();
                // Rows are added in display order. Each cycle gets a header row, and only when the
                // cycle is expanded, two rows per training: one with 12 and TrainingDayCallback
                // kind 0, then one with 10 and kind 1. For example, cycle 1 expanded with
                // trainings a and b, then cycle 2 collapsed, give header1, a/12, a/10, b/12, b/10,
                // header2.
                java.util.ArrayList itemList = new java.util.ArrayList();
                for (TrainingCycle trainingCycle : list) {
                    if (trainingCycle instanceof TrainingCycle) {
                        int i2 = trainingCycle.cycleNumber;
                        // The header's MultiLambda captures this cycle, so each header is bound to
                        // its own cycle.
                        MultiLambda multiLambda = new MultiLambda(planTreningowyRnRFragment, 12, trainingCycle);
                        boolean z = trainingCycle.expanded;
                        itemList.add(new ItemDelegate(i2, z, multiLambda));
                        if (z) {
                            for (DaneTreninguRnR daneTreninguRnR : trainingCycle.trainingSets) {
                                // New callbacks are made for each row. Both capture the same
                                // fragment and differ only in kind.
                                TrainingDayCallback trainingDayCallback = new TrainingDayCallback(planTreningowyRnRFragment, 0);
                                itemList.add(new ItemDelegate(daneTreninguRnR, trainingDayCallback, 12));
                                TrainingDayCallback trainingDayCallback2 = new TrainingDayCallback(planTreningowyRnRFragment, 1);
                                itemList.add(new ItemDelegate(daneTreninguRnR, trainingDayCallback2, 10));
                            }
                        }
                    }
                }
                adapter.submitList(ViewUtils.wrapList(itemList));
                return unit;
        }
    }
}
