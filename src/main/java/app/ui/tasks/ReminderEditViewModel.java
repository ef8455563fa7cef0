/*
 * Backs the reminder edit form. Most form values are LiveData taken from the saved-state handle
 * under fixed keys, with defaults, so they survive recreation. Derived LiveData (editMode,
 * reminderDisplayData, canSave) are built from those values. When the user leaves a section,
 * onSectionSelected tidies up, and updateSection fills defaults for the section being entered.
 * buildReminder turns the current values into a Reminder, and applyReminder loads one back into
 * the form. Medicine lookups go through loadMedicine as an RxJava Maybe tied to the view model's
 * disposables.
 */
package app.ui.tasks;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.o1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import actions.ActionAdapter;
import app.base.BaseViewModel;
import app.flow2.OneShotLiveData;
import callbacks.FallbackCallback;
import combiners.ViewModelFunction;
import app.viewmodel6.ResultConsumer;
import app.registration.form.ParcelableConverter;
import dates.DateUtils;
import app.sylevex.details.DiagnosisComparator;
import app.ui.MultiLambda;
import app.network3.SharedConverters;
import app.reports.EvvetiaDispatcher;
import app.reminder9.MealTiming;
import app.reminder9.Reminder;
import app.reminder3.DrugSearchSource;
import app.reminder3.ReminderManager;
import app.reminder3.ReminderRepositoryAccess;
import app.callbacks.ResultCallback;
import app.viewmodel.DurationKind;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.PrzypomnienieParcelable;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReminderEditViewModel extends BaseViewModel {
    /**
     * Used as the fallback both in buildReminder and when the SPOSOB section is entered with no
     * method chosen.
     */
    public static final MealTiming defaultMethod = MealTiming.PO_POSILKU;
    public final ReminderRepositoryAccess medicineRepository;
    public final ReminderManager reminderRepository;
    public final DrugSearchSource searchRepository;
    public final boolean isNewReminder;
    public final v0_2 originalMedicineName;
    public final v0_2 editedReminder;
    public final v0_2 inProgress;
    public final OneShotLiveData searchResults;
    public final OneShotLiveData searchSubject;
    // A signal on each section change (onSectionSelected); own field, no screen observes it yet.
    public final OneShotLiveData viewEvents = new OneShotLiveData();
    public final t0_2 editMode;
    public final v0_2 currentSection;
    public final v0_2 medicineName;
    public final OneShotLiveData dateSubject;
    public final OneShotLiveData timesSubject;
    public final v0_2 startDate;
    public final v0_2 kind;
    public final v0_2 durationDays;
    public final t0_2 reminderDisplayData;
    public final IntervalLiveData durationText;
    public final v0_2 frequency;
    public final ParcelableConverter times;
    public final v0_2 is;
    public final v0_2 administrationMethod;
    public final t0_2 canSave;

    public ReminderEditViewModel(o1_2 savedStateHandle, String str, ReminderRepositoryAccess medicineRepository, ReminderManager reminderRepository, DrugSearchSource searchRepository, boolean isNewReminder) {
        this.medicineRepository = medicineRepository;
        this.reminderRepository = reminderRepository;
        this.searchRepository = searchRepository;
        this.isNewReminder = isNewReminder;
        // Seeded with str, the medicine name passed in; medicineName below falls back to this
        // value.
        this.originalMedicineName = savedStateHandle.d(str, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.oryginalnaNazwaLeku");
        this.editedReminder = savedStateHandle.d(null, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.przypomnienie");
        Boolean isDue = Boolean.FALSE;
        this.inProgress = new v0_2<>(isDue);
        this.searchResults = new OneShotLiveData();
        this.searchSubject = new OneShotLiveData();
        this.editMode = com.bumptech.glide.e_2.X(this.editedReminder, EvvetiaDispatcher.KIND_14);
        this.currentSection = new v0_2<>(null);
        String defaultValue = (String) this.originalMedicineName.getValue();
        // A null original name becomes "", so medicineName starts non-null.
        this.medicineName = savedStateHandle.d(defaultValue == null ? "" : defaultValue, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.nazwaLeku");
        this.dateSubject = new OneShotLiveData();
        this.timesSubject = new OneShotLiveData();
        this.startDate = savedStateHandle.d(null, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.poczatek");
        // A new form starts as a CZASOWA course of 7 days; buildReminder and updateSection fall
        // back to the same 7.
        this.kind = savedStateHandle.d(DurationKind.CZASOWA, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.rodzaj");
        this.durationDays = savedStateHandle.d(7, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.dlugosc");
        // isDue reads the w field of this combined value as a Date.
        this.reminderDisplayData = SharedConverters.combineThreeSources(this.startDate, this.kind, this.durationDays, new ViewModelFunction(this, 2));
        this.durationText = new IntervalLiveData(this);
        this.frequency = savedStateHandle.d(0, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.czestotliwosc");
        // Times are stored in saved state as a long[] and read back through the converter as a
        // List<Date>.
        this.times = new ParcelableConverter(savedStateHandle.d(new long[0], "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.godziny"), 13);
        this.is = new v0_2<>(isDue);
        this.administrationMethod = savedStateHandle.d(null, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.sposobPrzyjmowania");
        this.canSave = SharedConverters.mergeFourSources(this.medicineName, this.startDate, this.frequency, this.administrationMethod, isDue, SaveErrorHandler.INSTANCE);
        // The key is missing only on first creation. Setting it before loading keeps a restored
        // view model from loading the medicine a second time; with a null str nothing is loaded.
        if (!savedStateHandle.a.containsKey("pl.gov.bellano.pl.mikp.przypomnienie.Edycja.uzyjPoprzednich")) {
            savedStateHandle.h(Boolean.TRUE, "pl.gov.bellano.pl.mikp.przypomnienie.Edycja.uzyjPoprzednich");
            if (str != null) {
                loadMedicine(str, true, new DrugSearch(this, 0), null);
            }
        }
    }

    /**
     * Builds from current form values with fallbacks. The name is trimmed, or "" if absent. The id
     * comes from the reminder being edited, and is null for a new one. The original name comes
     * from the edited reminder, then the originalMedicineName value, then the trimmed name.
     */
    public static final Reminder buildReminder(ReminderEditViewModel rememberReminderViewModel) {
        String str;
        String str2 = (String) rememberReminderViewModel.medicineName.getValue();
        if (str2 == null || (str = kotlin.text.StringsKt.trim(str2).toString()) == null) {
            str = "";
        }
        Reminder reminder;
        Long l = null;
        PrzypomnienieParcelable przypomnienieParcelable = (PrzypomnienieParcelable) rememberReminderViewModel.editedReminder.getValue();
        if (przypomnienieParcelable != null && (reminder = przypomnienieParcelable.getPrzypomnienie()) != null) {
            l = reminder.id;
        }
        PrzypomnienieParcelable przypomnienieParcelable2 = (PrzypomnienieParcelable) rememberReminderViewModel.editedReminder.getValue();
        Reminder reminder2;
        String str3;
        if (przypomnienieParcelable2 == null || (reminder2 = przypomnienieParcelable2.getPrzypomnienie()) == null || (str3 = reminder2.originalMedicineName) == null) {
            str3 = (String) rememberReminderViewModel.originalMedicineName.getValue();
            if (str3 == null) {
                str3 = str;
            }
        }
        // The fourth Reminder argument is the negation of isDue(), so it is false once the last
        // dose of the course has passed.
        boolean z = !rememberReminderViewModel.isDue();
        Date d = (Date) rememberReminderViewModel.startDate.getValue();
        Date date = d;
        if (d == null) {
            date = new Date();
        }
        Long l2 = null;
        // Only a CZASOWA course gets a length, and a missing day count becomes 7. STALA or a null
        // kind leaves the length null.
        if (rememberReminderViewModel.kind.getValue() == DurationKind.CZASOWA) {
            Integer num = (Integer) rememberReminderViewModel.durationDays.getValue();
            l2 = num != null ? Long.valueOf(num.intValue()) : 7L;
        }
        List list = (List) rememberReminderViewModel.times.getValue();
        // Sorting first lets distinct drop equal Dates. For example, [20:00, 08:00, 20:00] becomes
        // [08:00, 20:00]; null gives an empty list.
        List list2 = list == null ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.sortedWith(list, new DiagnosisComparator(14)));
        MealTiming method = (MealTiming) rememberReminderViewModel.administrationMethod.getValue();
        if (method == null) {
            method = defaultMethod;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(method, "_sposobPrzyjmowania.valu\u2026YSLNY_SPOSOB_PRZYJMOWANIA");
        return new Reminder(l, str, str3, z, date, l2, list2, method);
    }

    @Override
    public final void onResultReceived(int i, Object obj) {
        // Only result code 101 is handled; it launches PrescriptionViewModel work on an empty
        // coroutine context, and any other code is ignored.
        if (i == 101) {
            launchInContext(EmptyCoroutineContext.INSTANCE, new PrescriptionViewModel(this, null));
        }
    }

    // True when the latest dose time on the treatment's last day is already in the past.
    public final boolean isDue() {
        // Returns false when the combined display value or its date is missing.
        ee.h_2 value = (ee.h_2) this.reminderDisplayData.getValue();
        Date date = null;
        Date date2 = value != null ? (Date) value.w : null;
        List<Date> list = (List) this.times.getValue();
        // Picks the latest time by getTime(). Ties keep the earlier list entry, and a null or
        // empty list leaves date null, which also yields false.
        if (list != null) {
            Iterator<Date> iterator = list.iterator();
            if (iterator.hasNext()) {
                Date next = iterator.next();
                long time = next.getTime();
                while (iterator.hasNext()) {
                    Date next2 = iterator.next();
                    long time2 = next2.getTime();
                    if (time < time2) {
                        next = next2;
                        time = time2;
                    }
                }
                date = next;
            }
        }
        return (date2 == null || date == null) ? false : DateUtils.atTimeOf(date2, date).before(new Date());
    }

    public final void onSectionSelected(ReminderField sekcja) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sekcja, "sekcja");
        app.flow2.BindingAdapters.trigger(this.viewEvents);
        ReminderField current = (ReminderField) this.currentSection.getValue();
        // Leaving NAZWA runs a medicine search and returns early, so the switch to sekcja happens
        // only inside SectionSwitchCallback. Leaving CZESTOTLIWOSC re-sorts the times and then
        // falls through. Any other section switches at once.
        switch (current == ReminderField.NAZWA ? 1 : current == ReminderField.CZESTOTLIWOSC ? 2 : -1) {
            case 1:
                searchMedicine((String) this.medicineName.getValue(), new SectionSwitchCallback(this, 0, sekcja));
                return;
            case 2:
                ParcelableConverter parcelableConverter = this.times;
                List list = (List) parcelableConverter.getValue();
                // postValue is applied later on the main thread, so the sorted list is not visible
                // to getValue right after this call.
                parcelableConverter.postValue(list != null ? kotlin.collections.CollectionsKt.sortedWith(list, new DiagnosisComparator(15)) : null);
                break;
        }
        updateSection(sekcja);
    }

    /**
     * Runs the search on the scheduler from AndroidSchedulers.mainThread(). DrugSearch hooks the subscription and
     * ActionAdapter(17) runs when it ends either way. The observer is added to
     * compositeDisposable, so it is disposed with the view model.
     */
    public final void loadMedicine(String str, boolean z, kotlin.jvm.functions.Function1 nazwa, kotlin.jvm.functions.Function0 onError) {
        String trimmed = kotlin.text.StringsKt.trim(str).toString();
        // The flag z is passed to findDrug as is: true from the constructor's initial load, false
        // from searchMedicine.
        Maybe source = this.searchRepository.findDrug(trimmed, z);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Maybe observed = source.observeOn(scheduler);
        DrugSearch drugSearch = new DrugSearch(this, 1);
        ResultConsumer onSubscribe = new ResultConsumer(20, drugSearch);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // The first layer attaches the DrugSearch(this, 1) subscribe hook. The second layer adds
        // the finishing ActionAdapter(17), which doAfterTerminate runs after success, error or
        // empty completion, but not on disposal.
        Maybe withSubscribe = observed.doOnSubscribe(onSubscribe).doAfterTerminate(emptyAction);
        ActionAdapter finishAction = new ActionAdapter(17, this);
        Maybe request = withSubscribe.doOnSubscribe(emptyConsumer).doAfterTerminate(finishAction);
        ResultCallback resultCallback = new ResultCallback(4, nazwa);
        ResultConsumer onSuccess = new ResultConsumer(21, resultCallback);
        ResultConsumer onFailure = new ResultConsumer(22, EvvetiaDispatcher.KIND_10);
        ActionAdapter onComplete = new ActionAdapter(18, onError);
        // A found drug goes to the nazwa callback via ResultCallback, an error goes to
        // EvvetiaDispatcher.KIND_10, and an empty result runs onError. onError is null for the
        // constructor's load.
        MaybeCallbackObserver observer = new MaybeCallbackObserver(onSuccess, onFailure, onComplete);
        request.subscribe(observer);
        // jobLock is the view model's disposable group, so adding the observer here ties the
        // request's lifetime to it.
        DisposableGroup compositeDisposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(observer);
    }

    /**
     * The inverse of buildReminder. It uses k rather than postValue, so the new values are
     * readable as soon as the method returns.
     */
    public final void applyReminder(Reminder przypomnienie) {
        this.editedReminder.k(new PrzypomnienieParcelable(przypomnienie));
        this.originalMedicineName.k(przypomnienie.originalMedicineName);
        this.medicineName.k(przypomnienie.medicineName);
        this.startDate.k(przypomnienie.courseStart);
        v0_2 mutableLiveData = this.kind;
        Long l = przypomnienie.courseLength;
        String valueOf = "";
        // A null course length means STALA with an empty duration text. A length of 14 gives
        // CZASOWA and the text "14"; durationDays itself is not set here.
        if (l != null) {
            mutableLiveData.k(DurationKind.CZASOWA);
            valueOf = l.toString();
        } else {
            mutableLiveData.k(DurationKind.STALA);
        }
        this.durationText.k(valueOf);
        List<Date> list = przypomnienie.times;
        // frequency is set to the number of stored times, counting duplicates.
        this.frequency.k(Integer.valueOf(list.size()));
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Date date : list) {
            // Each stored time is moved onto today's date with DateUtils.atTimeOf, so only the
            // time of day carries over.
            arrayList.add(DateUtils.atTimeOf(new Date(), date));
        }
        this.times.k(arrayList);
        this.administrationMethod.k(przypomnienie.administrationMode);
    }

    // Spreads the given number of doses evenly from 06:00 today until the following midnight.
    public final void generateTimes(int i) {
        ArrayList arrayList = new ArrayList();
        Date first = DateUtils.addHours(DateUtils.startOfDay(new Date()), 6);
        Date startOfDay = DateUtils.startOfDay(new Date());
        Date nextDay = DateUtils.addDays(startOfDay, 1);
        arrayList.add(first);
        // Example with i = 4: the span is 18 h and the step is 6 h, giving 06:00, 12:00, 18:00 and
        // the next midnight. With i = 3 the step is 9 h, giving 06:00, 15:00 and midnight. With i
        // of 1 or less, only 06:00 is added.
        if (i > 1) {
            long time = nextDay.getTime() - first.getTime();
            int i2 = i - 1;
            long j = time / i2;
            for (int i3 = 1; i3 < i2; i3++) {
                arrayList.add(new Date((i3 * j) + first.getTime()));
            }
            arrayList.add(nextDay);
        }
        this.times.postValue(kotlin.collections.CollectionsKt.toList(arrayList));
    }

    public final void searchMedicine(String str, kotlin.jvm.functions.Function0 onError) {
        boolean z = true;
        // A null or empty name runs onError at once. From onSectionSelected this callback performs
        // the section switch, so an empty name does not block navigation.
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (z) {
            onError.invoke();
        } else {
            // Both wrappers receive the same callback, so a found drug and an empty result each
            // end up invoking it.
            loadMedicine(str, false, new MultiLambda(this, 17, onError), new FallbackCallback(3, onError));
        }
    }

    public final void setAdministrationMethod(MealTiming sposobPrzyjmowania) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sposobPrzyjmowania, "sposobPrzyjmowania");
        this.administrationMethod.postValue(sposobPrzyjmowania);
    }

    public final void setKind(DurationKind wybranyRodzajKuracji) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wybranyRodzajKuracji, "wybranyRodzajKuracji");
        this.kind.k(wybranyRodzajKuracji);
    }

    public final void updateSection(ReminderField invalidateListener) {
        // Posted, so currentSection updates after this call. The switch below uses the argument,
        // not the stored value.
        this.currentSection.postValue(invalidateListener);
        switch (invalidateListener) {
            case CZESTOTLIWOSC:
                v0_2 mutableLiveData = this.frequency;
                Integer current = (Integer) mutableLiveData.getValue();
                int intValue = (current == null ? Integer.valueOf(0) : current).intValue();
                // A null or non-positive frequency becomes 1 with a single 06:00 time. A positive
                // frequency with no times generates that many; existing times are kept.
                if (intValue <= 0) {
                    mutableLiveData.postValue(1);
                    generateTimes(1);
                    break;
                } else {
                    Collection collection = (Collection) this.times.getValue();
                    if (collection == null || collection.isEmpty()) {
                        generateTimes(intValue);
                        break;
                    }
                }
                break;
            case SPOSOB:
                if (this.administrationMethod.getValue() == null) {
                    this.administrationMethod.postValue(defaultMethod);
                    break;
                }
                break;
            case DATA:
                v0_2 mutableLiveData2 = this.startDate;
                String str = "7";
                // With no start date yet, today and 7 days are set and the text is "7". Otherwise
                // the text mirrors durationDays, with null shown as "7".
                if (mutableLiveData2.getValue() == null) {
                    mutableLiveData2.k(new Date());
                    this.durationDays.k(7);
                } else {
                    Integer days = (Integer) this.durationDays.getValue();
                    str = String.valueOf((days == null ? Integer.valueOf(7) : days).intValue());
                }
                this.durationText.k(str);
                break;
            default:
                break;
        }
    }
}
