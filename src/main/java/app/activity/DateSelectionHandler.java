/*
 * Reacts to a chosen Date for one MainActivityItem in the training-week fragment. The kind given
 * at construction picks the reaction. Kinds 0 and 1 call
 * TydzienTreningowyRnRFragment.updateActivity with the new date in one of two date slots. Any
 * other kind starts InsertRnrTimesCoroutine through the fragment's view model.
 */
package app.activity;

import java.util.Date;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;

import app.util.CommonUtils;

public final class DateSelectionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final TydzienTreningowyRnRFragment fragment;
    public final MainActivityItem activity;

    public final void onDateSelected(Date date) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        int kind = this.kind;
        TydzienTreningowyRnRFragment fragment = this.fragment;
        MainActivityItem activity = this.activity;
        // Kind 0 passes the chosen date first and fills the second slot from
        // CommonUtils.getLastActivityDate. Kind 1 fills the first slot from getFirstActivityDate
        // and passes the chosen date second. Example: kind 1 with date d calls
        // updateActivity(fragment, first, d, activity).
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(date, "wybranyCzas");
                TydzienTreningowyRnRFragment.updateActivity(fragment, date, CommonUtils.getLastActivityDate(activity), activity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(date, "wybranyCzas");
                TydzienTreningowyRnRFragment.updateActivity(fragment, CommonUtils.getFirstActivityDate(activity), date, activity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(date, "wybranyCzas");
                ActivityViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(activity, "aktywnosc");
                // Each launch builds a new InsertRnrTimesCoroutine holding the view model,
                // activity and date, and runs it with the continuation supplied by
                // launchInContext; EmptyCoroutineContext adds no context elements.
                viewModel.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new InsertRnrTimesCoroutine(viewModel, activity, date).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter(date, "wybranyCzas");
                ActivityViewModel viewModel2 = fragment.getViewModel();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(activity, "aktywnosc");
                viewModel2.launchInContext(emptyContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new InsertRnrTimesCoroutine(viewModel2, activity, date).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onDateSelected((Date) p1);
                return unit;
            case 1:
                onDateSelected((Date) p1);
                return unit;
            case 2:
                onDateSelected((Date) p1);
                return unit;
            default:
                onDateSelected((Date) p1);
                return unit;
        }
    }

    public DateSelectionHandler(TydzienTreningowyRnRFragment fragment, MainActivityItem activity, int kind) {
        // Arity 1 matches the single Date argument that invoke expects.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }
}
