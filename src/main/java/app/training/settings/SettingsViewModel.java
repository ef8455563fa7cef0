/*
 * Holds the state of a stepped settings flow with weekly terms, body measurements and
 * notifications. Step, weight, waist circumference, weekly terms, start date, training
 * notifications and the measurement term each come from stan.d with a default and a string key.
 * The two enabled toggles and notifyMeasurements are plain in-memory holders. stepEnabled and
 * stepVisible are derived from stepState. nextEnabled is recomputed by recalculateNextEnabled,
 * through SettingsUpdateAction, whenever the step or either toggle changes.
 */
package app.training.settings;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.entrymap.LockSender;
import app.flow2.OneShotLiveData;
import app.sylevex.details.DiagnosisComparator;
import app.navigation3.ObserverWrapper;
import app.pager.ConfigSelector;
import app.scanner.NavigationActionBuilder;
import app.training7.TrainingPlanHolder;

import dates.DateUtils;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.state4.BodyMeasurementSubmitter;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;


public final class SettingsViewModel extends BaseViewModel {
    /**
     * Supplies defaultStartDate for startDate and defaultReminderTime for bodyMeasurementTerm.
     */
    public static final NavigationActionBuilder DEFAULT_DATES = new NavigationActionBuilder(28, 0);
    public static final List DEFAULT_TRAINING_DAYS = CollectionsKt.listOf(new DzienTygodnia[]{DzienTygodnia.PONIEDZIALEK, DzienTygodnia.SRODA, DzienTygodnia.PIATEK, DzienTygodnia.SOBOTA});
    /**
     * Every DzienTygodnia value in enum declaration order. It is the option list for the
     * measurement term and the pool for training-term options.
     */
    public static final List ALL_DAYS = kotlin.collections.ArraysKt.toList(DzienTygodnia.values());
    public final BodyMeasurementSubmitter bodyMeasurementSubmitter;
    public final TrainingPlanHolder trainingPlanHolder;
    public final LockSender lockSender;
    public final OneShotLiveData events;
    public final v0_2 stepState;
    public final t0_2 stepEnabled;
    public final t0_2 stepVisible;
    public final v0_2 weight;
    public final v0_2 waistCircumference;
    public final v0_2 terms;
    public final v0_2 startDate;
    public final v0_2 trainingsEnabledState;
    public final v0_2 measurementsEnabledState;
    public final androidx.lifecycle.t0_2 nextEnabled;
    public final v0_2 notifyTrainings;
    public final v0_2 bodyMeasurementTerm;
    public final OneShotLiveData navigationEvents;
    public final androidx.lifecycle.v0_2 notifyMeasurements;

