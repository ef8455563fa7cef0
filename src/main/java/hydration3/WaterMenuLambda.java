/*
 * Two callbacks bound to one hydration record, chosen by caseId. Case 0 opens that record's edit
 * popup anchored on the clicked view and makes it the fragment's single open popup; any other
 * value takes a number, copies the record with that number and launches a coroutine that updates
 * it through the day-stats view model.
 */
package hydration3;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import hydration2.HydrationRecord;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.bellano.mojeikp.R;

import popup.PopupItemClickHandler;

public final class WaterMenuLambda extends Lambda implements Function1 {
    // Selects which of the lambdas this instance runs
    public final int caseId;
    public final DayStatsFragment fragment;
    public final HydrationRecord record;

    public WaterMenuLambda(DayStatsFragment fragment, HydrationRecord record, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj) {
        DayStatsFragment statsFragment = this.fragment;
        HydrationRecord hydrationRecord = this.record;
        switch (this.caseId) {
            case 0:
                View view = (View) obj;
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.menu_edycja_nawodnienia, popupMenu.getMenu());
                // Item clicks go to a handler that carries the same record, so the chosen action
                // applies to it.
                popupMenu.setOnMenuItemClickListener(new PopupItemClickHandler(statsFragment, 14, hydrationRecord));
                popupMenu.show();
                // The new menu is shown first and only then is the previous one dismissed, so the
                // fragment keeps a reference to at most one popup.
                PopupMenu previousMenu = statsFragment.popupMenu;
                if (previousMenu != null) {
                    previousMenu.dismiss();
                }
                statsFragment.popupMenu = popupMenu;
                return Unit.INSTANCE;
            default:
                int intValue = ((Number) obj).intValue();
                ScheduleViewModel viewModel = statsFragment.getViewModel();
                HydrationRecord updatedRecord = HydrationRecord.copy(hydrationRecord, 0, 0, intValue, 15);
                viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, new UpdateRecordCoroutine(viewModel, updatedRecord, null));
                return Unit.INSTANCE;
        }
    }
}
