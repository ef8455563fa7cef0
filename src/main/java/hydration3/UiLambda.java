/*
 * Two callbacks for the day-stats fragment, chosen by caseId. Case 0 turns an optional string
 * resource id into text, giving an empty string for null; any other value takes a hydration
 * record, locks the fragment vertically and then, if the fragment has an activity, either enables
 * in-place editing or opens the edit dialog depending on the current orientation, before setting a
 * fixed requested orientation.
 */
package hydration3;

import androidx.fragment.app.FragmentActivity;

import hydration2.HydrationRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiLambda extends Lambda implements Function1 {
    // Selects which of the lambdas this instance runs
    public final int caseId;
    public final DayStatsFragment fragment;

    public UiLambda(DayStatsFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object text;
        int i = this.caseId;
        DayStatsFragment statsFragment = this.fragment;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                if (num != null) {
                    text = statsFragment.getString(num.intValue());
                } else {
                    text = "";
                }
                return text;
            default:
                HydrationRecord hydrationRecord = (HydrationRecord) obj;
                statsFragment.setVerticalLock(true);
                FragmentActivity activity = statsFragment.getActivity();
                // Without an activity only the vertical lock is set and nothing is shown.
                if (activity != null) {
                    if (activity.getResources().getConfiguration().orientation == 2) {
                        statsFragment.setEditEnabled(true);
                    } else {
                        statsFragment.showDialog(hydrationRecord);
                    }
                    activity.setRequestedOrientation(7);
                }
                return Unit.INSTANCE;
        }
    }
}
