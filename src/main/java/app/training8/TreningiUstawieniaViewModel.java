/*
 * Training-settings view model. It holds two in-memory flags, four values obtained from state.d
 * with a default and a key, and two one-shot channels. The keyed values are the start date, the
 * training-reminder flag, the measurement-reminder term and the list of weekly terms. The
 * constructor ends by launching LoadWeeklySchedule, so loading begins as soon as the model exists.
 */
package app.training8;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import app.entrymap.LockSender;
import app.scanner.NavigationActionBuilder;
import app.training7.ExerciseHolder;
import app.training7.TrainingDependencies;
import app.training7.TrainingPlanHolder;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TreningiUstawieniaViewModel extends BaseViewModel {
    public int currentStep;
    public final ExerciseHolder repository;
    public final TrainingPlanHolder notifications;
    public final LockSender evvetia;
    public final TrainingDependencies settingsStore;
    public final v0_2 startEnabled;
    public final v0_2 notificationsEnabled;
    public final v0_2 startDate;
    public final v0_2 treningNotifications;
    public final v0_2 pomiarTerminState;
    public final v0_2 terminy;
    public final OneShotLiveData startChannel;
    public final OneShotLiveData powiadomienieChannel;

    public TreningiUstawieniaViewModel(o1_2 state, ExerciseHolder repository, TrainingPlanHolder notifications, LockSender evvetia, TrainingDependencies settingsStore) {
        // Throws if state is null, before the superclass constructor runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "stan");
        super();
        this.repository = repository;
        this.notifications = notifications;
        this.evvetia = evvetia;
        this.settingsStore = settingsStore;
        // startEnabled starts true and notificationsEnabled starts false.
        this.startEnabled = new v0_2(true);
        this.notificationsEnabled = new v0_2(false);
        // Results of a() and b() on this shared builder serve as defaults for the start date and
        // for the measurement term.
        NavigationActionBuilder navigation = DEFAULT_SETTINGS;
        this.startDate = state.d(navigation.a(), "pl.gov.bellano.mikp.8tygodni.ustawienia.edycja.start");
        this.treningNotifications = state.d(false, "pl.gov.bellano.mikp.8tygodni.ustawienia.edycja.powiadomienia_o_treningach");
        // The default measurement term covers every day of the week.
        this.pomiarTerminState = state.d(new TerminCotygodniowyDaneWidoku(0, null, navigation.b(), ALL_DAYS), "pl.gov.bellano.mikp.8tygodni.ustawienia.edycja.powiadomienia_o_pomiarach_ciala");
        this.terminy = state.d(CollectionsKt.emptyList(), "pl.gov.bellano.mikp.8tygodni.ustawienia.edycja.terminy");
        this.startChannel = new OneShotLiveData();
        this.powiadomienieChannel = new OneShotLiveData();
        // The loader ignores its scope argument and passes only the continuation on. The launch is
        // the last step, so every field is assigned before the loader can read this.
        kotlin.jvm.functions.Function2<Object, Object, Object> loader = (scope, continuation) -> new LoadWeeklySchedule(this).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        this.launchInContext(EmptyCoroutineContext.INSTANCE, loader);
    }

    /**
     * Static, so it is initialised when the class loads, before any constructor uses it, even
     * though it is declared after the constructor.
     */
    public static final NavigationActionBuilder DEFAULT_SETTINGS = new NavigationActionBuilder(27, 0);
    /**
     * Every DzienTygodnia constant, in declaration order.
     */
    public static final List<DzienTygodnia> ALL_DAYS = kotlin.collections.ArraysKt.toList(DzienTygodnia.values());
}
