/*
 * Keeps the activity screen's state in three LiveData holders: `activities` (a list of
 * MainActivityItem), `events` and `additionalData`. The constructor stores the six collaborators
 * and then starts a coroutine built from CollectIdentifierCoroutine with this view model.
 * `updateActivity` never edits an item in place. It rebuilds the list with one item's expanded
 * flag flipped and publishes the new list. `getActivityCodes` turns one main item into the
 * identifiers its planned data is keyed by.
 */
package app.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.flow2.OneShotLiveData;
import kotlin.jvm.internal.Intrinsics;
import app.reminder5.CacheHolder;
import app.reminder5.ReloadHolder;
import app.reminder5.CacheRefresher;
import app.reminder5.SurveySyncer;
import app.reminder5.PageHolder;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ActivityViewModel extends BaseViewModel {
    public final SavedStateHandle stan;
    public final CacheHolder collectActivitiesUseCase;
    public final SurveySyncer setBWFlagUseCase;
    public final CacheRefresher setActivityFoundFlagUseCase;
    public final PageHolder setDayReminderStatusUseCase;
    public final ReloadHolder collectMainActivitiesAtLocationCaseUseCase;
    public final OneShotLiveData events;
    /**
     * Used as a MutableLiveData holding a List of MainActivityItem; updateActivity reads it and
     * replaces the whole list.
     */
    public final androidx.lifecycle.v0_2 activities;
    public final MutableLiveData additionalData;

    public ActivityViewModel(SavedStateHandle stan, CacheHolder collectActivitiesUseCase, SurveySyncer setBWFlagUseCase, CacheRefresher setActivityFoundFlagUseCase, PageHolder setDayReminderStatusUseCase, ReloadHolder collectMainActivitiesAtLocationCaseUseCase) {
        super();
        // Only `stan` is null-checked; the use case collaborators are stored as passed.
        Intrinsics.checkNotNullParameter(stan, "stan");
        this.stan = stan;
        this.collectActivitiesUseCase = collectActivitiesUseCase;
        this.setBWFlagUseCase = setBWFlagUseCase;
        this.setActivityFoundFlagUseCase = setActivityFoundFlagUseCase;
        this.setDayReminderStatusUseCase = setDayReminderStatusUseCase;
        this.collectMainActivitiesAtLocationCaseUseCase = collectMainActivitiesAtLocationCaseUseCase;
        this.events = new OneShotLiveData();
        this.activities = new androidx.lifecycle.v0_2();
        this.additionalData = new MutableLiveData();
        // Launched last, after every field is assigned, so the coroutine cannot observe an unset
        // LiveData field.
        launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new CollectIdentifierCoroutine(this).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * A main item with its own activity yields exactly one activity identifier (what the planned
     * dates, times and surveys are keyed by); otherwise one per supplementary item, in list order,
     * so an empty supplementary list gives an empty array.
     */
    public static final String[] getActivityCodes(ActivityViewModel activityViewModel, MainActivityItem mainActivityItem) {
        // Its only effect is a NullPointerException when the view model argument is null.
        activityViewModel.getClass();
        AktywnoscRnR aktywnoscRnR = mainActivityItem.activity;
        if (aktywnoscRnR != null) {
            return new String[]{aktywnoscRnR.getIdentifier()};
        }
        List list = mainActivityItem.supplementaryActivities;
        int size = list.size();
        String[] codes = new String[size];
        for (int i10 = 0; i10 < size; i10++) {
            // Each supplementary item must carry a non-null activity, or this throws a
            // NullPointerException.
            codes[i10] = ((SupplementaryActivityItem) list.get(i10)).activity.getIdentifier();
        }
        return codes;
    }

    /**
     * Matches on `number`: a MainActivityItem argument flips `expanded` on every main item with
     * that number, while a SupplementaryActivityItem argument flips it on matching supplementary
     * items inside every main item; e.g. passing supplementary number 7 rebuilds each main item's
     * list and toggles only entries numbered 7.
     */
    public final void updateActivity(ActivityItem activityItem) {
        Intrinsics.checkNotNullParameter(activityItem, "aktywnosc");
        MutableLiveData liveData = this.activities;
        Iterable mainActivities = (List) liveData.getValue();
        // If no list has been published yet, this stays null and null is published again.
        ArrayList updatedMainActivities = null;
        if (mainActivities != null) {
            // Presized to the source size, with 10 used when the Iterable is not a Collection.
            updatedMainActivities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainActivities, 10));
            for (MainActivityItem mainActivityItem : (Iterable<MainActivityItem>) mainActivities) {
                // A MainActivityItem argument whose number matches no main item leaves the list
                // contents unchanged, though a new list is still published.
                if (activityItem instanceof MainActivityItem && mainActivityItem.number == activityItem.getNumber()) {
                    // Mask 1022 has only its lowest bit clear, matching the one expanded argument
                    // passed; the other fields come from the old item.
                    mainActivityItem = MainActivityItem.copy(mainActivityItem, !mainActivityItem.expanded, null, null, 1022);
                } else if (activityItem instanceof SupplementaryActivityItem) {
                    Iterable supplementaryActivities = mainActivityItem.supplementaryActivities;
                    ArrayList updatedSupplementary = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supplementaryActivities, 10));
                    for (SupplementaryActivityItem supplementaryItem : (Iterable<SupplementaryActivityItem>) supplementaryActivities) {
                        if (supplementaryItem.number == activityItem.getNumber()) {
                            boolean selected = !supplementaryItem.expanded;
                            int id = supplementaryItem.number;
                            int position = supplementaryItem.duration;
                            Tekst activityName = supplementaryItem.title4;
                            AktywnoscRnR activity = supplementaryItem.activity;
                            // Every field except the flipped expanded flag is carried over
                            // unchanged.
                            supplementaryItem = new SupplementaryActivityItem(selected, id, position, activityName, activity);
                        }
                        updatedSupplementary.add(supplementaryItem);
                    }
                    // With mask 767 only the list argument is applied; the false and null
                    // placeholders are ignored, so the main item's own expanded flag is kept.
                    mainActivityItem = MainActivityItem.copy(mainActivityItem, false, null, updatedSupplementary, 767);
                }
                updatedMainActivities.add(mainActivityItem);
            }
        }
        // LiveData.setValue must run on the main thread; a fresh list is always set, so observers
        // are notified even when no item matched.
        liveData.setValue(updatedMainActivities);
    }
}
