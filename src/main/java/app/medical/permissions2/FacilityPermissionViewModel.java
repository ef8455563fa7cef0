/*
 * Keeps the form state for adding or editing a healthcare entity's access grant and turns it into
 * one save request. Each area type (WSZYSTKIE, ZDARZENIA_MEDYCZNE, RECEPTY, SKIEROWANIA) has its
 * own LiveData for enablement, validity status, start and end dates, and a list of limited
 * periods, reached through the per-type getters. The constructor either fills that state from the
 * passed permissions with loadPermissions or looks the entity up with loadFacility. UI edits then
 * flow through the setters and entry methods, which recalculate the per-area flags with
 * updateSaveEnabled. savePermissions reads everything back through buildAccess, and onCleared
 * detaches the forever observers added in the constructor.
 */
package app.medical.permissions2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.Completable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.access.AccessSaveUseCase;
import app.access.HealthcareEntityLookup;
import app.access.model.DateRangeData;
import app.access2.EditMode;
import app.access2.ScopeType;
import app.access2.ValidityType;
import app.base.BaseViewModel;
import app.certificate.ApiVersion;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.permissions.ProxyDelegateDispatcher;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RaldarexMedyczna;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajIdentyfikatoraPodmiotuLeczniczego;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZakresDostepu;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZapisLubEdycjaDostepu;

import reminders.ReminderUiUpdater;
import app.proxy.ActionWrapper;
import kotlin.jvm.internal.Intrinsics;
import dates.DateUtils;

/**
 * Mode is fixed at construction: passing existing permissions selects EDYCJA, and null selects
 * DODAWANIE. Nothing in this class changes modeLive afterwards.
 */
public final class FacilityPermissionViewModel extends BaseViewModel {

    public static final ApiVersion MIN_VERSION = new ApiVersion(23, 0);
    /**
     * Default start dates returned by defaultDate. This one is used for RECEPTY and SKIEROWANIA,
     * and DATE_2000 for ZDARZENIA_MEDYCZNE and WSZYSTKIE. New period entries begin at these dates,
     * and so do starts that are cleared.
     */
    public static final Date DATE_2018 = new Date(1514764800000L);
    public static final Date DATE_2000 = new Date(946684800000L);

    /**
     * Entity chosen for a new grant. It supplies the lookup id, the displayed name and address,
     * and the id saved in DODAWANIE mode. It may be null, in which case loadFacility does nothing.
     */
    public final RaldarexMedyczna facility;
    /**
     * Existing grant being edited; null means adding. Its zakresyDostepu list seeds the form in
     * loadPermissions, and its authorized id is saved in EDYCJA mode.
     */
    public PodmiotLeczniczyUprawnienia permissions;
    public final AccessSaveUseCase saveUseCase;
    public final HealthcareEntityLookup fetchUseCase;
    public final LockSender dataSource;
    /**
     * True exactly when permissions was non-null at construction; it drives the initial mode and
     * noAccessStateLive.
     */
    public boolean isEditMode;

    public final MutableLiveData modeLive;
    public final androidx.lifecycle.v0_2 facilityTypeLive;
    public final String facilityName;
    public final String facilitySecondaryId;

    public final MutableLiveData noAccessStateLive;
    public final MutableLiveData fullAccessLive;
    public final MutableLiveData eventsAccessLive;
    public final MutableLiveData prescriptionsAccessLive;
    public final MutableLiveData referralsAccessLive;

    /**
     * Whole-scope group. scopeLive picks CALOSC (one WSZYSTKIE grant) or OGRANICZONY (separate
     * per-area grants). allEnabledLive is the flag that updateSaveEnabled writes for WSZYSTKIE.
     */
    public final MutableLiveData scopeLive;
    public final PermissionScopeObserver scopeObserver;
    public final MutableLiveData allStatusLive;
    public final MutableLiveData allEntriesLive;
    public final MediatorLiveData allAreaState;
    public final MutableLiveData allFromDateLive;
    public final MutableLiveData allToDateLive;
    public final MutableLiveData allEnabledLive;

    /**
     * Each per-area group follows one pattern: the enabled toggle and its forever observer,
     * validity status, period entries, a mediator for the limited-period section, start and end
     * dates, and a flag recomputed by updateSaveEnabled.
     */
    public final MutableLiveData eventsEnabledLive;
    public final PermissionScopeObserver eventsObserver;
    public final MutableLiveData eventsStatusLive;
    public final MutableLiveData eventsEntriesLive;
    public final MediatorLiveData eventsAreaState;
    public final MutableLiveData eventsFromDateLive;
    public final MutableLiveData eventsToDateLive;
    public final MutableLiveData eventsSaveEnabled;

    public final MutableLiveData prescriptionsEnabledLive;
    public final PermissionScopeObserver prescriptionsObserver;
    public final MutableLiveData prescriptionsStatusLive;
    public final MutableLiveData prescriptionsEntriesLive;
    public final MediatorLiveData prescriptionsAreaState;
    public final MutableLiveData prescriptionsFromDateLive;
    public final MutableLiveData prescriptionsToDateLive;
    public final MutableLiveData prescriptionsSaveEnabled;

