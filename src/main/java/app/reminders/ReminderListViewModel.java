/*
 * View model behind the reminder list. The constructor subscribes once to the reminder manager's
 * fetch, observed on the Android main thread. Each emission goes to ReminderLoadFunction 0 and any
 * error to ReminderLoadFunction 1, each wrapped in a ProxyFunction, and these fill timeSlotsData
 * and the loading and empty flags. applyReminderChange later reacts to the change held by the
 * loader's manager: it posts a summary of the change and expands the time slots that the changed
 * reminder falls on.
 */
package app.reminders;

import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.load.ProxyFunction;

import app.reminder3.ProcessReminder;
import app.reminder3.ReminderCache;
import app.reminder3.ReminderStore;
import app.reminder3.ReminderSync;
import app.reminder3.SaveReminderUseCase;

import app.reminder9.Reminder;

import app.reminder.ReminderScheduler;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;


import reminders.ReminderChangeType;
import reminders.ReminderManager;

public final class ReminderListViewModel extends BaseViewModel {
    public final SaveReminderUseCase repository;
    public final ProcessReminder config;
    public final ReminderSync loader;
    public final ReminderStore navigator;
    public final ReminderScheduler scheduler;
    public final boolean showAll;
    /**
     * Holds the list of HourReminders the screen shows. It starts null until the first load, and
     * each write puts in a new list.
     */
    public final v0_2 timeSlotsData;
    /**
     * Set true by the load handler when the result is null or empty and false when it has rows;
     * starts false.
     */
    public final v0_2 loadingData;
    public final OneShotLiveData pendingEvents;
    /**
     * Starts true and is set false by both the success handler and the error handler.
     */
    public final v0_2 emptyData;
    public final OneShotLiveData reminderEvents;
    public final OneShotLiveData navigationEvents;
    /**
     * Receives an ee.h_2 that pairs the change type with the medicine name, posted by
     * applyReminderChange.
     */
    public final v0_2 selectedReminder;
    /** The details screen to open (CallbackAdapter 23). */
    public final OneShotLiveData detailsEvents = new OneShotLiveData();
    /** The reminder whose deletion the user asked for (CallbackAdapter 25); the screen confirms it. */
    public final OneShotLiveData removeEvents = new OneShotLiveData();

    public ReminderListViewModel(ReminderCache state,
                          SaveReminderUseCase repo,
                          ProcessReminder config, ReminderSync loader, ReminderStore navigator, ReminderScheduler scheduler, boolean showAll) {
        super();
        this.repository = repo;
        this.config = config;
        this.loader = loader;
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.showAll = showAll;
        this.timeSlotsData = new v0_2(null);
        this.loadingData = new v0_2(Boolean.FALSE);
        this.pendingEvents = new OneShotLiveData();
        this.emptyData = new v0_2(Boolean.TRUE);
        this.reminderEvents = new OneShotLiveData();
        this.navigationEvents = new OneShotLiveData();
        this.selectedReminder = new v0_2();
        // state.repository must be a ReminderManager, or this cast throws.
        ReminderManager manager = (ReminderManager) state.repository;
        // observeOn makes both handlers run on the main thread.
        Observable computation = manager.fetchReminders(true).observeOn(AndroidSchedulers.mainThread());

        ReminderLoadFunction mapSuccess = new ReminderLoadFunction(this, 0);
        ProxyFunction saveAction = new ProxyFunction(23, mapSuccess);
        ReminderLoadFunction mapError = new ReminderLoadFunction(this, 1);
        ProxyFunction handleError = new ProxyFunction(24, mapError);

        Action noOp = Functions.EMPTY_ACTION;
        // The completion action and the subscribe consumer do nothing, so only emissions and
        // errors do any work.
        LambdaObserver subscription = new LambdaObserver(saveAction, handleError, noOp, Functions.emptyConsumer());
        computation.subscribe(subscription);

        // Adding the observer to jobLock ties the subscription to the view model's disposable
        // group; the not-null check throws if the base class left it null.
        DisposableGroup compositeDisposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
    }

    public final void applyReminderChange() {
        // The w field of this state is read as the change type and the v field as the changed
        // Reminder.
        ee.h_2 reminderState = ((ReminderManager) this.loader.repository).currentState;

        // Proceeds unless the change is WYLACZENIE or an EDYCJA of a disabled reminder; a null
        // state counts as neither and passes. Example: an EDYCJA of an enabled reminder proceeds,
        // while an EDYCJA of a disabled one does nothing at all.
        if ((reminderState != null ? (ReminderChangeType) reminderState.w : null) != ReminderChangeType.WYLACZENIE
                && ((reminderState != null ? (ReminderChangeType) reminderState.w : null) != ReminderChangeType.EDYCJA
                        || ((Reminder) reminderState.v).enabled)) {
            // A non-null state is cleared on the navigator's manager before any other effect.
            if (reminderState != null) {
                ((ReminderManager) this.navigator.repository).updateState(null);
            }

            // A NIEISTOTNY change stops here with nothing posted; a null state still passes and
            // posts a pair of two nulls.
            if ((reminderState != null ? (ReminderChangeType) reminderState.w : null) != ReminderChangeType.NIEISTOTNY) {
                ReminderChangeType changeType = reminderState != null ? (ReminderChangeType) reminderState.w : null;
                Reminder changed;
                String medicineName;
                if (reminderState != null && (changed = (Reminder) reminderState.v) != null) {
                    medicineName = changed.medicineName;
                } else {
                    medicineName = null;
                }
                ee.h_2 alertData = new ee.h_2(changeType, medicineName);
                this.selectedReminder.postValue(alertData);

                if (reminderState != null) {
                    Reminder targetReminder = (Reminder) reminderState.v;
                    if (targetReminder != null) {
                        v0_2 liveData = this.timeSlotsData;
                        List<HourReminders> originalList = (List) liveData.getValue();

                        // A null list stays null and is written back as null. Otherwise a new list
                        // is built, so the held list is never changed in place.
                        List<HourReminders> updatedList = (originalList == null) ? null : new ArrayList<>(CollectionsKt.collectionSizeOrDefault(originalList, 10));

                        if (originalList != null) {
                            // Expand every hour slot that matches one of the changed reminder's times
                            for (HourReminders hourReminder : originalList) {
                                boolean isAffected = false;
                                // Matches on hour and minute only, in the default time zone, so a
                                // slot at 08:00 on one day matches a reminder time of 08:00 on
                                // another day; seconds and date are ignored.
                                for (Date time : targetReminder.times) {
                                    Date hourTimestamp = hourReminder.godzina;
                                    Calendar calHour = Calendar.getInstance();
                                    calHour.setTime(hourTimestamp);
                                    int hour1 = calHour.get(Calendar.HOUR_OF_DAY);
                                    int min1 = calHour.get(Calendar.MINUTE);

                                    Calendar calTime = Calendar.getInstance();
                                    calTime.setTime(time);
                                    int hour2 = calTime.get(Calendar.HOUR_OF_DAY);
                                    int min2 = calTime.get(Calendar.MINUTE);

                                    if (hour1 == hour2 && min1 == min2) {
                                        isAffected = true;
                                        break;
                                    }
                                }

                                // Matching slots become expanded, and the rest are kept as the
                                // same instance with their own flag, so this never collapses a
                                // slot.
                                HourReminders updatedItem = isAffected
                                        ? HourReminders.withExpanded(hourReminder, true)
                                        : hourReminder;
                                updatedList.add(updatedItem);
                            }
                        }

                        // The rebuilt list is written even when no slot matched.
                        liveData.k(updatedList);
                    }
                }
            }
        }
    }
}
