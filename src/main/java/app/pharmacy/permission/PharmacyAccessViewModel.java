/*
 * Backs the screen that grants or edits a pharmacy's prescription access (the RECEPTY area). The
 * constructor picks add or edit mode from whether an existing authorization was passed, and
 * derives the title and subtitle from that authorization or from the pharmacy. It then either
 * fills the form from the authorization or asks the lookup for the pharmacy's current access. Form
 * state lives in LiveData fields (access switch, start and end dates, validity type, date ranges),
 * and hasDateRange and canAddRange are derived from them. save() turns that state into one
 * ZapisLubEdycjaDostepu request; both requests report back on the main thread and their observers
 * go into jobLock.
 */
package app.pharmacy.permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.access.AccessSaveUseCase;
import app.access.HealthcareEntityLookup;

import app.access2.EditMode;
import app.access2.ValidityType;

import app.access.model.DateRangeData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;


import app.viewmodel6.ResultConsumer;

import app.certificate.ApiVersion;


import dates.DateUtils;

import disposables.DisposableGroup;

import app.entrymap.LockSender;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.permissions.ProxyDelegateDispatcher;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajIdentyfikatoraPodmiotuLeczniczego;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZakresDostepu;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZapisLubEdycjaDostepu;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;


import reminders.ReminderUiUpdater;



import util.ViewUtils;

/**
 * The authorization passed in is not reassigned anywhere in this class, so the mode chosen in the
 * constructor holds for the view model's whole life.
 */
