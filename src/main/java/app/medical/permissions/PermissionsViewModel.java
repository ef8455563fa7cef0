/*
 * Holds the editable state of an access grant for a PracownikMedyczny and turns it into a save
 * request. The constructor picks add or edit mode from whether existing permissions were passed.
 * It then builds one group of LiveData per area (WSZYSTKIE, ZDARZENIA_MEDYCZNE, RECEPTY,
 * SKIEROWANIA), each with a switch, start and end dates, a duration type, a list of date-range
 * entries and derived access and can-add flags. Finally it either fills the groups from the
 * existing permissions through loadInitialState and applyAccess, or starts a facility lookup
 * through loadPermissions. The screen edits the groups through setScope, setDurationType, the date
 * setters and the entry methods, and save reads them back through buildAccess before sending one
 * ZapisLubEdycjaDostepu through AccessSaveUseCase. The get...For helpers and the switches in
 * updateCanAdd, updateAccessFlag and updateRestrictedFlag are what map an area enum to its fields,
 * so a new area needs a case in each.
 */
package app.medical.permissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.access.AccessSaveUseCase;
import app.access.HealthcareEntityLookup;
import app.access.model.DateRangeData;
import app.access2.EditMode;
import app.access2.ScopeType;
import app.access2.ValidityType;
import app.base.BaseViewModel;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.permissions.ProxyDelegateDispatcher;
import app.proxy.ActionWrapper;
import text.StringUtils;
import reminders.ReminderUiUpdater;
import kotlin.collections.CollectionsKt;
import dates.DateUtils;
import bindings.ViewBindingAdapters;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import disposables.DisposableGroup;
import io.reactivex.internal.functions.Functions;
import util.ViewUtils;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajIdentyfikatoraPodmiotuLeczniczego;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZakresDostepu;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZapisLubEdycjaDostepu;

public final class PermissionsViewModel extends BaseViewModel {
    /**
     * Shared instance that getDefaultDate returns for WSZYSTKIE, ZDARZENIA_MEDYCZNE and any other
     * area without its own case.
     */
    public static final Date DATE_2000_01_01 = new Date(946684800000L);
    /**
     * Shared instance that getDefaultDate returns for RECEPTY and SKIEROWANIA.
     */
    public static final Date DATE_2018_01_01 = new Date(1514764800000L);

    /**
     * Worker being granted access in add mode; may be null, in which case add mode has a null name
     * and id, and loadPermissions does nothing.
     */
    public final PracownikMedyczny dordaTro;
    public final HealthcareEntityLookup facilityRepository;
    public final AccessSaveUseCase saveAccessUseCase;
    public final LockSender lockSender;
    /**
     * Existing permissions being edited, or null when adding; non-null selects EDYCJA mode and is
     * the source for loadInitialState and for the edit-mode id in save.
     */
    public PodmiotLeczniczyUprawnienia facilityPermissions;
    public boolean hasExistingPermissions;
    /**
     * Created with a null value and exposed read-only through getInitialAccess.
     */
    public final androidx.lifecycle.v0_2<PodmiotLeczniczyUprawnienia> initialAccess;
    public final MutableLiveData isLoading;
    public final MutableLiveData isSaving;
    public final MutableLiveData isRefreshing;
    public final MutableLiveData isProcessing;
    /**
     * True only when no existing permissions were passed in, the inverse of
     * hasExistingPermissions.
     */
    public final MutableLiveData isCreating;
    public final MutableLiveData mode;
    public final String facilityName;
    public final String facilityId;
    /**
     * Fixed at construction; decides which areas loadInitialState fills and makes
     * updateRestrictedFlag always write false.
     */
    public final boolean isPharmacist;
    /**
     * Whole-account switch: CALOSC makes save build a single WSZYSTKIE access, while OGRANICZONY
     * makes it use the three separate areas.
     */
    public final MutableLiveData scope;
    public final PermissionsObserver scopeObserver;
    public final MutableLiveData allStartDate;
    public final MutableLiveData allEndDate;
    /**
     * Duration type of the whole-account group; each per-area group below has its own.
     */
    public final MutableLiveData durationType;
    public final MutableLiveData allEntries;
    /**
     * Mediator fed by scope and durationType; updateAccessFlag writes true into it only while
     * scope is CALOSC and durationType is OGRANICZONY. As with any MediatorLiveData, its source
     * callbacks run only while it has an active observer.
     */
    public final MediatorLiveData allAccess;
    public final MutableLiveData canAddAll;
    /**
     * Written by updateRestrictedFlag; only this area and SKIEROWANIA have such a flag, and
     * RECEPTY has none.
     */
    public final MutableLiveData evnoTroRestricted;
    /**
     * Per-area switch: only a TRUE value lets buildAccess produce an access for
     * ZDARZENIA_MEDYCZNE, so a false or null value leaves the area out of the save.
     */
    public final androidx.lifecycle.v0_2 evnoTroLimited;
    public final PermissionsObserver evnoTroObserver;
    public final MutableLiveData evnoTroStart;
    public final MutableLiveData evnoTroEnd;
    public final MutableLiveData evnoTroDurationType;
    /**
     * Starts with one default entry; addEntry, removeEntry, updateEntryDates and applyAccess
     * mutate this list in place and then call notifyChange, so the LiveData keeps the same list
     * object.
     */
    public final MutableLiveData evnoTroEntries;
    public final MediatorLiveData evnoTroAccess;
    public final MutableLiveData evnoTroCanAdd;
    public final androidx.lifecycle.v0_2 prescriptionsLimited;
    public final PermissionsObserver prescriptionsObserver;
    public final MutableLiveData prescriptionsStart;
    public final MutableLiveData prescriptionsEnd;
    public final MutableLiveData prescriptionsDurationType;
    public final MutableLiveData prescriptionsEntries;
    public final MediatorLiveData prescriptionsAccess;
    public final MutableLiveData prescriptionsCanAdd;
    public final MutableLiveData referralsRestricted;
    public final androidx.lifecycle.v0_2 referralsLimited;
    public final PermissionsObserver referralsObserver;
    public final MutableLiveData referralsStart;
    public final MutableLiveData referralsEnd;
    public final MutableLiveData referralsDurationType;
    public final MutableLiveData referralsEntries;
    public final MediatorLiveData referralsAccess;
    public final MutableLiveData referralsCanAdd;
    public final MutableLiveData isSaveEnabledState;
    public final OneShotLiveData messageEvent;
    /**
     * updateSubmitState writes true here when scope is CALOSC or any of the three area switches is
     * TRUE, and false otherwise.
     */
    public final MediatorLiveData canSubmit;