    public SettingsViewModel(o1_2 stan, BodyMeasurementSubmitter bodyMeasurementSubmitter, TrainingPlanHolder trainingPlanHolder, LockSender lockSender) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stan, "stan");
        this.bodyMeasurementSubmitter = bodyMeasurementSubmitter;
        this.trainingPlanHolder = trainingPlanHolder;
        this.lockSender = lockSender;
        this.events = new OneShotLiveData();
        // Starts at step 1, so nextEnabled is true until the flow reaches step 2.
        this.stepState = stan.d(1, "pl.gov.bellano.mikp.8tygodni.ustawienia.krok");
        this.stepEnabled = com.bumptech.glide.e_2.X(stepState, ConfigSelector.IS_CODE_ONE);
        this.stepVisible = com.bumptech.glide.e_2.X(stepState, ConfigSelector.MEASURE_MODULE);
        this.weight = stan.d(null, "pl.gov.bellano.mikp.8tygodni.ustawienia.waga");
        this.waistCircumference = stan.d(null, "pl.gov.bellano.mikp.8tygodni.ustawienia.obwod");
        List trainingDays = DEFAULT_TRAINING_DAYS;
        // Sized to the four default days, so the list does not need to grow.
        ArrayList termList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trainingDays, 10));
        Iterator it = trainingDays.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE; with four default days it
            // stays 0 to 3.
            if (index >= 0) {
                DzienTygodnia dzienTygodnia = (DzienTygodnia) next;
                Date time = DateUtils.withTime(new Date(), 17, 0);
                List allDays = ALL_DAYS;
                // Collects the days outside DEFAULT_TRAINING_DAYS. Adding the term's own day then
                // offers each term its own day plus the free ones, never another term's day.
                ArrayList otherDays = new ArrayList();
                for (Object obj : allDays) {
                    if (!trainingDays.contains((DzienTygodnia) obj)) {
                        otherDays.add(obj);
                    }
                }
                // Options are sorted with DiagnosisComparator 19, so the added day is placed by
                // the comparator rather than left at the end.
                termList.add(new TerminCotygodniowyDaneWidoku(index, dzienTygodnia, time, CollectionsKt.sortedWith(CollectionsKt.plus(otherDays, dzienTygodnia), new DiagnosisComparator(19))));
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        this.terms = stan.d(termList, "pl.gov.bellano.mikp.8tygodni.ustawienia.terminy");
        this.startDate = stan.d(DEFAULT_DATES.defaultStartDate(), "pl.gov.bellano.mikp.8tygodni.ustawienia.start");
        Boolean bool = Boolean.TRUE;
        this.trainingsEnabledState = new v0_2(bool);
        this.measurementsEnabledState = new v0_2(bool);
        androidx.lifecycle.t0_2 mediator = new androidx.lifecycle.t0_2();
        // Starts true before any source reports, matching recalculateNextEnabled's result for step
        // 1.
        mediator.k(bool);
        // Each source gets its own SettingsUpdateAction case, but all three end in
        // recalculateNextEnabled.
        mediator.addSource(this.stepState, new ObserverWrapper(25, new SettingsUpdateAction(this, 0)));
        mediator.addSource(this.trainingsEnabledState, new ObserverWrapper(25, new SettingsUpdateAction(this, 1)));
        mediator.addSource(this.measurementsEnabledState, new ObserverWrapper(25, new SettingsUpdateAction(this, 2)));
        this.nextEnabled = mediator;
        this.notifyTrainings = stan.d(Boolean.FALSE, "pl.gov.bellano.mikp.8tygodni.ustawienia.powiadomienia_o_treningach");
        // The measurement term has index 0, no day yet, the default reminder time, and every day
        // as an option.
        this.bodyMeasurementTerm = stan.d(new TerminCotygodniowyDaneWidoku(0, null, DEFAULT_DATES.defaultReminderTime(), ALL_DAYS), "pl.gov.bellano.mikp.8tygodni.ustawienia.powiadomienia_o_pomiarach_ciala");
        this.navigationEvents = new OneShotLiveData();
        // Unlike notifyTrainings, this flag does not come from stan.d, so it always starts false
        // on construction.
        this.notifyMeasurements = new androidx.lifecycle.v0_2(Boolean.FALSE);
    }

    /**
     * Writes false only when the step is 2 and either toggle holds exactly FALSE; any other step,
     * a null step or a null toggle yields true. For example, step 2 with trainings TRUE and
     * measurements FALSE gives false, while step 1 with both toggles FALSE gives true.
     */
    public static final void recalculateNextEnabled(SettingsViewModel settingsViewModel) {
        Boolean bool;
        v0_2 liveData = settingsViewModel.nextEnabled;
        Integer step = (Integer) settingsViewModel.stepState.getValue();
        if (step != null && step.intValue() == 2) {
            bool = Boolean.valueOf((kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.trainingsEnabledState.getValue(), Boolean.FALSE) || kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.measurementsEnabledState.getValue(), Boolean.FALSE)) ? false : true);
        } else {
            bool = Boolean.TRUE;
        }
        liveData.k(bool);
    }
}