    public final MutableLiveData referralsEnabledLive;
    public final PermissionScopeObserver referralsObserver;
    public final MutableLiveData referralsStatusLive;
    public final MutableLiveData referralsEntriesLive;
    public final MediatorLiveData referralsAreaState;
    public final MutableLiveData referralsFromDateLive;
    public final MutableLiveData referralsToDateLive;
    public final MutableLiveData referralsSaveEnabled;

    /**
     * Fed by the scope and the three area toggles; see updateSaveEnabledState for how they
     * combine.
     */
    public final MediatorLiveData saveEnabledState;
    public final MutableLiveData saveErrorLive;
    public final OneShotLiveData disposables;

    public FacilityPermissionViewModel(RaldarexMedyczna osoba, PodmiotLeczniczyUprawnienia uprawnienia, AccessSaveUseCase saveUseCase, HealthcareEntityLookup fetchUseCase, LockSender dataSource) {
        this.facility = osoba;
        this.permissions = uprawnienia;
        this.saveUseCase = saveUseCase;
        this.fetchUseCase = fetchUseCase;
        this.dataSource = dataSource;

        // Edit mode depends only on whether a grant was passed; the facility argument is not
        // consulted here.
        this.isEditMode = uprawnienia != null;
        this.facilityTypeLive = new androidx.lifecycle.v0_2(null);

        MutableLiveData mutableLiveData = new MutableLiveData<>(false);
        this.fullAccessLive = mutableLiveData;
        this.eventsAccessLive = new MutableLiveData<>(false);
        this.prescriptionsAccessLive = new MutableLiveData<>(false);
        this.referralsAccessLive = new MutableLiveData<>(false);
        // Starts true for a new grant and false when editing.
        this.noAccessStateLive = new MutableLiveData(Boolean.valueOf(!this.isEditMode));

        this.modeLive = new MutableLiveData(this.isEditMode ? EditMode.EDYCJA : EditMode.DODAWANIE);

        // EDYCJA takes the name and description from the grant, and DODAWANIE takes the name and
        // address from the facility. Either branch yields null when its source object is null.
        this.facilityName = modeLive.getValue() == null ? "" : modeLive.getValue() == EditMode.EDYCJA ? this.permissions == null ?  null : this.permissions.getNazwaPodmiotu() : modeLive.getValue() == EditMode.DODAWANIE ? this.facility == null ? null : this.facility.getNazwa() : "";
        this.facilitySecondaryId = modeLive.getValue() == null ? "" : modeLive.getValue() == EditMode.EDYCJA ? this.permissions == null ? null : this.permissions.getOpisPodmiotu() : modeLive.getValue() == EditMode.DODAWANIE ? this.facility == null ? null : this.facility.getAdres() : "";

        this.scopeLive = new MutableLiveData<>(ScopeType.CALOSC);
        this.scopeObserver = new PermissionScopeObserver(this, 0);

        // Each area starts open-ended from the current moment, with status BEZTERMINOWO and one
        // default period entry.
        this.allFromDateLive = new MutableLiveData<>(new Date());
        this.allToDateLive = new MutableLiveData<>(null);
        this.allStatusLive = new MutableLiveData<>(ValidityType.BEZTERMINOWO);
        this.allEntriesLive = new MutableLiveData<>(defaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE));
        this.allAreaState = new MediatorLiveData<>();
        // A MediatorLiveData only observes its sources while it has an active observer. This one
        // listens to the scope and the whole-scope status, the inputs that updateAreaState reads
        // for WSZYSTKIE.
        allAreaState.addSource(scopeLive, new ProxyDelegateDispatcher(8, new LoadAllScopesAction(this)));
        allAreaState.addSource(allStatusLive, new ProxyDelegateDispatcher(8, new LoadAllScopesRecordAction(this)));
        this.allEnabledLive = new MutableLiveData<>(false);

        this.eventsEnabledLive = new MutableLiveData<>(false);
        this.eventsObserver = new PermissionScopeObserver(this, 1);