    /**
     * Builds the state in a fixed order: mode and derived name and id first, then every LiveData
     * group, then the observers, and only then the initial load. The order matters because
     * loadInitialState and applyAccess read and write the groups through the get...For helpers and
     * would fail on fields not yet assigned.
     */
    public PermissionsViewModel(PracownikMedyczny dordaTro, PodmiotLeczniczyUprawnienia initialAccess, AccessSaveUseCase saveAccessUseCase, HealthcareEntityLookup facilityRepository, LockSender lockSender) {
        this.dordaTro = dordaTro;
        this.facilityPermissions = initialAccess;
        this.saveAccessUseCase = saveAccessUseCase;
        this.facilityRepository = facilityRepository;
        this.lockSender = lockSender;
        this.hasExistingPermissions = initialAccess != null;
        this.initialAccess = new androidx.lifecycle.v0_2(null);
        this.isLoading = new MutableLiveData(false);
        this.isSaving = new MutableLiveData(false);
        this.isRefreshing = new MutableLiveData(false);
        this.isProcessing = new MutableLiveData(false);
        this.isCreating = new MutableLiveData(!this.hasExistingPermissions);
        // Edit mode when permissions were supplied, add mode otherwise; since mode holds exactly
        // one of these two, one of the branches below always overwrites the initial default.
        this.mode = new MutableLiveData(this.facilityPermissions != null ? EditMode.EDYCJA : EditMode.DODAWANIE);

        EditMode currentMode = (EditMode) this.mode.getValue();
        String facilityName = "";
        // Name shown for the grant: the facility name of the existing permissions when editing,
        // the worker's name when adding, and null if the chosen source is null.
        if (currentMode == EditMode.EDYCJA) {
            PodmiotLeczniczyUprawnienia permissions = this.facilityPermissions;
            facilityName = permissions != null ? permissions.getNazwaPodmiotu() : null;
        } else if (currentMode == EditMode.DODAWANIE) {
            facilityName = dordaTro != null ? dordaTro.getName() : null;
        }
        this.facilityName = facilityName;

        currentMode = (EditMode) this.mode.getValue();
        String facilityId = "";
        // The id uses the same source choice and goes through ViewBindingAdapters.formatName only
        // when present, so a missing id stays null.
        if (currentMode == EditMode.EDYCJA) {
            PodmiotLeczniczyUprawnienia permissions = this.facilityPermissions;
            facilityId = permissions == null ? null : (permissions.getIdUpowaznionego() == null ? null : ViewBindingAdapters.formatName(permissions.getIdUpowaznionego()));
        } else if (currentMode == EditMode.DODAWANIE) {
            facilityId = dordaTro == null ? null : (dordaTro.getEntityId() == null ? null : ViewBindingAdapters.formatName(dordaTro.getEntityId()));
        }
        this.facilityId = facilityId;

        // Pharmacist detection differs by mode. With existing permissions it needs access type
        // PRACOWNIK plus a case-insensitive "Farmaceuta" match on the name or a containsText match
        // on the description. Without them it checks the worker type, and it stays false when
        // there is no worker.
        boolean isPharmacist = false;
        if (this.facilityPermissions != null) {
            PodmiotLeczniczyUprawnienia permissions = this.facilityPermissions;
            isPharmacist = permissions.getRodzajUdzielonegoDostepu() == RodzajDostepuEnum.PRACOWNIK
                    && (StringUtils.containsIgnoreCase(permissions.getNazwaPodmiotu(), "Farmaceuta", true)
                    || StringUtils.containsText("Farmaceuta", permissions.getOpisPodmiotu()));
        } else {
            PracownikMedyczny worker = dordaTro;
            if (worker != null) {
                isPharmacist = StringUtils.containsIgnoreCase(worker.getWorkerType(), "Farmaceuta", true);
            }
        }
        this.isPharmacist = isPharmacist;

        // Whole-account defaults: scope CALOSC, start at the current time, no end date,
        // BEZTERMINOWO and one default entry; in edit mode loadInitialState may overwrite them.
        this.scope = new MutableLiveData(ScopeType.CALOSC);
        this.scopeObserver = new PermissionsObserver(this, 0);
        this.allStartDate = new MutableLiveData(new Date());
        this.allEndDate = new MutableLiveData(null);
        this.durationType = new MutableLiveData(ValidityType.BEZTERMINOWO);
        this.allEntries = new MutableLiveData(createDefaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE));

        MediatorLiveData allAccess = new MediatorLiveData();
        // Both sources feed one mediator, so a change to either scope or durationType invokes its
        // own callback while allAccess is observed.
        allAccess.addSource(this.scope, new ProxyDelegateDispatcher(15, new GrantAllAreasLambda(this)));
        allAccess.addSource(this.durationType, new ProxyDelegateDispatcher(15, new GrantAllAreasOnUpdate(this)));
        this.allAccess = allAccess;
        this.canAddAll = new MutableLiveData(false);

