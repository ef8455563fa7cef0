/*
 * Holds the live state that the reminder screen observes. When constructed, it starts an
 * AreaObserver and launches a CertificateConfig coroutine. It also offers a static helper that
 * turns a flat reminder list into one section's view data. The loading holder starts at true and
 * every other holder starts empty, so observers see loading until a new value is set.
 */
package app.reminder7;

import androidx.lifecycle.v0_2;

import app.account.StateFlagHolder;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.notification.AreaObserver;

import app.reminder3.ReminderHistory;

import app.reminder9.MealTiming;
import app.reminder9.Reminder;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.List;

import pl.gov.bellano.mojeikp.R;

public final class ReminderListViewModel extends BaseViewModel {
    public final ReminderHistory dataSource;
    public final v0_2 dialog;
    public final v0_2 error;
    public final v0_2 loading;
    public final v0_2 navigation;
    public final v0_2 refresh;
    public final v0_2 reminders;
    public final v0_2 selectedReminder;
    public final v0_2 status;
    public final StateFlagHolder useCase;
    // The exercise row's "open" signal (ActionFunction 22), sent when the use case is available; otherwise the row
    // leads to the entry screen.
    public final app.flow2.OneShotLiveData openAppEvent = new app.flow2.OneShotLiveData();
    // Where the exercise row leads when the use case is unavailable (ActionFunction 22: the entry screen). It is
    // BaseViewModel's navigation stream, which BaseFragment hands to its navigate (as ProviderSelectionViewModel's
    // navigationEvent); navigation is the "Po posiłku" section, not a direction.
    public final app.flow2.OneShotLiveData navigationEvent = resultLiveData;

    public ReminderListViewModel(StateFlagHolder stateFlagHolder, ReminderHistory reminderHistory, AreaObserver areaObserver) {
        this.useCase = stateFlagHolder;
        this.dataSource = reminderHistory;
        this.loading = new v0_2(Boolean.TRUE);
        this.reminders = new v0_2();
        this.selectedReminder = new v0_2();
        this.error = new v0_2();
        this.navigation = new v0_2();
        this.dialog = new v0_2();
        this.refresh = new v0_2();
        this.status = new v0_2();
        areaObserver.start();
        launchInContext(EmptyCoroutineContext.INSTANCE, new CertificateConfig(this, null));
    }

    /**
     * Keeps only reminders whose administrationMode is this meal timing, compared by identity.
     * Returns null when none match, so an empty section produces no view data. isFirst and isLast
     * place the section among the others, and a true hasFollowing cancels the bottom-edge handling
     * of a last section.
     */
    public static final ReminderListViewData buildViewData(ReminderListViewModel reminderListViewModel, MealTiming mealTiming, List list, boolean isFirst, boolean isLast, boolean hasFollowing) {
        reminderListViewModel.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            boolean matches;
            if (((Reminder) next).administrationMode == mealTiming) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        Integer num = null;
        // Comparing the boxed flag with TRUE is the same as testing hasFollowing. A section that
        // is first, last and has nothing following gets the fully rounded background. A first
        // section gets the top-rounded one, a last section with nothing following gets the
        // bottom-rounded one, and a middle section gets null.
        if (isFirst && isLast && !Intrinsics.areEqual(Boolean.valueOf(hasFollowing), Boolean.TRUE)) {
            num = Integer.valueOf(R.drawable.tlo_primary_zaokraglone);
        } else if (isFirst) {
            num = Integer.valueOf(R.drawable.tlo_primary_zaokraglone_gora);
        } else if (isLast && !Intrinsics.areEqual(Boolean.valueOf(hasFollowing), Boolean.TRUE)) {
            num = Integer.valueOf(R.drawable.tlo_primary_zaokraglone_dol);
        }
        boolean showIcon = isFirst;
        // For a last section with nothing following, the separator is hidden and the margin is
        // margines_sredni. In every other case the separator shows and the margin is null. The
        // icon shows only on the first section.
        return new ReminderListViewData(mealTiming, arrayList, num, !isLast || hasFollowing, showIcon, (!isLast || hasFollowing) ? null : Integer.valueOf(R.dimen.margines_sredni));
    }
}