public final class PharmacyAccessViewModel extends BaseViewModel {
    public static final ApiVersion DEFAULT_LIMIT = new ApiVersion(17, 0);
    /**
     * Start of the single range seeded into dateRanges, so limited access has one range to edit
     * before any are added; startDate itself defaults to the current time instead.
     */
    public static final Date DEFAULT_START_DATE = new Date(1514764800000L);
    /**
     * May be null; then loadPharmacyAccess issues no request, and save in add mode falls back to
     * an empty identifier.
     */
    public final Apteka pharmacy;
    /**
     * Null means a new grant is being added; when present, its name, description and authorized id
     * feed the title, subtitle and save request.
     */
    public PodmiotLeczniczyUprawnienia permissions;
    public final AccessSaveUseCase accessSaveUseCase;
    public final HealthcareEntityLookup healthcareEntityLookup;
    public final LockSender lockSender;
    public boolean isEditing;
    public final MutableLiveData<Boolean> saveResult;
    public final MutableLiveData<Boolean> isDataLoaded;
    public final MutableLiveData<Boolean> accessLoaded;
    public final MutableLiveData lastError;
    public final MutableLiveData<Boolean> saveError;
    public final MutableLiveData<Boolean> isAddMode;
    public final MutableLiveData<EditMode> mode;
    public final String displayName;
    public final String subtitle;
    /**
     * The access switch. It is read as off whenever its value is null, both here and in
     * updateTimeLimit and updateCanAddRange.
     */
    public final MutableLiveData<Boolean> dostepDoRecept;
    public final o_2 dostepDoReceptObserver;
    public final MutableLiveData<Date> startDate;
    public final MutableLiveData<Date> endDate;
    public final MutableLiveData<ValidityType> accessType;
    public final v0_2<List<DateRangeData>> dateRanges;
    public final OneShotLiveData oneShotEvent;
    /**
     * True only when the switch is on and the validity type is OGRANICZONY, as computed in
     * updateTimeLimit.
     */
    public final MediatorLiveData<Boolean> hasDateRange;
    public final MutableLiveData<Boolean> canAddRange;
    public final MutableLiveData<Boolean> isSaving;
    /** True once the pharmacy's existing access has loaded (the access section shows); accessNotGranted once the lookup says none was granted yet. */
    public final MutableLiveData<Boolean> isValid = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> accessNotGranted = new MutableLiveData<>(Boolean.FALSE);
    /** The pull-to-refresh flag of a reload (PharmacyRunnable 0 clears it when the lookup ends; the binding reads it). */
    public final MutableLiveData<Boolean> isDeleting = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Order matters: mode must exist before displayName and subtitle are derived from it, and
     * every LiveData that fillFromPermissions or loadPharmacyAccess writes must be created before
     * the final switch runs.
     */
    public PharmacyAccessViewModel(Apteka apteka, PodmiotLeczniczyUprawnienia uprawnienia, AccessSaveUseCase accessSaveUseCase, HealthcareEntityLookup healthcareEntityLookup, LockSender lockSender) {
        this.pharmacy = apteka;
        this.permissions = uprawnienia;
        this.accessSaveUseCase = accessSaveUseCase;
        this.healthcareEntityLookup = healthcareEntityLookup;
        this.lockSender = lockSender;
        // Null authorization means a new grant; isAddMode and mode are both derived from this.
        this.isEditing = uprawnienia != null;
        this.saveResult = new MutableLiveData<>(null);
        Boolean bool = Boolean.FALSE;
        this.isDataLoaded = new MutableLiveData<>(bool);
        this.accessLoaded = new MutableLiveData<>(bool);
        this.lastError = new MutableLiveData<>(null);
        this.saveError = new MutableLiveData<>(bool);
        this.isAddMode = new MutableLiveData<>(!this.isEditing);
        // Example: a non-null authorization gives EDYCJA and isAddMode false; a null one gives
        // DODAWANIE and isAddMode true.
        this.mode = new MutableLiveData<>(this.permissions != null ? EditMode.EDYCJA : EditMode.DODAWANIE);
        EditMode currentMode = this.mode.getValue();
        // In edit mode the authorization is non-null here, because mode was derived from it. In
        // add mode a null pharmacy makes the title null rather than the empty default.
        String name = "";
        if (currentMode != null) {
            switch (currentMode) {
                case EDYCJA:
                    PodmiotLeczniczyUprawnienia existing = this.permissions;
                    name = existing != null ? existing.getNazwaPodmiotu() : null;
                    break;
                case DODAWANIE:
                    name = apteka != null ? apteka.nazwa : null;
                    break;
                default:
                    break;
            }
        }
        this.displayName = name;
        EditMode modeForAddress = this.mode.getValue();
        // Mirrors the title: the existing authorization's description in edit mode, or the
        // pharmacy's address when adding.
        String address = "";
        if (modeForAddress != null) {
            switch (modeForAddress) {
                case EDYCJA:
                    PodmiotLeczniczyUprawnienia existing = this.permissions;
                    address = existing != null ? existing.getOpisPodmiotu() : null;
                    break;
                case DODAWANIE:
                    address = apteka != null ? apteka.adres : null;
                    break;
                default:
                    break;
            }
        }
        this.subtitle = address;
        this.dostepDoRecept = new MutableLiveData<>(bool);
        this.dostepDoReceptObserver = new o_2(2, this);
        this.startDate = new MutableLiveData<>(new Date());
        // A null end date means no end; save passes it through unchanged as the access range's
        // end.
        this.endDate = new MutableLiveData<>(null);
        this.accessType = new MutableLiveData<>(ValidityType.BEZTERMINOWO);
        // Seeded with one non-removable range from DEFAULT_START_DATE with no end.
        // fillFromPermissions later replaces the contents of this same list when the authorization
        // has periods.
        this.dateRanges = new v0_2<>(ViewUtils.mutableListOf(new DateRangeData[]{new DateRangeData(DEFAULT_START_DATE, null, false)}));
        this.oneShotEvent = new OneShotLiveData();
        // hasDateRange is recomputed whenever either the access switch or its validity type
        // changes, so both sources must stay registered.
        MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();
        // Starts false, so the date-range section reads as hidden until either source emits.
        mediator.setValue(bool);
        PharmacyLoadFunction onDostepDoReceptChanged = new PharmacyLoadFunction(this, 0);
        mediator.addSource(this.dostepDoRecept, new ProxyDelegateDispatcher(4, onDostepDoReceptChanged));
        PharmacyLoadFunction onRodzajChanged = new PharmacyLoadFunction(this, 1);
        mediator.addSource(this.accessType, new ProxyDelegateDispatcher(4, onRodzajChanged));
        this.hasDateRange = mediator;
        this.canAddRange = new MutableLiveData<>(bool);
        this.isSaving = new MutableLiveData<>(bool);
        // observeForever has no lifecycle owner, so only the matching removeObserver in onCleared
        // detaches this observer, which holds a reference to this view model.
        this.dostepDoRecept.observeForever(this.dostepDoReceptObserver);
        // Editing fills the form from the existing authorization, adding loads the pharmacy's current access.
        switch (this.mode.getValue()) {
            case EDYCJA:
                fillFromPermissions();
                break;
            case DODAWANIE:
                // The false flag is handed only to the ReminderUiUpdater that runs when the lookup
                // is subscribed.
                loadPharmacyAccess(false);
                break;
            default:
                break;
        }
    }

