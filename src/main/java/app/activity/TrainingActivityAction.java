/*
 * A no-argument callback tying one MainActivityItem to the training-week fragment; invoke runs
 * dispatchAction, where kind selects the effect. Kinds 0 and 1 launch SaveRnrActivityCoroutine on
 * the fragment's view model, and 2 records the item as pending and marks matching items in the
 * activities list. Kind 3 posts SurveyFragmentArgs with the item's activity identifiers, 4 sends
 * the item as an event, and any other kind opens the date picker with a DateSelectionHandler of
 * kind 3.
 */
package app.activity;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.tydzientreningowy.TydzienTreningowyRnRFragment;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TrainingActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TydzienTreningowyRnRFragment fragment;
    public final MainActivityItem activity;

    public TrainingActivityAction(TydzienTreningowyRnRFragment tydzienTreningowyRnRFragment, MainActivityItem mainActivityItem, int i) {
        // super(0) declares the Lambda's arity as zero, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = tydzienTreningowyRnRFragment;
        this.activity = mainActivityItem;
    }

    public final void dispatchAction() {
        // EmptyCoroutineContext adds no elements, so each launch uses only what launchInContext
        // supplies.
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        int i = this.kind;
        MainActivityItem mainActivityItem = this.activity;
        TydzienTreningowyRnRFragment tydzienTreningowyRnRFragment = this.fragment;
        switch (i) {
            case 0: {
                ActivityViewModel activityViewModel = tydzienTreningowyRnRFragment.getViewModel();
                activityViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "aktywnosc");
                // Each run of the block builds a new SaveRnrActivityCoroutine from the item and
                // the view model; kinds 0 and 1 run the same code.
                activityViewModel.launchInContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SaveRnrActivityCoroutine(mainActivityItem, activityViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            }
            case 1: {
                ActivityViewModel activityViewModel = tydzienTreningowyRnRFragment.getViewModel();
                activityViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "aktywnosc");
                activityViewModel.launchInContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new SaveRnrActivityCoroutine(mainActivityItem, activityViewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            }
            case 2: {
                // The fragment keeps the item as pendingActivity before the list is rebuilt.
                tydzienTreningowyRnRFragment.pendingActivity = mainActivityItem;
                ActivityViewModel activityViewModel = tydzienTreningowyRnRFragment.getViewModel();
                activityViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "aktywnosc");
                v0_2 activitiesLiveData = activityViewModel.activities;
                ArrayList updatedActivities = null;
                List list = (List) activitiesLiveData.getValue();
                if (list != null) {
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (MainActivityItem mainActivityItem2 : (Iterable<MainActivityItem>) list) {
                        // Items are matched by number, so every entry with the same number is
                        // replaced by a copy made with true and the current time, while other
                        // entries are kept as the same objects. A null list yields null for k.
                        if (mainActivityItem2.number == mainActivityItem.number) {
                            mainActivityItem2 = MainActivityItem.copy(mainActivityItem2, true, new Date(), null, 990);
                        }
                        arrayList.add(mainActivityItem2);
                    }
                    updatedActivities = arrayList;
                }
                activitiesLiveData.k(updatedActivities);
                return;
            }
            case 3: {
                BaseViewModel baseViewModel = tydzienTreningowyRnRFragment.getViewModel();
                baseViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "aktywnosc");
                // Identifiers are ordered with the main activity first, when it is present, then
                // each supplementary activity in list order. A main activity plus two
                // supplementary ones give three identifiers, and with neither the array is empty.
                ArrayList arrayList2 = new ArrayList();
                AktywnoscRnR aktywnoscRnR = mainActivityItem.activity;
                if (aktywnoscRnR != null) {
                    arrayList2.add(aktywnoscRnR.getIdentifier());
                }
                for (SupplementaryActivityItem supplementaryActivityItem : (Iterable<SupplementaryActivityItem>) mainActivityItem.supplementaryActivities) {
                    arrayList2.add(supplementaryActivityItem.activity.getIdentifier());
                }
                OneShotLiveData resultLiveData = baseViewModel.resultLiveData;
                // toArray with an empty array returns a new String[] sized to the list.
                String[] identifiers = (String[]) arrayList2.toArray(new String[0]);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifiers, "identyfikatoryAktywnosci");
                BindingAdapters.postValue(resultLiveData, new SurveyFragmentArgs(identifiers));
                return;
            }
            case 4: {
                ActivityViewModel activityViewModel = tydzienTreningowyRnRFragment.getViewModel();
                activityViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityItem, "aktywnosc");
                BindingAdapters.sendEvent(activityViewModel.events, mainActivityItem);
                return;
            }
            default:
                // Unlike the click handler, this opens the date picker with all three date
                // arguments null.
                TydzienTreningowyRnRFragment.showDatePicker(tydzienTreningowyRnRFragment, null, null, null, new DateSelectionHandler(tydzienTreningowyRnRFragment, mainActivityItem, 3));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}