        this.eventsFromDateLive = new MutableLiveData<>(new Date());
        this.eventsToDateLive = new MutableLiveData<>(null);
        this.eventsStatusLive = new MutableLiveData<>(ValidityType.BEZTERMINOWO);
        this.eventsEntriesLive = new MutableLiveData<>(defaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE));
        this.eventsAreaState = new MediatorLiveData();
        // Each area mediator listens to that area's toggle and status, the two values
        // updateAreaState combines for it.
        eventsAreaState.addSource(eventsEnabledLive, new ProxyDelegateDispatcher(8, new EvnoTroToggleLambda(this)));
        eventsAreaState.addSource(eventsStatusLive, new ProxyDelegateDispatcher(8, new EvnoTroResultLambda(this)));
        this.eventsSaveEnabled = new MutableLiveData(Boolean.FALSE);

        this.prescriptionsEnabledLive = new MutableLiveData<>(false);
        this.prescriptionsObserver = new PermissionScopeObserver(this, 2);

        this.prescriptionsFromDateLive = new MutableLiveData<>(new Date());
        this.prescriptionsToDateLive = new MutableLiveData<>(null);
        this.prescriptionsStatusLive = new MutableLiveData<>(ValidityType.BEZTERMINOWO);
        this.prescriptionsEntriesLive = new MutableLiveData<>(defaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY));
        this.prescriptionsAreaState = new MediatorLiveData();
        prescriptionsAreaState.addSource(prescriptionsEnabledLive, new ProxyDelegateDispatcher(8, new LoadPrescriptionScopeAction(this)));
        prescriptionsAreaState.addSource(prescriptionsStatusLive, new ProxyDelegateDispatcher(8, new LoadPrescriptionScopeRecordAction(this)));
        this.prescriptionsSaveEnabled = new MutableLiveData(Boolean.FALSE);

        this.referralsEnabledLive = new MutableLiveData<>(false);
        this.referralsObserver = new PermissionScopeObserver(this, 3);

        this.referralsFromDateLive = new MutableLiveData<>(new Date());
        this.referralsToDateLive = new MutableLiveData<>(null);
        this.referralsStatusLive = new MutableLiveData<>(ValidityType.BEZTERMINOWO);
        this.referralsEntriesLive = new MutableLiveData<>(defaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA));
        this.referralsAreaState = new MediatorLiveData();
        referralsAreaState.addSource(referralsEnabledLive, new ProxyDelegateDispatcher(8, new LoadReferralScopeAction(this)));
        referralsAreaState.addSource(referralsStatusLive, new ProxyDelegateDispatcher(8, new LoadReferralScopeRecordAction(this)));
        this.referralsSaveEnabled = new MutableLiveData(Boolean.FALSE);

        this.saveErrorLive = new MutableLiveData(false);
        this.disposables = new OneShotLiveData();

        this.saveEnabledState = new MediatorLiveData();
        // One source is registered for each input of updateSaveEnabledState: the scope and the
        // three area toggles, distinguished by the handler index.
        saveEnabledState.addSource(scopeLive, new ProxyDelegateDispatcher(8, new PermissionScopeHandler(this, 0)));
        saveEnabledState.addSource(eventsEnabledLive, new ProxyDelegateDispatcher(8, new PermissionScopeHandler(this, 1)));
        saveEnabledState.addSource(prescriptionsEnabledLive, new ProxyDelegateDispatcher(8, new PermissionScopeHandler(this, 2)));
        saveEnabledState.addSource(referralsEnabledLive, new ProxyDelegateDispatcher(8, new PermissionScopeHandler(this, 3)));

        // observeForever is not tied to a lifecycle, so these four observers stay attached until
        // onCleared removes them. observeForever also delivers the current value at once, so each
        // observer already runs here; that is why registration waits until every field is
        // assigned.
        scopeLive.observeForever(scopeObserver);
        eventsEnabledLive.observeForever(eventsObserver);
        prescriptionsEnabledLive.observeForever(prescriptionsObserver);
        referralsEnabledLive.observeForever(referralsObserver);

        // The initial fill runs after the observers are attached, so the values set by
        // loadPermissions reach them.
        switch ((EditMode) modeLive.getValue()) {
            case EDYCJA:
                loadPermissions();
                break;
            case DODAWANIE:
                loadFacility(false);
                break;
            default:
                break;
        }
    }

    /**
     * Static helper behind the saveEnabledState sources. Example: scope OGRANICZONY with only
     * RECEPTY toggled on yields true. With all three toggles false or null it yields false, and
     * scope CALOSC yields true whatever the toggles hold. It uses setValue, so it must run on the
     * main thread.
     */
    public static final void updateSaveEnabledState(FacilityPermissionViewModel viewModel) {
        MutableLiveData liveData = viewModel.saveEnabledState;
        Boolean enabled;
        if (viewModel.scopeLive.getValue() == ScopeType.CALOSC) {
            enabled = Boolean.TRUE;
        } else {
            enabled = Intrinsics.areEqual(viewModel.eventsEnabledLive.getValue(), Boolean.TRUE)
                    || Intrinsics.areEqual(viewModel.prescriptionsEnabledLive.getValue(), Boolean.TRUE)
                    || Intrinsics.areEqual(viewModel.referralsEnabledLive.getValue(), Boolean.TRUE);
        }
        liveData.setValue(enabled);
    }

    /**
     * Posts whether an area's limited-period section applies. The area must be enabled (for
     * WSZYSTKIE, the scope must be CALOSC) and its status must be OGRANICZONY. A missing status
     * counts as BEZTERMINOWO and a missing toggle as off. Example: RECEPTY toggled on with status
     * OGRANICZONY posts true, and switching the status to BEZTERMINOWO posts false. postValue
     * allows calls from any thread, but the value is delivered later.
     */
    public static final void updateAreaState(FacilityPermissionViewModel viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        MutableLiveData enabledLive = viewModel.getEnabledLive(typ);
        MutableLiveData statusLive = viewModel.getStatusLive(typ);
        MutableLiveData areaState;
        switch (typ) {
            case WSZYSTKIE: areaState = viewModel.allAreaState;
                break;
            case ZDARZENIA_MEDYCZNE: areaState = viewModel.eventsAreaState;
                break;
            case RECEPTY: areaState = viewModel.prescriptionsAreaState;
                break;
            case SKIEROWANIA: areaState = viewModel.referralsAreaState;
                break;
            default: areaState = null;
        }

        boolean enabled;
        if (typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
            enabled = viewModel.scopeLive.getValue() == ScopeType.CALOSC;
        } else {
            Boolean value = enabledLive == null ? null : (Boolean) enabledLive.getValue();
            enabled = value == null ? false : value;
        }

        ValidityType status = statusLive == null ? null : (ValidityType) statusLive.getValue();
        if (status == null) {
            status = ValidityType.BEZTERMINOWO;
        }

        // Enum values without an area mediator produce no update.
        if (areaState == null) {
            return;
        }
        areaState.postValue(enabled && status == ValidityType.OGRANICZONY);
    }

    /**
     * Builds a one-item list: a period starting at the area's default date, with no end and its
     * remove control hidden, since it is the only entry.
     */
    public final ArrayList defaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        DateRangeData range = new DateRangeData(defaultDate(typ), null, false);
        return (ArrayList) u9.z0_2.Z0(new DateRangeData[]{range});
    }

    /**
     * Maps an area to its default start; any other enum value throws NoWhenBranchMatchedException.
     */
    public final Date defaultDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case ZDARZENIA_MEDYCZNE: return DATE_2000;
            case RECEPTY: return DATE_2018;
            case SKIEROWANIA: return DATE_2018;
            case WSZYSTKIE: return DATE_2000;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Converts one area's form state into a ZakresDostepu, or returns null when the area is off or
     * has no start date. Limited periods are collected only for status OGRANICZONY, and entries
     * with a null start are skipped. Example: RECEPTY enabled, status OGRANICZONY, entries [(d1,
     * null), (null, d2)], start d0 and end null give one period (d1, null) inside the range (d0,
     * null). With status BEZTERMINOWO the period list stays empty.
     */
    public final ZakresDostepu buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        // WSZYSTKIE has no toggle of its own; it counts as enabled while the scope is CALOSC.
        boolean enabled = typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
                ? scopeLive.getValue() == ScopeType.CALOSC
                : hasAccess(typ);
        MutableLiveData startDateLive = getFromDateLive(typ);
        MutableLiveData endDateLive = getToDateLive(typ);
        MutableLiveData statusLive = getStatusLive(typ);
        MutableLiveData entriesLive = getEntriesLive(typ);
        ZakresDostepu scope = null;

        if (enabled) {
            ArrayList periods = new ArrayList();
            if ((statusLive == null ? null : (ValidityType)statusLive.getValue()) == ValidityType.OGRANICZONY && entriesLive != null) {
                List list = (List)entriesLive.getValue();
                if (list != null) {
                    for (Object alias : list) {
                        DateRangeData entry = (DateRangeData) alias;
                        Date from = entry.from;

                        if (from != null) {
                            ZakresDat item = new ZakresDat(from, entry.to);
                            periods.add(item);
                        }
                    }
                }
            }

            // The overall validity range needs a start date. Without one the area is dropped from
            // the request even if it is enabled.
            Date startDate = startDateLive == null ? null : (Date)startDateLive.getValue();
            if (startDate != null) {
                Date endDate = endDateLive == null ? null : (Date)endDateLive.getValue();
                ZakresDat range = new ZakresDat(startDate, endDate);
                ObszarUprawnienia area = new ObszarUprawnienia(periods, typ);
                scope = new ZakresDostepu(area, range);
            }
        }

        return scope;
    }

    /**
     * The per-type lookups below return null for any enum value they do not list, and every caller
     * in this class null-checks the result.
     */
    public final MutableLiveData getToDateLive(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case WSZYSTKIE: return allToDateLive;
            case ZDARZENIA_MEDYCZNE: return eventsToDateLive;
            case RECEPTY: return prescriptionsToDateLive;
            case SKIEROWANIA: return referralsToDateLive;
        }
        return null;
    }

    /**
     * Returns null for WSZYSTKIE, whose enablement comes from scopeLive rather than a toggle;
     * hasAccess therefore reports false for it.
     */
    public final MutableLiveData getEnabledLive(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case WSZYSTKIE: return null;
            case ZDARZENIA_MEDYCZNE: return eventsEnabledLive;
            case RECEPTY: return prescriptionsEnabledLive;
            case SKIEROWANIA: return referralsEnabledLive;
        }
        return null;
    }

    public final MutableLiveData getStatusLive(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case WSZYSTKIE: return allStatusLive;
            case ZDARZENIA_MEDYCZNE: return eventsStatusLive;
            case RECEPTY: return prescriptionsStatusLive;
            case SKIEROWANIA: return referralsStatusLive;
        }
        return null;
    }

    public final MutableLiveData getFromDateLive(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case WSZYSTKIE: return allFromDateLive;
            case ZDARZENIA_MEDYCZNE: return eventsFromDateLive;
            case RECEPTY: return prescriptionsFromDateLive;
            case SKIEROWANIA: return referralsFromDateLive;
        }
        return null;
    }

    public final MutableLiveData getEntriesLive(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        switch (typ) {
            case WSZYSTKIE: return allEntriesLive;
            case ZDARZENIA_MEDYCZNE: return eventsEntriesLive;
            case RECEPTY: return prescriptionsEntriesLive;
            case SKIEROWANIA: return referralsEntriesLive;
        }
        return null;
    }

    /**
     * Plain accessors. Those typed MutableLiveData can be written from outside; those typed
     * LiveData can only be read.
     */
    public final MutableLiveData getAllEnabledLive() {
        return allEnabledLive;
    }

    public final MutableLiveData getEventsEnabledLive() {
        return eventsEnabledLive;
    }

    public final MutableLiveData getPrescriptionsEnabledLive() {
        return prescriptionsEnabledLive;
    }

    public final MutableLiveData getReferralsEnabledLive() {
        return referralsEnabledLive;
    }

    public final LiveData getSaveErrorLive() {
        return saveErrorLive;
    }

    public final MediatorLiveData getSaveEnabledState() {
        return saveEnabledState;
    }

    public final String getFacilityName() {
        return facilityName;
    }

    public final String getFacilitySecondaryId() {
        return facilitySecondaryId;
    }

    public final LiveData getFacilityTypeLive() {
        return facilityTypeLive;
    }

    public final LiveData getModeLive() {
        return modeLive;
    }

    public final MutableLiveData getScopeLive() {
        return scopeLive;
    }

    public final LiveData getNoAccessStateLive() {
        return noAccessStateLive;
    }

    public final LiveData getFullAccessLive() {
        return fullAccessLive;
    }

    public final LiveData getPrescriptionsAccessLive() {
        return prescriptionsAccessLive;
    }

    public final LiveData getReferralsAccessLive() {
        return referralsAccessLive;
    }

    public final LiveData getEventsAccessLive() {
        return eventsAccessLive;
    }

    public final MediatorLiveData getAllAreaState() {
        return allAreaState;
    }

    public final MediatorLiveData getEventsAreaState() {
        return eventsAreaState;
    }

    public final MediatorLiveData getPrescriptionsAreaState() {
        return prescriptionsAreaState;
    }

    public final MediatorLiveData getReferralsAreaState() {
        return referralsAreaState;
    }

    public final MutableLiveData getAllStatusLive() {
        return allStatusLive;
    }

    public final MutableLiveData getAllFromDateLive() {
        return allFromDateLive;
    }

    public final MutableLiveData getAllToDateLive() {
        return allToDateLive;
    }

    public final MutableLiveData getEventsStatusLive() {
        return eventsStatusLive;
    }

    public final MutableLiveData getEventsFromDateLive() {
        return eventsFromDateLive;
    }

    public final MutableLiveData getEventsToDateLive() {
        return eventsToDateLive;
    }

    public final MutableLiveData getEventsSaveEnabled() {
        return eventsSaveEnabled;
    }

    public final LiveData getPrescriptionsStatusLive() {
        return prescriptionsStatusLive;
    }

    public final MutableLiveData getPrescriptionsFromDateLive() {
        return prescriptionsFromDateLive;
    }

    public final MutableLiveData getPrescriptionsToDateLive() {
        return prescriptionsToDateLive;
    }

    public final LiveData getReferralsStatusLive() {
        return referralsStatusLive;
    }

    public final MutableLiveData getReferralsFromDateLive() {
        return referralsFromDateLive;
    }

    public final MutableLiveData getReferralsToDateLive() {
        return referralsToDateLive;
    }

    public final LiveData getPrescriptionsSaveEnabled() {
        return prescriptionsSaveEnabled;
    }

    public final LiveData getReferralsSaveEnabled() {
        return referralsSaveEnabled;
    }

    /**
     * Writes the end date with setValue, so calls must come from the main thread, and unknown
     * types are ignored. It recomputes neither the save flags nor the area state.
     */
    public final void setToDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, Date date) {
        MutableLiveData liveData = null;
        switch (typ) {
            case WSZYSTKIE: liveData = allToDateLive;
                break;
            case ZDARZENIA_MEDYCZNE: liveData = eventsToDateLive;
                break;
            case RECEPTY: liveData = prescriptionsToDateLive;
                break;
            case SKIEROWANIA: liveData = referralsToDateLive;
                break;
        }

        if (liveData != null) {
            liveData.setValue(date);
        }
    }

    /**
     * Same contract as setToDate, but for the start date.
     */
    public final void setFromDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, Date date) {
        MutableLiveData liveData = null;
        switch (typ) {
            case WSZYSTKIE: liveData = allFromDateLive;
                break;
            case ZDARZENIA_MEDYCZNE: liveData = eventsFromDateLive;
                break;
            case RECEPTY: liveData = prescriptionsFromDateLive;
                break;
            case SKIEROWANIA: liveData = referralsFromDateLive;
                break;
        }

        if (liveData != null) {
            liveData.setValue(date);
        }
    }

    /**
     * The new status reaches the area mediator through its source. The per-area flag is also
     * recomputed at once, even when the type has no status LiveData.
     */
    public final void setStatus(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, ValidityType rodzaj) {
        MutableLiveData liveData = getStatusLive(typ);
        if (liveData != null) {
            liveData.setValue(rodzaj);
        }
        updateSaveEnabled(typ);
    }

    /**
     * False for WSZYSTKIE and for a toggle that is null or false.
     */
    private final boolean hasAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        LiveData liveData = getEnabledLive(typ);
        return liveData == null ? false : Intrinsics.areEqual(liveData.getValue(), Boolean.TRUE);
    }

    /**
     * Loads one saved grant into an area's form state. A grant whose end date has already passed
     * is skipped entirely, leaving the defaults in place. Otherwise the toggle is set and the
     * dates are posted. The status becomes OGRANICZONY with the saved periods, or BEZTERMINOWO
     * when there are none. access and its validity range must be non-null.
     */
    public final void applyAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, ZakresDostepu access) {
        MutableLiveData enabledLive = getEnabledLive(typ);
        MutableLiveData statusLive = getStatusLive(typ);
        MutableLiveData fromLive = getFromDateLive(typ);
        MutableLiveData toLive = getToDateLive(typ);
        MutableLiveData entriesLive = getEntriesLive(typ);
        ZakresDat range = access.okresWaznosci;
        Date endDate = range.dataDo;
        // An open end date (null) is never treated as expired.
        boolean isExpired = endDate != null && DateUtils.isExpired(endDate, new Date());

        if (isExpired) {
            return;
        }

        if (enabledLive != null) {
            // Not reached for WSZYSTKIE, whose enablement comes from the scope that
            // loadPermissions sets before this call.
            enabledLive.setValue(true);
        }
        // The dates are posted rather than set, so they arrive on a later main-loop pass; reading
        // these LiveData right after this call still returns the old values.
        if (fromLive != null) {
            fromLive.postValue(DateUtils.normalize(range.dataOd));
        }
        if (toLive != null) {
            toLive.postValue(range.dataDo);
        }

        ObszarUprawnienia area = access.obszarUprawnienia;
        if (!area.getOkresyDostepu().isEmpty()) {
            // setStatus runs before the entries are rebuilt, so the flag it computes uses the old
            // entry count. The updateSaveEnabled call after the loop recomputes it with the loaded
            // periods.
            setStatus(typ, ValidityType.OGRANICZONY);
            if (entriesLive != null) {
                List list = (List)entriesLive.getValue();
                // The default entry is cleared so the saved periods replace it instead of being
                // appended to it.
                if (list != null) {
                    list.clear();
                }
            }

            List<ZakresDat> list = area.getOkresyDostepu();
            int size = list.size();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ZakresDat period = (ZakresDat) iterator.next();
                if (entriesLive != null) {
                    List items = (List)entriesLive.getValue();
                    if (items != null) {
                        // Remove controls show only when more than one period is loaded. Two saved
                        // periods give two removable entries, and a single one gets no remove
                        // control.
                        boolean showRemove = size > 1;
                        DateRangeData entry = new DateRangeData(period.dataOd, period.dataDo, showRemove);
                        items.add(entry);
                    }
                }
            }

            // The list was changed in place, which LiveData does not detect by itself, so the
            // change is signalled through notifyChange once the whole batch is in.
            if (entriesLive != null) {
                BindingAdapters.notifyChange(entriesLive);
            }
            updateSaveEnabled(typ);
        } else {
            // Without periods the status goes back to BEZTERMINOWO; this setValue does not
            // recompute the per-area flag.
            if (statusLive != null) {
                statusLive.setValue(ValidityType.BEZTERMINOWO);
            }
        }
    }

    /**
     * Recomputes the per-area flag: WSZYSTKIE writes allEnabledLive, and the other types write
     * their SaveEnabled LiveData. The flag is true only for an enabled area with status
     * OGRANICZONY. Example: ZDARZENIA_MEDYCZNE on, status OGRANICZONY and four entries give true.
     * Once addEntry makes five it turns false, and with BEZTERMINOWO it is false at any count.
     */
    public final void updateSaveEnabled(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        boolean hasAccess = typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
                ? scopeLive.getValue() == ScopeType.CALOSC
                : hasAccess(typ);

        MutableLiveData statusLive = getStatusLive(typ);
        MutableLiveData entriesLive = getEntriesLive(typ);
        MutableLiveData saveLive;
        switch (typ) {
            case WSZYSTKIE: saveLive = allEnabledLive;
                break;
            case ZDARZENIA_MEDYCZNE: saveLive = eventsSaveEnabled;
                break;
            case RECEPTY: saveLive = prescriptionsSaveEnabled;
                break;
            case SKIEROWANIA: saveLive = referralsSaveEnabled;
                break;
            default: saveLive = null;
        }

        if (saveLive != null) {
            List entries = entriesLive == null ? null : (List)entriesLive.getValue();
            // only possible while a limited access has fewer than five periods
            boolean enabled = hasAccess
                    && (statusLive == null ? null : (ValidityType)statusLive.getValue()) == ValidityType.OGRANICZONY
                    && (entries == null ? 0 : entries.size()) < 5;
            saveLive.setValue(enabled);
        }
    }

    /**
     * Appends a removable period that starts at the area's default date and has no end. The first
     * entry becomes removable too, since the list now holds at least two. Example: [A hidden]
     * becomes [A removable, (default, null) removable]. The five-entry limit is not checked here;
     * updateSaveEnabled only reflects it afterwards.
     */
    public final void addEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ) {
        MutableLiveData entriesLive = getEntriesLive(typ);

        if (entriesLive != null) {
            List list = (List)entriesLive.getValue();
            if (list != null) {
                DateRangeData first = (DateRangeData)kotlin.collections.CollectionsKt.firstOrNull(list);
                if (first != null) {
                    List items = (List)entriesLive.getValue();
                    if (items != null) {
                        // The copy returned by withShowRemove replaces the item at index 0.
                        DateRangeData updated = DateRangeData.withShowRemove(first, true);
                        items.set(0, updated);
                    }
                }
            }
        }

        if (entriesLive != null) {
            List list = (List)entriesLive.getValue();
            if (list != null) {
                Date date = defaultDate(typ);
                DateRangeData range = new DateRangeData(date, null, true);
                list.add(range);
            }
        }

        if (entriesLive != null) {
            BindingAdapters.notifyChange(entriesLive);
        }
        updateSaveEnabled(typ);
    }

    /**
     * Removes the entry at index, which must lie within the list or List.remove throws. When one
     * entry remains, its remove control is hidden. Example: [A, B] with index 1 gives [A hidden].
     */
    public final void removeEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, int index) {
        MutableLiveData entriesLive = getEntriesLive(typ);

        if (entriesLive != null) {
            List list = (List)entriesLive.getValue();
            if (list != null) {
                list.remove(index);
                if (list.size() == 1) {
                    DateRangeData first = (DateRangeData)kotlin.collections.CollectionsKt.firstOrNull(list);
                    if (first != null) {
                        DateRangeData updated = DateRangeData.withShowRemove(first, false);
                        list.set(0, updated);
                    }
                }
            }
        }

        if (entriesLive != null) {
            BindingAdapters.notifyChange(entriesLive);
        }
        updateSaveEnabled(typ);
    }

    /**
     * Edits one entry in place; an out-of-range index or a missing list is ignored because
     * getOrNull yields null. A null start falls back to the area's default date, and a null end is
     * kept as an open end. The save flags are not recomputed, since the entry count does not
     * change.
     */
    public final void setEntryDates(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typ, Date from, Date to, int index) {
        MutableLiveData entriesLive = getEntriesLive(typ);

        List list = entriesLive == null ? null : (List)entriesLive.getValue();
        DateRangeData range = list == null ? null : (DateRangeData)kotlin.collections.CollectionsKt.getOrNull(list, index);
        if (range != null) {
            Date start = from == null ? defaultDate(typ) : from;
            range.from = start;
        }

        list = entriesLive == null ? null : (List)entriesLive.getValue();
        range = list == null ? null : (DateRangeData)kotlin.collections.CollectionsKt.getOrNull(list, index);
        if (range != null) {
            range.to = to;
        }

        if (entriesLive != null) {
            BindingAdapters.notifyChange(entriesLive);
        }
    }

    /**
     * Looks the entity up by its id, using the ID_UPOWAZNIONEGO identifier kind, and delivers the
     * result on the main thread. Nothing happens when no facility was passed. The subscribe hook
     * receives onlyAccess, and the finally hook runs after both success and error. Success goes to
     * handler index 4 and errors to index 5.
     */
    public final void loadFacility(boolean onlyAccess) {
        RaldarexMedyczna place = this.facility;
        if (place != null) {
            Single singleChain = fetchUseCase.findHealthcareEntity(RodzajIdentyfikatoraPodmiotuLeczniczego.ID_UPOWAZNIONEGO, place.getIdPodmiotu());
            Scheduler scheduler = AndroidSchedulers.mainThread();

            singleChain = singleChain.observeOn(scheduler);
            ReminderUiUpdater consumer = new ReminderUiUpdater(this, onlyAccess, 9);
            ActionWrapper mapper = new ActionWrapper(8, consumer);
            Single mapped = singleChain.doOnSubscribe(mapper);

            PermissionDialogRunnable errorHandler = new PermissionDialogRunnable(this, 0);
            Single single = mapped.doFinally(errorHandler);

            PermissionScopeHandler onSuccess = new PermissionScopeHandler(this, 4);
            ActionWrapper successEntry = new ActionWrapper(9, onSuccess);
            PermissionScopeHandler onError = new PermissionScopeHandler(this, 5);
            ActionWrapper errorEntry = new ActionWrapper(10, onError);
            ConsumerSingleObserver observer = new ConsumerSingleObserver(successEntry, errorEntry);

            single.subscribe(observer);
            // The subscription joins the inherited jobLock group together with the other jobs of
            // this view model.
            DisposableGroup composite = this.jobLock;
            composite.add(observer);
        }
    }

    /**
     * Fills the form from the existing grant. A WSZYSTKIE entry wins: the scope becomes CALOSC and
     * only that entry is applied. Otherwise the scope becomes OGRANICZONY, and the first matching
     * entry is applied for each of the three areas. Areas without an entry keep their defaults.
     */
    public final void loadPermissions() {
        PodmiotLeczniczyUprawnienia perms = this.permissions;
        ZakresDostepu scope = null;
        if (perms != null) {
            List list = perms.zakresyDostepu;
            if (list != null) {
                for (Object alias : list) {
                    ZakresDostepu item = (ZakresDostepu) alias;
                    if (item.obszarUprawnienia.typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
                        scope = item;
                        break;
                    }
                }
            }
        }

        if (scope != null) {
            // The scope is set before applyAccess so the updateSaveEnabled calls inside it already
            // see CALOSC.
            setScope(ScopeType.CALOSC);
            applyAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE, scope);
        } else {
            // Setting OGRANICZONY first lets the per-area flag calculations run against the
            // limited scope.
            setScope(ScopeType.OGRANICZONY);
            List<ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum> types = u9.z0_2.P0(new ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum[]{ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA});
            Iterator iterator = types.iterator();

            while (iterator.hasNext()) {
                ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum type = (ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) iterator.next();
                PodmiotLeczniczyUprawnienia perms2 = this.permissions;
                ZakresDostepu targetScope = null;
                if (perms2 != null) {
                    List scopes = perms2.zakresyDostepu;
                    if (scopes != null) {
                        for (Object alias : scopes) {
                            ZakresDostepu item = (ZakresDostepu) alias;
                            if (item.obszarUprawnienia.typ == type) {
                                targetScope = item;
                                break;
                            }
                        }
                    }
                }

                if (targetScope != null) {
                    applyAccess(type, targetScope);
                }
            }
        }

        // Runs on both branches, including when no permissions exist.
        BindingAdapters.setLoaded(eventsAccessLive);
    }

    public final void setScope(ScopeType rodzaj) {
        scopeLive.setValue(rodzaj);
    }

    /**
     * Builds the request from the current form and sends it. CALOSC sends only the WSZYSTKIE
     * grant. OGRANICZONY sends the three areas in order and leaves out any that buildAccess
     * returned null for, so the list may be empty.
     */
    public final void savePermissions() {
        ArrayList access = new ArrayList();
        ZakresDostepu item = null;

        if (scopeLive.getValue() == ScopeType.CALOSC) {
            item = buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
            if (item != null) {
                access.add(item);
            }
        } else {
            item = buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
            if (item != null) {
                access.add(item);
            }
            item = buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
            if (item != null) {
                access.add(item);
            }
            item = buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
            if (item != null) {
                access.add(item);
            }
        }

        // DODAWANIE uses the facility's id, and any other mode uses the grant's authorized id; a
        // null id is sent as an empty string.
        String entityId = null;
        if (modeLive.getValue() == EditMode.DODAWANIE) {
            RaldarexMedyczna place = this.facility;
            entityId = place == null ? null : place.getIdPodmiotu();
        } else {
            PodmiotLeczniczyUprawnienia perms = this.permissions;
            entityId = perms == null ? null : perms.getIdUpowaznionego();
        }

        String id = entityId == null ? "" : entityId;
        // The edit flag follows the mode, not whether permissions is currently non-null.
        boolean isEdit = modeLive.getValue() == EditMode.EDYCJA;
        ZapisLubEdycjaDostepu request = new ZapisLubEdycjaDostepu(id, RodzajDostepuEnum.RALDAREX, access, isEdit);

        Completable save = saveUseCase.saveAccess(request);
        Scheduler scheduler = AndroidSchedulers.mainThread();
        save = save.observeOn(scheduler);

        // Handler 6 runs when the save is subscribed.
        PermissionScopeHandler onSuccess = new PermissionScopeHandler(this, 6);
        ActionWrapper successEntry = new ActionWrapper(11, onSuccess);

        Consumer noOp1 = Functions.emptyConsumer();
        Action noOp2 = Functions.EMPTY_ACTION;
        Completable singleChain = save.doOnSubscribe(successEntry).doOnError(noOp1).doOnTerminate(noOp2);

        // Runnable 1 runs on termination, whether the save completes or fails.
        PermissionDialogRunnable onError = new PermissionDialogRunnable(this, 1);
        Completable completable = singleChain.doOnSubscribe(noOp1).doOnError(noOp1).doOnTerminate(onError);

        PermissionDialogRunnable errorHandler = new PermissionDialogRunnable(this, 2);
        PermissionScopeHandler errorConsumer = new PermissionScopeHandler(this, 7);
        ActionWrapper errorEntry = new ActionWrapper(12, errorConsumer);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. Errors therefore reach handler 7, and completion runs runnable 2.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorEntry, errorHandler);

        completable.subscribe(observer);
        // Added to jobLock so this subscription is grouped with the lookup from loadFacility.
        DisposableGroup composite = this.jobLock;
        composite.add(observer);
    }

    /**
     * Detaches the observeForever observers from the constructor; they are not lifecycle-bound and
     * would otherwise stay registered.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        scopeLive.removeObserver(scopeObserver);
        eventsEnabledLive.removeObserver(eventsObserver);
        prescriptionsEnabledLive.removeObserver(prescriptionsObserver);
        referralsEnabledLive.removeObserver(referralsObserver);
    }

}