        // The area switches start FALSE and the restricted flag starts true; in edit mode
        // applyAccess turns on each area it fills.
        this.evnoTroRestricted = new MutableLiveData(true);
        this.evnoTroLimited = new androidx.lifecycle.v0_2(false);
        this.evnoTroObserver = new PermissionsObserver(this, 1);
        this.evnoTroStart = new MutableLiveData(new Date());
        this.evnoTroEnd = new MutableLiveData(null);
        this.evnoTroDurationType = new MutableLiveData(ValidityType.BEZTERMINOWO);
        this.evnoTroEntries = new MutableLiveData(createDefaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE));

        MediatorLiveData medicalAccess = new MediatorLiveData();
        medicalAccess.addSource(this.evnoTroLimited, new ProxyDelegateDispatcher(15, new EvnoTroSwitchAction(this)));
        medicalAccess.addSource(this.evnoTroDurationType, new ProxyDelegateDispatcher(15, new EvnoTroPermissionAction(this)));
        this.evnoTroAccess = medicalAccess;
        this.evnoTroCanAdd = new MutableLiveData(false);

        // Same layout as the ZDARZENIA_MEDYCZNE group, except that there is no restricted flag and
        // the default entry date is DATE_2018_01_01.
        this.prescriptionsLimited = new androidx.lifecycle.v0_2(false);
        this.prescriptionsObserver = new PermissionsObserver(this, 2);
        this.prescriptionsStart = new MutableLiveData(new Date());
        this.prescriptionsEnd = new MutableLiveData(null);
        this.prescriptionsDurationType = new MutableLiveData(ValidityType.BEZTERMINOWO);
        this.prescriptionsEntries = new MutableLiveData(createDefaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY));

        MediatorLiveData prescriptionAccess = new MediatorLiveData();
        prescriptionAccess.addSource(this.prescriptionsLimited, new ProxyDelegateDispatcher(15, new GrantPrescriptionsLambda(this)));
        prescriptionAccess.addSource(this.prescriptionsDurationType, new ProxyDelegateDispatcher(15, new GrantPrescriptionsOnUpdate(this)));
        this.prescriptionsAccess = prescriptionAccess;
        this.prescriptionsCanAdd = new MutableLiveData(false);

        // Same layout as the ZDARZENIA_MEDYCZNE group, including a restricted flag, with
        // DATE_2018_01_01 as the default entry date.
        this.referralsRestricted = new MutableLiveData(true);
        this.referralsLimited = new androidx.lifecycle.v0_2(false);
        this.referralsObserver = new PermissionsObserver(this, 3);
        this.referralsStart = new MutableLiveData(new Date());
        this.referralsEnd = new MutableLiveData(null);
        this.referralsDurationType = new MutableLiveData(ValidityType.BEZTERMINOWO);
        this.referralsEntries = new MutableLiveData(createDefaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA));

        MediatorLiveData referralAccess = new MediatorLiveData();
        referralAccess.addSource(this.referralsLimited, new ProxyDelegateDispatcher(15, new GrantReferralsLambda(this)));
        referralAccess.addSource(this.referralsDurationType, new ProxyDelegateDispatcher(15, new GrantReferralsOnUpdate(this)));
        this.referralsAccess = referralAccess;
        this.referralsCanAdd = new MutableLiveData(false);

        this.isSaveEnabledState = new MutableLiveData(false);
        this.messageEvent = new OneShotLiveData();

        // canSubmit listens to the scope and to all three area switches, so turning any of them on
        // or off invokes a callback while canSubmit is observed.
        MediatorLiveData canSubmit = new MediatorLiveData();
        canSubmit.addSource(this.scope, new ProxyDelegateDispatcher(15, new AreaObserver(this, 0)));
        canSubmit.addSource(this.evnoTroLimited, new ProxyDelegateDispatcher(15, new AreaObserver(this, 1)));
        canSubmit.addSource(this.prescriptionsLimited, new ProxyDelegateDispatcher(15, new AreaObserver(this, 2)));
        canSubmit.addSource(this.referralsLimited, new ProxyDelegateDispatcher(15, new AreaObserver(this, 3)));
        this.canSubmit = canSubmit;

        // observeForever keeps these four observers active regardless of any lifecycle, and each
        // receives the current value at once. They are registered before the load step so that
        // changes made by loadInitialState reach them, and onCleared must remove them.
        this.scope.observeForever(this.scopeObserver);
        this.evnoTroLimited.observeForever(this.evnoTroObserver);
        this.prescriptionsLimited.observeForever(this.prescriptionsObserver);
        this.referralsLimited.observeForever(this.referralsObserver);

        // Edit mode copies the existing permissions into the groups synchronously; add mode starts
        // an asynchronous facility lookup, passing false for includePending.
        switch ((EditMode) this.mode.getValue()) {
            case EDYCJA:
                loadInitialState();
                break;
            case DODAWANIE:
                loadPermissions(false);
                break;
        }
    }

    /**
     * Appends a date range to an area's list. Example: a list holding one entry A becomes [A
     * rebuilt by withShowRemove(true), a new entry from getDefaultDate with no end and true as its
     * last argument], size 2. addEntry does not enforce the entry limit itself; the limit is only
     * reflected in the can-add flag that updateCanAdd then refreshes.
     */
    public final void addEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);
        if (entriesLiveData != null) {
            List currentList = (List) entriesLiveData.getValue();
            if (currentList != null) {
                DateRangeData first = (DateRangeData) CollectionsKt.firstOrNull(currentList);
                if (first != null) {
                    currentList.set(0, DateRangeData.withShowRemove(first, true));
                }
            }

            // A null list is skipped here and above, but notifyChange and updateCanAdd still run.
            List updatedList = (List) entriesLiveData.getValue();
            if (updatedList != null) {
                updatedList.add(new DateRangeData(getDefaultDate(typDostepu), null, true));
            }

            BindingAdapters.notifyChange(entriesLiveData);
        }

        // Runs even when the area has no entries LiveData, so every call refreshes the can-add
        // flag.
        updateCanAdd(typDostepu);
    }

    /**
     * Copies one stored access into an area's group. zakres, its okresWaznosci and its
     * obszarUprawnienia must be non-null, since they are dereferenced without checks. For
     * WSZYSTKIE there is no switch to set, so the caller sets scope first.
     */
    public final void applyAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, ZakresDostepu zakres) {
        Date today = new Date();
        MutableLiveData limitedLiveData = getLimitedFor(typDostepu);
        MutableLiveData durationTypeLiveData = getDurationTypeFor(typDostepu);
        MutableLiveData startDateLiveData = getStartDateFor(typDostepu);
        MutableLiveData endDateLiveData = getEndDateFor(typDostepu);
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);

        ZakresDat okres = zakres.okresWaznosci;
        Date endDate = okres.dataDo;
        // An access whose end day has passed is skipped (as on the facility and pharmacy screens);
        // one with no end, or ending today or later, switches the area on and fills it in.
        if (!(endDate != null && DateUtils.isExpired(endDate, today))) {
            if (limitedLiveData != null) {
                // setValue notifies the switch's observers synchronously. The dates below use
                // postValue, so they reach the LiveData only when the main thread next runs its
                // queue, and code that reads them right after this call still sees the old values.
                limitedLiveData.setValue(true);
            }

            if (startDateLiveData != null) {
                // The start is passed through DateUtils.startOfDay, while the end date is posted
                // as stored.
                startDateLiveData.postValue(DateUtils.startOfDay(okres.dataOd));
            }

            if (endDateLiveData != null) {
                endDateLiveData.postValue(okres.dataDo);
            }

            ObszarUprawnienia obszar = zakres.obszarUprawnienia;
            // Stored periods mean a limited duration. setDurationType switches to OGRANICZONY and
            // calls updateCanAdd against the old list; the list is then replaced by one entry per
            // period, and updateCanAdd runs again so the flag reflects the new size.
            if (!obszar.getOkresyDostepu().isEmpty()) {
                setDurationType(typDostepu, ValidityType.OGRANICZONY);

                if (entriesLiveData != null) {
                    List entries = (List) entriesLiveData.getValue();
                    if (entries != null) {
                        entries.clear();
                    }
                }

                List lista = obszar.getOkresyDostepu();
                // Example: two stored periods give two entries, both built with true as the last
                // argument, while a single period gives one entry built with false, matching what
                // addEntry and removeEntry maintain.
                boolean hasMultiple = lista.size() > 1;
                for (Object okZakres : lista) {
                    ZakresDat zakresDat = (ZakresDat) okZakres;
                    if (entriesLiveData != null) {
                        List entries = (List) entriesLiveData.getValue();
                        if (entries != null) {
                            entries.add(new DateRangeData(zakresDat.dataOd, zakresDat.dataDo, hasMultiple));
                        }
                    }
                }

                if (entriesLiveData != null) {
                    BindingAdapters.notifyChange(entriesLiveData);
                }

                updateCanAdd(typDostepu);
            } else if (durationTypeLiveData != null) {
                durationTypeLiveData.setValue(ValidityType.BEZTERMINOWO);
            }
        }
    }

    /**
     * Turns an area's group back into a ZakresDostepu, or returns null when the area is off or has
     * no start date. For WSZYSTKIE the area counts as on while scope is CALOSC; for the other
     * areas their switch must be TRUE.
     */
    public final ZakresDostepu buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        boolean isLimited = false;
        if (typDostepu == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
            isLimited = this.scope.getValue() == ScopeType.CALOSC;
        } else {
            MutableLiveData limitedLiveData = getLimitedFor(typDostepu);
            if (limitedLiveData != null) {
                isLimited = Objects.equals(limitedLiveData.getValue(), Boolean.TRUE);
            }
        }

        MutableLiveData startDateLiveData = getStartDateFor(typDostepu);
        MutableLiveData endDateLiveData = getEndDateFor(typDostepu);
        MutableLiveData durationTypeLiveData = getDurationTypeFor(typDostepu);
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);

        if (isLimited) {
            List nowList = new ArrayList();
            ValidityType durationType = durationTypeLiveData != null ? (ValidityType) durationTypeLiveData.getValue() : null;
            // Only an OGRANICZONY duration contributes periods; otherwise the ObszarUprawnienia
            // gets an empty list. Entries without a start are skipped, so entries (d1,d2) and
            // (null,d3) yield the single ZakresDat(d1,d2).
            if (durationType == ValidityType.OGRANICZONY && entriesLiveData != null) {
                List entries = (List) entriesLiveData.getValue();
                if (entries != null) {
                    for (Object okZakres : entries) {
                        DateRangeData wpisZakresu = (DateRangeData) okZakres;
                        Date wpisStartDate = wpisZakresu.from;
                        if (wpisStartDate != null) {
                            nowList.add(new ZakresDat(wpisStartDate, wpisZakresu.to));
                        }
                    }
                }
            }

            // The group's own start and end form the validity period. A null start drops the whole
            // area even if periods were collected, and a null end is kept as null.
            Date startDate = startDateLiveData != null ? (Date) startDateLiveData.getValue() : null;
            if (startDate != null) {
                Date endDate = endDateLiveData != null ? (Date) endDateLiveData.getValue() : null;
                ZakresDat okresWaznosci = new ZakresDat(startDate, endDate);
                ObszarUprawnienia obszar = new ObszarUprawnienia(nowList, typDostepu);
                return new ZakresDostepu(obszar, okresWaznosci);
            }
        }

        return null;
    }

    /**
     * Fills the groups from facilityPermissions. A non-pharmacist grant holding a WSZYSTKIE entry
     * is shown as whole-account access, and its other entries are ignored. Otherwise scope becomes
     * OGRANICZONY and each listed area takes the first stored entry of its type. Example: entries
     * [RECEPTY, SKIEROWANIA] for a non-pharmacist give scope OGRANICZONY with prescriptions and
     * referrals switched on and ZDARZENIA_MEDYCZNE left off.
     */
    public final void loadInitialState() {
        final boolean pharmacist = this.isPharmacist;
        PodmiotLeczniczyUprawnienia permissions = this.facilityPermissions;

        ZakresDostepu globalScope = null;
        // Pharmacists skip this search, so they never get the whole-account view here even when a
        // WSZYSTKIE entry is stored.
        if (!pharmacist && permissions != null) {
            Iterable entries = permissions.zakresyDostepu;
            if (entries != null) {
                // First-match search that stops at the first WSZYSTKIE entry; an empty or null
                // collection leaves globalScope null.
                Iterator iterator = entries.iterator();

                globalScope = null;
                if (iterator.hasNext()) {
                    Object current = iterator.next();
                    while (true) {
                        ZakresDostepu element = (ZakresDostepu) current;
                        if (element.obszarUprawnienia.typ == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
                            globalScope = element;
                            break;
                        }
                        if (!iterator.hasNext()) {
                            break;
                        }
                        current = iterator.next();
                    }
                }
            }
        }

        if (globalScope != null) {
            // Scope is set before applyAccess because the WSZYSTKIE group has no switch of its
            // own, and scope stands in for it in buildAccess and updateCanAdd.
            setScope(ScopeType.CALOSC);
            applyAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE, globalScope);
        } else {
            setScope(ScopeType.OGRANICZONY);
            // A pharmacist only gets the RECEPTY area; everyone else gets all three areas in a
            // fixed order.
            List areas = pharmacist ? ViewUtils.singletonList(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY) : ViewUtils.listOf(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);

            for (Object area : areas) {
                ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum areaType = (ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum) area;
                PodmiotLeczniczyUprawnienia dostep = this.facilityPermissions;
                ZakresDostepu areaAccess = null;
                if (dostep != null) {
                    Iterable entries = dostep.zakresyDostepu;
                    if (entries != null) {
                        Iterator iterator = entries.iterator();
                        if (iterator.hasNext()) {
                            Object current = iterator.next();
                            while (true) {
                                ZakresDostepu element = (ZakresDostepu) current;
                                if (element.obszarUprawnienia.typ == areaType) {
                                    areaAccess = element;
                                    break;
                                }
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                current = iterator.next();
                            }
                        }
                    }
                }

                // An area with no stored entry keeps its constructor defaults, including a switch
                // that is off.
                if (areaAccess != null) {
                    applyAccess(areaType, areaAccess);
                }
            }
        }

        BindingAdapters.clearFlag(this.isSaving);
    }

    /**
     * Sets an area's start date synchronously, with WSZYSTKIE mapping to allStartDate; unlike the
     * entry methods, it does not call updateCanAdd.
     */
    public final void setStartDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, Date startDate) {
        MutableLiveData startDateLiveData = getStartDateFor(typDostepu);
        if (startDateLiveData != null) {
            startDateLiveData.setValue(startDate);
        }
    }

    /**
     * A null end date is stored as given and becomes an open end in buildAccess.
     */
    public final void setEndDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, Date endDate) {
        MutableLiveData endDateLiveData = getEndDateFor(typDostepu);
        if (endDateLiveData != null) {
            endDateLiveData.setValue(endDate);
        }
    }

    /**
     * Edits the entry at index in place. A null start falls back to getDefaultDate for the area,
     * for example DATE_2018_01_01 for RECEPTY. The end is stored as given, so null clears it. An
     * index outside the list is ignored through getOrNull, though notifyChange still runs.
     */
    public final void updateEntryDates(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, Date startDate, Date endDate, int index) {
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);
        if (entriesLiveData != null) {
            List entries = (List) entriesLiveData.getValue();
            DateRangeData entry = entries != null ? (DateRangeData) CollectionsKt.getOrNull(entries, index) : null;
            if (entry != null) {
                Date dateToSet = startDate;
                if (startDate == null) {
                    dateToSet = getDefaultDate(typDostepu);
                }
                entry.from = dateToSet;
            }

            List itemList = (List) entriesLiveData.getValue();
            DateRangeData targetEntry = itemList != null ? (DateRangeData) CollectionsKt.getOrNull(itemList, index) : null;
            if (targetEntry != null) {
                targetEntry.to = endDate;
            }

            BindingAdapters.notifyChange(entriesLiveData);
        }
    }

    /**
     * Builds the request from the current state and sends it. With scope CALOSC only the WSZYSTKIE
     * access is included; otherwise the three areas are tried in order and those for which
     * buildAccess returns null are left out, so the list holds zero to three entries.
     */
    public final void save() {
        ArrayList zakresy = new ArrayList();
        ZakresDostepu zakres;
        if (this.scope.getValue() == ScopeType.CALOSC) {
            zakres = this.buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE);
            if (zakres != null) {
                zakresy.add(zakres);
            }
        } else {
            zakres = this.buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
            if (zakres != null) {
                zakresy.add(zakres);
            }

            zakres = this.buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY);
            if (zakres != null) {
                zakresy.add(zakres);
            }

            zakres = this.buildAccess(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA);
            if (zakres != null) {
                zakresy.add(zakres);
            }
        }

        // The id comes from the worker in add mode and from the existing permissions in edit mode;
        // a missing id is replaced by an empty string, so the payload never receives null.
        EditMode currentMode = (EditMode) this.mode.getValue();
        String medicalId = null;
        if (currentMode == EditMode.DODAWANIE) {
            PracownikMedyczny worker = this.dordaTro;
            medicalId = worker != null ? worker.getEntityId() : null;
        } else {
            PodmiotLeczniczyUprawnienia permissions = this.facilityPermissions;
            medicalId = permissions != null ? permissions.getIdUpowaznionego() : null;
        }

        if (medicalId == null) {
            medicalId = "";
        }

        // The access type is always PRACOWNIK, and the last argument is true only in edit mode.
        ZapisLubEdycjaDostepu requestPayload = new ZapisLubEdycjaDostepu(medicalId, RodzajDostepuEnum.PRACOWNIK, zakresy, this.mode.getValue() == EditMode.EDYCJA);

        Completable saveSingle = this.saveAccessUseCase.saveAccess(requestPayload);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // observeOn moves the terminal signals, and with them the doOnError, doOnTerminate and
        // observer callbacks below, onto the Android main thread; doOnSubscribe still runs on the
        // subscribing thread.
        saveSingle = saveSingle.observeOn(mainThread);

        Completable saveCompletable = saveSingle.doOnSubscribe(new ActionWrapper(20, new AreaObserver(this, 6))).doOnError(Functions.emptyConsumer()).doOnTerminate(Functions.EMPTY_ACTION);
        // doOnTerminate runs before the observer receives completion or error, so
        // PermissionsRunnable(this, 1) runs ahead of the result handlers.
        Completable saveCompletableFinal = saveCompletable.doOnSubscribe(Functions.emptyConsumer()).doOnError(Functions.emptyConsumer()).doOnTerminate(new PermissionsRunnable(this, 1));

        // CallbackCompletableObserver takes the error handler first and the completion action
        // second, so the wrapped AreaObserver(this, 7) receives failures and
        // PermissionsRunnable(this, 2) runs on success.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new ActionWrapper(21, new AreaObserver(this, 7)), new PermissionsRunnable(this, 2));
        saveCompletableFinal.subscribe(observer);

        // The observer is added to the inherited jobLock group, so a handle to the running save is
        // kept with the view model's other subscriptions.
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(observer);
    }

    /**
     * Looks up the entity using the worker's id as ID_UPOWAZNIONEGO, and does nothing without a
     * worker; includePending is only handed to the ReminderUiUpdater run on subscription.
     */
    public final void loadPermissions(boolean includePending) {
        PracownikMedyczny worker = this.dordaTro;
        if (worker != null) {
            Single facilitySingle = this.facilityRepository.findHealthcareEntity(RodzajIdentyfikatoraPodmiotuLeczniczego.ID_UPOWAZNIONEGO, worker.getEntityId());

            Scheduler mainThread = AndroidSchedulers.mainThread();
            facilitySingle = facilitySingle.observeOn(mainThread);
            Single mapped = facilitySingle.doOnSubscribe(
                    new ActionWrapper(17, new ReminderUiUpdater(this, includePending, 10)));

            // doFinally runs once after success, error or disposal, after the downstream
            // callbacks, so PermissionsRunnable(this, 0) runs on every outcome.
            Single withOnError = mapped.doFinally(new PermissionsRunnable(this, 0));
            // ConsumerSingleObserver takes the success consumer first and the error consumer
            // second.
            ConsumerSingleObserver disposable = new ConsumerSingleObserver(
                    new ActionWrapper(18, new AreaObserver(this, 4)),
                    new ActionWrapper(19, new AreaObserver(this, 5))
            );
            withOnError.subscribe(disposable);
            DisposableGroup compositeDisposable = this.jobLock;
            compositeDisposable.add(disposable);
        }
    }

    // Helper methods
    public final MutableLiveData getLimitedFor(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        // WSZYSTKIE has no switch and gets null, so callers test scope == CALOSC instead. As in
        // the other helpers, a null typDostepu throws NullPointerException from the enum switch.
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                return evnoTroLimited;
            case RECEPTY:
                return prescriptionsLimited;
            case SKIEROWANIA:
                return referralsLimited;
            case WSZYSTKIE:
            default:
                return null;
        }
    }

    /**
     * Unlike getLimitedFor, this maps WSZYSTKIE to a duration type of its own.
     */
    public final MutableLiveData getDurationTypeFor(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                return evnoTroDurationType;
            case RECEPTY:
                return prescriptionsDurationType;
            case SKIEROWANIA:
                return referralsDurationType;
            case WSZYSTKIE:
                return durationType;
            default:
                return null;
        }
    }

    /**
     * Each area, WSZYSTKIE included, has its own list, and callers mutate the returned list in
     * place.
     */
    public final MutableLiveData getEntriesFor(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                return evnoTroEntries;
            case RECEPTY:
                return prescriptionsEntries;
            case SKIEROWANIA:
                return referralsEntries;
            case WSZYSTKIE:
                return allEntries;
            default:
                return null;
        }
    }

    public final MutableLiveData getStartDateFor(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                return evnoTroStart;
            case RECEPTY:
                return prescriptionsStart;
            case SKIEROWANIA:
                return referralsStart;
            case WSZYSTKIE:
                return allStartDate;
            default:
                return null;
        }
    }

    public final MutableLiveData getEndDateFor(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                return evnoTroEnd;
            case RECEPTY:
                return prescriptionsEnd;
            case SKIEROWANIA:
                return referralsEnd;
            case WSZYSTKIE:
                return allEndDate;
            default:
                return null;
        }
    }

    /**
     * Returns a one-element ArrayList so that addEntry and applyAccess can add to it later; the
     * entry starts at the area's default date, has no end, and has false as its last argument.
     */
    public final ArrayList createDefaultEntries(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        return ViewUtils.toArrayList(new DateRangeData[]{
                new DateRangeData(getDefaultDate(typDostepu), null, false)
        });
    }

    /**
     * Example: RECEPTY and SKIEROWANIA yield DATE_2018_01_01, while WSZYSTKIE, ZDARZENIA_MEDYCZNE
     * and anything else yield DATE_2000_01_01; each call returns the same shared instance.
     */
    public final Date getDefaultDate(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        switch (typDostepu) {
            case RECEPTY:
            case SKIEROWANIA:
                return DATE_2018_01_01;
            case WSZYSTKIE:
            case ZDARZENIA_MEDYCZNE:
            default:
                return DATE_2000_01_01;
        }
    }

    /**
     * setValue must run on the main thread, and the observers of scope are notified synchronously
     * before this returns.
     */
    public final void setScope(ScopeType rodzaj) {
        this.scope.setValue(rodzaj);
    }

    /**
     * A duration change alone can flip the can-add flag: a switched-on area with three entries
     * gives true under OGRANICZONY and false under BEZTERMINOWO.
     */
    public final void setDurationType(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, ValidityType rodzaj) {
        MutableLiveData durationTypeLiveData = getDurationTypeFor(typDostepu);
        if (durationTypeLiveData != null) {
            durationTypeLiveData.setValue(rodzaj);
        }
        this.updateCanAdd(typDostepu);
    }

    /**
     * Removes by position, because an int index selects List.remove(int), and an out-of-range
     * index throws IndexOutOfBoundsException. When one entry remains, it is rebuilt through
     * withShowRemove(false).
     */
    public final void removeEntry(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu, int index) {
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);
        if (entriesLiveData != null) {
            List entries = (List) entriesLiveData.getValue();
            if (entries != null) {
                entries.remove(index);

                if (entries.size() == 1) {
                    DateRangeData entry = (DateRangeData) CollectionsKt.firstOrNull(entries);
                    if (entry != null) {
                        entries.set(0, DateRangeData.withShowRemove(entry, false));
                    }
                }
            }

            BindingAdapters.notifyChange(entriesLiveData);
        }

        this.updateCanAdd(typDostepu);
    }

    /**
     * Recomputes an area's can-add flag. The area must be on (scope CALOSC for WSZYSTKIE), its
     * duration must be OGRANICZONY, and its list must be under the limit, with a null list
     * counting as zero entries.
     */
    public final void updateCanAdd(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        boolean isLimited = false;
        if (typDostepu == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
            isLimited = this.scope.getValue() == ScopeType.CALOSC;
        } else {
            MutableLiveData limitedLiveData = getLimitedFor(typDostepu);
            if (limitedLiveData != null) {
                isLimited = Objects.equals(limitedLiveData.getValue(), Boolean.TRUE);
            }
        }

        MutableLiveData durationTypeLiveData = getDurationTypeFor(typDostepu);
        MutableLiveData entriesLiveData = getEntriesFor(typDostepu);
        MutableLiveData canAddLiveData = null;
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                canAddLiveData = evnoTroCanAdd;
                break;
            case RECEPTY:
                canAddLiveData = prescriptionsCanAdd;
                break;
            case SKIEROWANIA:
                canAddLiveData = referralsCanAdd;
                break;
            case WSZYSTKIE:
                canAddLiveData = canAddAll;
                break;
        }

        if (canAddLiveData != null) {
            List entries = entriesLiveData != null ? (List) entriesLiveData.getValue() : null;
            // at most five date ranges per area
            Boolean canAdd = isLimited && durationTypeLiveData != null && durationTypeLiveData.getValue() == ValidityType.OGRANICZONY
                    && (entries != null ? entries.size() : 0) < 5;

            // Example: a switched-on area with duration OGRANICZONY and 4 entries gives true; with
            // 5 entries, or with BEZTERMINOWO, it gives false.
            canAddLiveData.setValue(canAdd);
        }
    }

    /**
     * Removes the four observeForever registrations made in the constructor; such observers are
     * never removed automatically, so without this they would stay registered after the view model
     * is cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        this.scope.removeObserver(this.scopeObserver);
        this.evnoTroLimited.removeObserver(this.evnoTroObserver);
        this.prescriptionsLimited.removeObserver(this.prescriptionsObserver);
        this.referralsLimited.removeObserver(this.referralsObserver);
    }

    public final boolean getIsPharmacist() {
        return this.isPharmacist;
    }

    /**
     * Exposed as read-only LiveData, unlike the scope, date and switch getters below, which return
     * the mutable holders that callers can write directly.
     */
    public final LiveData getInitialAccess() {
        return this.initialAccess;
    }

    public final String getFacilityName() {
        return this.facilityName;
    }

    public final String getFacilityId() {
        return this.facilityId;
    }

    public final LiveData getMode() {
        return this.mode;
    }

    public final LiveData isCreating() {
        return this.isCreating;
    }

    public final LiveData getIsLoading() {
        return this.isLoading;
    }

    public final LiveData getIsSaving() {
        return this.isSaving;
    }

    public final LiveData getIsRefreshing() {
        return this.isRefreshing;
    }

    public final LiveData getIsProcessing() {
        return this.isProcessing;
    }

    public final MutableLiveData getScope() {
        return this.scope;
    }

    public final MutableLiveData getAllStartDate() {
        return this.allStartDate;
    }

    public final MutableLiveData getAllEndDate() {
        return this.allEndDate;
    }

    public final MutableLiveData getDurationType() {
        return this.durationType;
    }

    public final MutableLiveData getCanAddAll() {
        return this.canAddAll;
    }

    public final MediatorLiveData getAllAccess() {
        return this.allAccess;
    }

    public final MutableLiveData getEvnoTroRestricted() {
        return this.evnoTroRestricted;
    }

    public final MutableLiveData getEvnoTroLimited() {
        return this.evnoTroLimited;
    }

    public final MutableLiveData getEvnoTroDurationType() {
        return this.evnoTroDurationType;
    }

    public final MutableLiveData getEvnoTroStart() {
        return this.evnoTroStart;
    }

    public final MutableLiveData getEvnoTroEnd() {
        return this.evnoTroEnd;
    }

    public final MutableLiveData getEvnoTroCanAdd() {
        return this.evnoTroCanAdd;
    }

    public final MediatorLiveData getEvnoTroAccess() {
        return this.evnoTroAccess;
    }

    public final MutableLiveData getPrescriptionsLimited() {
        return this.prescriptionsLimited;
    }

    public final MutableLiveData getPrescriptionsStart() {
        return this.prescriptionsStart;
    }

    public final MutableLiveData getPrescriptionsEnd() {
        return this.prescriptionsEnd;
    }

    public final LiveData getPrescriptionsDurationType() {
        return this.prescriptionsDurationType;
    }

    public final LiveData getPrescriptionsCanAdd() {
        return this.prescriptionsCanAdd;
    }

    public final MediatorLiveData getPrescriptionsAccess() {
        return this.prescriptionsAccess;
    }

    public final MutableLiveData getReferralsRestricted() {
        return this.referralsRestricted;
    }

    public final MutableLiveData getReferralsLimited() {
        return this.referralsLimited;
    }

    public final MutableLiveData getReferralsStart() {
        return this.referralsStart;
    }

    public final MutableLiveData getReferralsEnd() {
        return this.referralsEnd;
    }

    public final LiveData getReferralsDurationType() {
        return this.referralsDurationType;
    }

    public final LiveData getReferralsCanAdd() {
        return this.referralsCanAdd;
    }

    public final LiveData isSaveEnabledState() {
        return this.isSaveEnabledState;
    }

    public final MediatorLiveData getReferralsAccess() {
        return this.referralsAccess;
    }

    public final MediatorLiveData getCanSubmit() {
        return this.canSubmit;
    }

    /**
     * Example: scope OGRANICZONY with only prescriptionsLimited TRUE gives true, while all three
     * switches FALSE or null give false; it uses setValue, so it must run on the main thread.
     */
    public static final void updateSubmitState(PermissionsViewModel viewModel) {
        MutableLiveData scopeLiveData = viewModel.scope;
        boolean canSubmit = scopeLiveData.getValue() == ScopeType.CALOSC;
        if (!canSubmit) {
            canSubmit = Objects.equals(viewModel.evnoTroLimited.getValue(), Boolean.TRUE)
                    || Objects.equals(viewModel.prescriptionsLimited.getValue(), Boolean.TRUE)
                    || Objects.equals(viewModel.referralsLimited.getValue(), Boolean.TRUE);
        }
        viewModel.canSubmit.setValue(canSubmit);
    }

    /**
     * Posts whether an area shows its limited-period state: the area must be on and its duration
     * OGRANICZONY, with a null duration treated as BEZTERMINOWO. Example: referrals on with
     * OGRANICZONY posts true; on with BEZTERMINOWO posts false.
     */
    public static final void updateAccessFlag(PermissionsViewModel viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        MutableLiveData limitedLiveData = viewModel.getLimitedFor(typDostepu);
        MutableLiveData durationTypeLiveData = viewModel.getDurationTypeFor(typDostepu);

        MutableLiveData accessLiveData = null;
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                accessLiveData = viewModel.evnoTroAccess;
                break;
            case RECEPTY:
                accessLiveData = viewModel.prescriptionsAccess;
                break;
            case SKIEROWANIA:
                accessLiveData = viewModel.referralsAccess;
                break;
            case WSZYSTKIE:
                accessLiveData = viewModel.allAccess;
                break;
        }

        boolean isEnabled = true;
        if (typDostepu == ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
            isEnabled = viewModel.scope.getValue() == ScopeType.CALOSC;
        } else {
            isEnabled = limitedLiveData != null && Objects.equals(limitedLiveData.getValue(), Boolean.TRUE);
        }

        ValidityType durationType = ValidityType.BEZTERMINOWO;
        if (durationTypeLiveData != null) {
            Object value = durationTypeLiveData.getValue();
            if (value == null) {
                durationType = ValidityType.BEZTERMINOWO;
            } else {
                durationType = (ValidityType)value;
            }
        }

        Boolean isAccessible = isEnabled && durationType == ValidityType.OGRANICZONY;
        if (accessLiveData == null) {
            return;
        }

        // postValue applies the value later on the main thread, and when several posts happen
        // before then, only the last one is delivered.
        accessLiveData.postValue(isAccessible);
    }

    /**
     * Only ZDARZENIA_MEDYCZNE and SKIEROWANIA have a restricted flag; RECEPTY and WSZYSTKIE fall
     * to the default and return without change.
     */
    public final void updateRestrictedFlag(ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typDostepu) {
        MutableLiveData restrictedLiveData = null;
        switch (typDostepu) {
            case ZDARZENIA_MEDYCZNE:
                restrictedLiveData = this.evnoTroRestricted;
                break;
            case SKIEROWANIA:
                restrictedLiveData = referralsRestricted;
                break;
            case WSZYSTKIE:
            default:
                return;
        }

        Boolean isRestricted;
        // Pharmacists are never restricted. For everyone else the flag follows scope and is true
        // only while scope is OGRANICZONY, so a null scope gives false.
        if (this.isPharmacist) {
            isRestricted = false;
        } else {
            isRestricted = this.scope.getValue() == ScopeType.OGRANICZONY;
        }

        if (restrictedLiveData == null) {
            return;
        }

        restrictedLiveData.postValue(isRestricted);
    }
}