    /**
     * A null switch counts as off and a null type as BEZTERMINOWO. Example: switch true with type
     * null gives false; switch true with OGRANICZONY gives true. postValue means the new value is
     * delivered later on the main thread, not immediately.
     */
    public static final void updateTimeLimit(PharmacyAccessViewModel viewModel) {
        Boolean value = viewModel.dostepDoRecept.getValue();
        boolean booleanValue = value == null ? Boolean.FALSE : value;
        ValidityType rodzaj = viewModel.accessType.getValue();
        if (rodzaj == null) {
            rodzaj = ValidityType.BEZTERMINOWO;
        }
        viewModel.hasDateRange.postValue(booleanValue && rodzaj == ValidityType.OGRANICZONY ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Looks up the pharmacy by its idPodmiotu as an ID_UPOWAZNIONEGO identifier. Hooks run in this
     * order: the ReminderUiUpdater on subscribe, then the success or error callback, then
     * PharmacyRunnable 0. The doFinally step also runs if the observer is disposed through
     * jobLock.
     */
    public final void loadPharmacyAccess(boolean reload) {
        Apteka apteka = this.pharmacy;
        if (apteka != null) {
            RodzajIdentyfikatoraPodmiotuLeczniczego rodzajIdentyfikatora = RodzajIdentyfikatoraPodmiotuLeczniczego.ID_UPOWAZNIONEGO;
            Single request = healthcareEntityLookup.findHealthcareEntity(rodzajIdentyfikatora, apteka.idPodmiotu);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The success, error and finally callbacks sit downstream of observeOn, so they run on
            // the main thread; the subscribe hook runs on whichever thread calls subscribe.
            Single observed = request.observeOn(mainThread);
            ReminderUiUpdater updater = new ReminderUiUpdater(this, reload, 8);
            ResultConsumer updaterConsumer = new ResultConsumer(3, updater);
            Single mapped = observed.doOnSubscribe(updaterConsumer);
            PharmacyRunnable finishAction = new PharmacyRunnable(this, 0);
            Single single = mapped.doFinally(finishAction);
            PharmacyLoadFunction onSuccessCallback = new PharmacyLoadFunction(this, 2);
            ResultConsumer onSuccess = new ResultConsumer(4, onSuccessCallback);
            PharmacyLoadFunction onErrorCallback = new PharmacyLoadFunction(this, 3);
            ResultConsumer onError = new ResultConsumer(5, onErrorCallback);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            DisposableGroup compositeDisposable = this.jobLock;
            compositeDisposable.add(observer);
        }
    }

    /**
     * Fills the form from the first RECEPTY entry in the authorization's access ranges. When the
     * authorization, its range list or a RECEPTY entry is missing, or that entry ended before now,
     * only accessLoaded is touched. Entries with no end date are always shown.
     */
    public final void fillFromPermissions() {
        PodmiotLeczniczyUprawnienia uprawnienia = this.permissions;
        if (uprawnienia != null) {
            Iterable<ZakresDostepu> zakresyDostepu = uprawnienia.zakresyDostepu;
            if (zakresyDostepu != null) {
                ZakresDostepu dostepu = null;
                for (ZakresDostepu zakres : zakresyDostepu) {
                    if (zakres.obszarUprawnienia.typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY) {
                        dostepu = zakres;
                        break;
                    }
                }
                if (dostepu != null) {
                    ZakresDat zakresDat = dostepu.okresWaznosci;
                    Date koniec = zakresDat.dataDo;
                    // An access range that has already ended is not shown.
                    if (!(koniec != null && DateUtils.isBefore(koniec, new Date()))) {
                        // The switch uses setValue and changes at once, so this method must run on
                        // the main thread. The dates use postValue and arrive later, so reading
                        // startDate right after this call still gives the old value.
                        dostepDoRecept.setValue(Boolean.TRUE);
                        startDate.postValue(DateUtils.normalizeDate(zakresDat.dataOd));
                        Date dataDo = zakresDat.dataDo;
                        endDate.postValue(dataDo != null ? DateUtils.normalizeDate(dataDo) : null);
                        ObszarUprawnienia obszar = dostepu.obszarUprawnienia;
                        // A non-empty period list means limited access; an empty one means
                        // unlimited, matching what save sends for BEZTERMINOWO.
                        if (!obszar.getOkresyDostepu().isEmpty()) {
                            setAccessType(ValidityType.OGRANICZONY);
                            MutableLiveData<List<DateRangeData>> dateRanges = this.dateRanges;
                            List<DateRangeData> list = dateRanges.getValue();
                            if (list != null) {
                                // The list is cleared and refilled in place, not replaced, so
                                // observers learn of the change only through notifyChanged after
                                // the loop.
                                list.clear();
                            }
                            List<ZakresDat> zakresyObszaru = obszar.getOkresyDostepu();
                            int size = zakresyObszaru.size();
                            for (ZakresDat dat : zakresyObszaru) {
                                List<DateRangeData> current = dateRanges.getValue();
                                if (current != null) {
                                    // Example: two stored periods are both marked removable
                                    // because size is 2; a single period is not, like the seeded
                                    // default range.
                                    boolean removable = size > 1;
                                    current.add(new DateRangeData(dat.dataOd, dat.dataDo, removable));
                                }
                            }
                            BindingAdapters.notifyChanged(dateRanges);
                            // Runs after the list is filled, because canAddRange depends on its
                            // size; for example five stored periods leave canAddRange false.
                            updateCanAddRange();
                        } else {
                            // Set directly rather than through setAccessType, so canAddRange keeps
                            // its previous value on this path.
                            accessType.setValue(ValidityType.BEZTERMINOWO);
                        }
                    }
                }
            }
        }
        // Reached on every path, including when nothing was filled from the authorization.
        BindingAdapters.trigger(accessLoaded);
    }

    /**
     * The access switch is not read here; only the type, ranges and dates shape the request.
     * Example: OGRANICZONY with ranges (a,b) and (null,c) sends one period (a,b). A null startDate
     * sends no access entry at all.
     */
    public final void save() {
        ArrayList<ZakresDat> zakresy = new ArrayList<>();
        // For any type but OGRANICZONY the area gets an empty period list, which
        // fillFromPermissions reads back as BEZTERMINOWO.
        if (accessType.getValue() == ValidityType.OGRANICZONY) {
            List<DateRangeData> ranges = dateRanges.getValue();
            if (ranges != null) {
                for (DateRangeData range : ranges) {
                    Date from = range.from;
                    if (from != null) {
                        Date to = range.to;
                        zakresy.add(new ZakresDat(from, to));
                    }
                }
            }
        }
        ArrayList<ZakresDostepu> zakresyDostepu = new ArrayList<>();
        Date start = startDate.getValue();
        if (start != null) {
            Date end = endDate.getValue();
            ZakresDat dat = new ZakresDat(start, end);
            ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ = ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY;
            ObszarUprawnienia obszar = new ObszarUprawnienia(zakresy, typ);
            zakresyDostepu.add(new ZakresDostepu(obszar, dat));
        }
        LiveData<EditMode> modeData = mode;
        String id;
        // Adding targets the pharmacy's own id, while editing targets the existing authorized id.
        // A missing source becomes an empty string before the request is built.
        if (modeData.getValue() == EditMode.DODAWANIE) {
            Apteka apteka = this.pharmacy;
            if (apteka != null) {
                id = apteka.idPodmiotu;
            } else {
                id = null;
            }
        } else {
            PodmiotLeczniczyUprawnienia uprawnienia = this.permissions;
            if (uprawnienia != null) {
                id = uprawnienia.getIdUpowaznionego();
            } else {
                id = null;
            }
        }
        String identyfikator = id == null ? "" : id;
        RodzajDostepuEnum rodzajDostepu = RodzajDostepuEnum.APTEKA;
        // The request is flagged as an edit only in EDYCJA mode; DODAWANIE and any other mode send
        // it as new.
        boolean edycja = modeData.getValue() == EditMode.EDYCJA;
        ZapisLubEdycjaDostepu dostepu = new ZapisLubEdycjaDostepu(identyfikator, rodzajDostepu, zakresyDostepu, edycja);
        Completable request = accessSaveUseCase.saveAccess(dostepu);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Completable observed = request.observeOn(mainThread);
        PharmacyLoadFunction onSubscribeCallback = new PharmacyLoadFunction(this, 4);
        ResultConsumer onSubscribe = new ResultConsumer(6, onSubscribeCallback);
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Completable withSubscribe = observed.doOnSubscribe(onSubscribe).doOnError(emptyConsumer).doOnTerminate(emptyAction);
        PharmacyRunnable completeHook = new PharmacyRunnable(this, 1);
        // PharmacyLoadFunction 4 runs on subscribe. PharmacyRunnable 1 runs on completion or
        // error, before the final callback, but not when the observer is disposed.
        Completable completable = withSubscribe.doOnSubscribe(emptyConsumer).doOnError(emptyConsumer).doOnTerminate(completeHook);
        PharmacyRunnable onComplete = new PharmacyRunnable(this, 2);
        PharmacyLoadFunction onErrorCallback = new PharmacyLoadFunction(this, 5);
        ResultConsumer onError = new ResultConsumer(7, onErrorCallback);
        // The error consumer comes first in this constructor, then the completion action
        // (PharmacyRunnable 2).
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this, the switch LiveData would keep the forever observer, and through it this
        // view model, alive.
        dostepDoRecept.removeObserver(dostepDoReceptObserver);
    }

    public final void updateCanAddRange() {
        // Only an exact TRUE counts as on; null or false disables adding.
        boolean enabled = Boolean.TRUE.equals(dostepDoRecept.getValue());
        boolean canAdd = false;
        if (enabled && accessType.getValue() == ValidityType.OGRANICZONY) {
            List<DateRangeData> list = dateRanges.getValue();
            // At most five date ranges can be added.
            if ((list != null ? list.size() : 0) < 5) {
                canAdd = true;
            }
        }
        Boolean value = canAdd;
        canAddRange.setValue(value);
    }

    /**
     * Use this rather than accessType.setValue so canAddRange follows the type; hasDateRange
     * follows separately through its mediator source on accessType.
     */
    public final void setAccessType(ValidityType rodzaj) {
        accessType.setValue(rodzaj);
        updateCanAddRange();
    }
    /** Own members (GUESS): requestEvent = the pull-to-refresh hint (widok_przeciagnij) the error tile's close raises when the lookup failed outside edit mode; refreshEnabled = the swipe refresh, always on (loadPharmacyAccess does nothing without a pharmacy). */
    public final MutableLiveData<Boolean> requestEvent = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Starts true, and nothing in this class sets it to false.
     */
    public final MutableLiveData<Boolean> refreshEnabled = new MutableLiveData<>(Boolean.TRUE);
}
