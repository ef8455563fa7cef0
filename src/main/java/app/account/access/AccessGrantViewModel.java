/*
 * Backs a screen that adds or edits a proxy's account access. The constructor fills observable
 * values for scope, validity types, date ranges and per-area grant flags, either from the proxy's
 * basic details (adding) or from an existing permission state (editing). saveEnabled,
 * canEditRecipe and canEditReferral each take sources through addSource, and the static methods
 * compute those three values from the current state. The set* methods apply UI choices and reset
 * dependent values. save either sends a full permission request through the repository on the
 * main-thread scheduler or posts a call intent to resultChannel, and onCleared removes the two
 * forever observers added at the end of the constructor.
 */
package app.account.access;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.access.ProviderHolder;
import app.access.model.DateRangeData;
import app.access2.EditMode;
import app.access2.ScopeType;
import app.access2.ValidityType;
import app.base.BaseViewModel;
import app.certificate.ApiVersion;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation3.ObserverWrapper;
import app.validation2.ValidationAttemptStore;
import app.viewmodel6.ResultConsumer;

import formatting.ViewBindingAdapters;

import kotlin.collections.CollectionsKt;

import dates.DateUtils;

import core.CallIntent;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDaneWejsciowe;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UzupelnienieKontekstuPelnomocnictwa;

import io.reactivex.Completable;
import io.reactivex.Scheduler;



import disposables.DisposableGroup;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;



public final class AccessGrantViewModel extends BaseViewModel {
    public static final ApiVersion PAGE_SIZE = new ApiVersion(10, 0);
    /**
     * Fallback start date: used when a period or the overall range has no start, in
     * defaultPeriods, and as the start of the single WSZYSTKIE range sent for full scope.
     */
    public static final Date MINIMALNA_DATA_DOSTEPU = new Date(1514764800000L);

    public final ProviderHolder permissionsRepository;
    public final LockSender resourceProvider;
    /**
     * Non-null only when adding; the constructor uses it to decide mode, names and relationship,
     * and savePermissions reads its inactive-proxy flag.
     */
    public final PodstawoweDanePelnomocnika proxyDetails;

    public final String firstName;
    public final String lastName;
    /**
     * DODAWANIE when proxyDetails was given, EDYCJA when only a permission state was given, null
     * when both were null; save and savePermissions branch on it.
     */
    public final EditMode mode;
    /**
     * Holds the getPesel value from whichever input was given. savePermissions requires it to be
     * non-null.
     */
    public final String relationship;

    /**
     * Starts false; errorState starts null.
     */
    public final androidx.lifecycle.v0_2 loadingState;
    public final androidx.lifecycle.v0_2 errorState;

    /**
     * Overall access start; savePermissions sends it, or MINIMALNA_DATA_DOSTEPU when it is null.
     */
    public final androidx.lifecycle.v0_2 okresDostepuDataOd;
    /**
     * Overall access end; it may be null, and it is sent as is.
     */
    public final androidx.lifecycle.v0_2 accessToDate;
    public final androidx.lifecycle.v0_2 accessScope;

    public final androidx.lifecycle.v0_2 recipesEnabled;
    public final androidx.lifecycle.v0_2 addRecipeAllowed;
    /**
     * Registered with observeForever on recipeAccessGranted (index 0) and referralAccessGranted
     * (index 1) at the end of the constructor, and removed in onCleared.
     */
    public final ProxyFlagObserver recipeAccessObserver;
    public final ProxyFlagObserver referralAccessObserver;

    public final androidx.lifecycle.v0_2 recipeAccessGranted;
    public final androidx.lifecycle.v0_2 referralAccessGranted;
    /**
     * Validity type per area: BEZTERMINOWO or OGRANICZONY, read by the editable checks and
     * savePermissions.
     */
    public final androidx.lifecycle.v0_2 dostepDoReceptRodzaj;
    public final androidx.lifecycle.v0_2 dostepDoSkierowanRodzaj;

    public final OneShotLiveData resultChannel;
    /**
     * Uses the same two sources that updateRecipeEditable reads; canEditReferral mirrors this for
     * referrals.
     */
    public final androidx.lifecycle.t0_2 canEditRecipe;
    public final androidx.lifecycle.t0_2 canEditReferral;

    /**
     * Lists of DateRangeData per area. When the matching validity type is OGRANICZONY,
     * savePermissions turns each entry into one ZakresDat.
     */
    public final androidx.lifecycle.v0_2 recipePeriods;
    public final androidx.lifecycle.v0_2 referralPeriods;
    /**
     * True only when the area's periods can still be edited; it is set to false for BEZTERMINOWO
     * or when there are five or more existing periods.
     */
    public final androidx.lifecycle.v0_2 recipeDatesEnabled;
    public final androidx.lifecycle.v0_2 referralDatesEnabled;

    /**
     * Mirrors getUprawnionyDoDanychZip, defaulting to false. When the scope is not CALOSC,
     * savePermissions sends this as the full-data flag.
     */
    public final androidx.lifecycle.v0_2 fullAccessGranted;
    public final androidx.lifecycle.v0_2 scopeLocked;
    /**
     * Its sources are scope, both grant flags and fullAccessGranted, which are the same values
     * recalculateSaveEnabled reads.
     */
    public final androidx.lifecycle.t0_2 saveEnabled;

    /**
     * Either argument may be null. proxyDetails takes priority over permissionState for names,
     * mode and relationship. Without either, the names and relationship are empty strings and the
     * mode is null.
     */
    public AccessGrantViewModel(
            ProviderHolder permissionsRepository,
            LockSender resourceProvider,
            PodstawoweDanePelnomocnika proxyDetails,
            UprawnieniaDoKonta permissionState
    ) {
        this.permissionsRepository = permissionsRepository;
        this.resourceProvider = resourceProvider;
        this.proxyDetails = proxyDetails;
        String firstName = proxyDetails != null
                ? proxyDetails.getImie()
                : permissionState != null ? permissionState.getImie() : "";
        this.firstName = firstName;
        String lastName = proxyDetails != null
                ? proxyDetails.getNazwisko()
                : permissionState != null ? permissionState.getNazwisko() : "";
        this.lastName = lastName;
        EditMode editMode = proxyDetails != null
                ? EditMode.DODAWANIE
                : permissionState != null ? EditMode.EDYCJA : null;
        this.mode = editMode;
        // Only the editing branch passes the value through ViewBindingAdapters.normalize; the
        // adding branch stores getPesel unchanged.
        String relationship = proxyDetails != null
                ? proxyDetails.getPesel()
                : permissionState != null ? ViewBindingAdapters.normalize(permissionState.getPesel()) : "";
        this.relationship = relationship;
        androidx.lifecycle.v0_2 busy = new androidx.lifecycle.v0_2(false);
        this.loadingState = busy;
        androidx.lifecycle.v0_2 error = new androidx.lifecycle.v0_2(null);
        this.errorState = error;
        UzupelnienieKontekstuPelnomocnictwa fromContext;
        ZakresDat zakresDat;
        // The start comes from the existing validity range, normalized by DateUtils, only if every
        // link in the chain is non-null. Otherwise it is the current time, so a new proxy starts
        // from now.
        Date from = (permissionState != null && (fromContext = permissionState.getRamyCzasoweUprawnienia()) != null
                && (zakresDat = fromContext.getOkresWaznosci()) != null && zakresDat.dataOd != null)
                ? DateUtils.normalize(zakresDat.dataOd)
                : new Date();
        androidx.lifecycle.v0_2 selectedFrom = new androidx.lifecycle.v0_2(from);
        this.okresDostepuDataOd = selectedFrom;
        UzupelnienieKontekstuPelnomocnictwa toContext;
        ZakresDat toRange;
        // Unlike the start, the end has no default. A missing range or a null dataDo leaves it
        // null, meaning open-ended.
        Date to = (permissionState != null && (toContext = permissionState.getRamyCzasoweUprawnienia()) != null
                && (toRange = toContext.getOkresWaznosci()) != null)
                ? toRange.dataDo
                : null;
        androidx.lifecycle.v0_2 selectedTo = new androidx.lifecycle.v0_2(to);
        this.accessToDate = selectedTo;
        // Starts without a value; it is filled from allPermissions further down.
        androidx.lifecycle.v0_2 selectedScope = new androidx.lifecycle.v0_2();
        this.accessScope = selectedScope;
        androidx.lifecycle.v0_2 targetRecipeSection = new androidx.lifecycle.v0_2(false);
        this.recipesEnabled = targetRecipeSection;
        androidx.lifecycle.v0_2 targetReferralSection = new androidx.lifecycle.v0_2(false);
        this.addRecipeAllowed = targetReferralSection;
        this.recipeAccessObserver = new ProxyFlagObserver(this, 0);
        this.referralAccessObserver = new ProxyFlagObserver(this, 1);
        androidx.lifecycle.v0_2 grantRecipe = new androidx.lifecycle.v0_2(false);
        this.recipeAccessGranted = grantRecipe;
        androidx.lifecycle.v0_2 grantReferral = new androidx.lifecycle.v0_2(false);
        this.referralAccessGranted = grantReferral;
        androidx.lifecycle.v0_2 recipePeriod = new androidx.lifecycle.v0_2();
        this.dostepDoReceptRodzaj = recipePeriod;
        androidx.lifecycle.v0_2 referralPeriod = new androidx.lifecycle.v0_2();
        this.dostepDoSkierowanRodzaj = referralPeriod;
        this.resultChannel = new OneShotLiveData();
        // Each mediator gets both of its sources before it is stored. The handler index passed to
        // each ProxyEventHandler decides which reaction runs (4–7 here, 0–3 for saveSource).
        androidx.lifecycle.t0_2 recipeEditable = new androidx.lifecycle.t0_2();
        ProxyEventHandler proxyEventHandler = new ProxyEventHandler(this, 4);
        recipeEditable.addSource(grantRecipe, new ObserverWrapper(29, proxyEventHandler));
        ProxyEventHandler proxyEventHandler2 = new ProxyEventHandler(this, 5);
        recipeEditable.addSource(recipePeriod, new ObserverWrapper(29, proxyEventHandler2));
        this.canEditRecipe = recipeEditable;
        androidx.lifecycle.t0_2 referralEditable = new androidx.lifecycle.t0_2();
        ProxyEventHandler proxyEventHandler3 = new ProxyEventHandler(this, 6);
        referralEditable.addSource(grantReferral, new ObserverWrapper(29, proxyEventHandler3));
        ProxyEventHandler proxyEventHandler4 = new ProxyEventHandler(this, 7);
        referralEditable.addSource(referralPeriod, new ObserverWrapper(29, proxyEventHandler4));
        this.canEditReferral = referralEditable;
        this.recipePeriods = new androidx.lifecycle.v0_2();
        this.referralPeriods = new androidx.lifecycle.v0_2();
        this.recipeDatesEnabled = new androidx.lifecycle.v0_2(false);
        this.referralDatesEnabled = new androidx.lifecycle.v0_2(false);
        this.fullAccessGranted = new androidx.lifecycle.v0_2();
        this.scopeLocked = new androidx.lifecycle.v0_2(false);
        androidx.lifecycle.t0_2 saveSource = new androidx.lifecycle.t0_2();
        ProxyEventHandler proxyEventHandler5 = new ProxyEventHandler(this, 0);
        saveSource.addSource(selectedScope, new ObserverWrapper(29, proxyEventHandler5));
        ProxyEventHandler proxyEventHandler6 = new ProxyEventHandler(this, 1);
        saveSource.addSource(grantRecipe, new ObserverWrapper(29, proxyEventHandler6));
        ProxyEventHandler proxyEventHandler7 = new ProxyEventHandler(this, 2);
        saveSource.addSource(grantReferral, new ObserverWrapper(29, proxyEventHandler7));
        ProxyEventHandler proxyEventHandler8 = new ProxyEventHandler(this, 3);
        saveSource.addSource(this.fullAccessGranted, new ObserverWrapper(29, proxyEventHandler8));
        this.saveEnabled = saveSource;
        // This is null without a permission state, false when there is one, and true only if some
        // area has type WSZYSTKIE. The scope choice below treats null and true the same way, so
        // only an existing state that lacks WSZYSTKIE starts as OGRANICZONY.
        Boolean allPermissions = null;
        if (permissionState != null) {
            allPermissions = false;
            Iterable<ObszarUprawnieniaDoKonta> permissions = permissionState.getObszaryUprawnieniaDoKonta();
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                ObszarUprawnieniaDoKonta permission = (ObszarUprawnieniaDoKonta) iterator.next();
                if (permission.getTyp() == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE) {
                    allPermissions = true;
                    break;
                }
            }
        }
        androidx.lifecycle.v0_2 grantRecipePeriod = recipePeriod;
        androidx.lifecycle.v0_2 selectedScopeInitially = this.accessScope;
        ScopeType selectedScopeValue;
        // Without existing permissions the scope starts as full access.
        if (!Intrinsics.areEqual(allPermissions, Boolean.FALSE)) {
            selectedScopeValue = ScopeType.CALOSC;
        } else {
            selectedScopeValue = ScopeType.OGRANICZONY;
        }
        selectedScopeInitially.setValue(selectedScopeValue);
        // This takes the first RECEPTY area, if any. Later duplicates of the same type are
        // ignored.
        ObszarUprawnieniaDoKonta receptyPermission = null;
        if (permissionState != null && permissionState.getObszaryUprawnieniaDoKonta() != null) {
            for (ObszarUprawnieniaDoKonta permission : permissionState.getObszaryUprawnieniaDoKonta()) {
                if (permission.getTyp() == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.RECEPTY) {
                    receptyPermission = permission;
                    break;
                }
            }
        }
        androidx.lifecycle.v0_2 targetRecipePeriods = this.recipePeriods;
        androidx.lifecycle.v0_2 targetRecipeDates = this.recipeDatesEnabled;
        if (receptyPermission != null) {
            List<ZakresDat> recipePeriodList = receptyPermission.getOkresyDostepu();
            int periodCount = recipePeriodList != null ? recipePeriodList.size() : 0;
            // Each existing period becomes a DateRangeData whose third argument is true unless
            // there is exactly one period. For example, with three periods all three get true;
            // with one period it gets false.
            ArrayList<DateRangeData> recipePeriodData = recipePeriodList != null ? new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipePeriodList, 10)) : null;
            if (recipePeriodList != null) {
                Iterator periodIterator = recipePeriodList.iterator();
                while (periodIterator.hasNext()) {
                    ZakresDat period = (ZakresDat) periodIterator.next();
                    if (recipePeriodData != null) {
                        recipePeriodData.add(new DateRangeData(period.dataOd, period.dataDo, periodCount != 1));
                    }
                }
            }
            // A RECEPTY area with a period list is restricted (OGRANICZONY). Its dates stay
            // editable only below five entries: four periods give true, five give false. A RECEPTY
            // area without a list means unlimited access with the default period. Either way, the
            // area is granted.
            if (recipePeriodData != null) {
                targetRecipePeriods.setValue(CollectionsKt.toMutableList(recipePeriodData));
                grantRecipePeriod.setValue(ValidityType.OGRANICZONY);
                targetRecipeDates.setValue(recipePeriodData.size() < 5);
            } else {
                targetRecipePeriods.setValue(defaultPeriods());
                grantRecipePeriod.setValue(ValidityType.BEZTERMINOWO);
                targetRecipeDates.setValue(false);
            }
            grantRecipe.setValue(true);
        } else {
            // With no RECEPTY area, the recipe section starts ungranted with one default period
            // and BEZTERMINOWO. This keeps the period list non-null for savePermissions and the
            // UI.
            targetRecipePeriods.setValue(defaultPeriods());
            grantRecipePeriod.setValue(ValidityType.BEZTERMINOWO);
            grantRecipe.setValue(false);
            targetRecipeDates.setValue(false);
        }
        // This repeats the recipe setup for the first SKIEROWANIA area, with the same five-entry
        // limit and the same flag rule.
        ObszarUprawnieniaDoKonta skierowaniaPermission = null;
        if (permissionState != null && permissionState.getObszaryUprawnieniaDoKonta() != null) {
            for (ObszarUprawnieniaDoKonta permission : permissionState.getObszaryUprawnieniaDoKonta()) {
                if (permission.getTyp() == ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA) {
                    skierowaniaPermission = permission;
                    break;
                }
            }
        }
        androidx.lifecycle.v0_2 targetReferralDates = this.referralDatesEnabled;
        androidx.lifecycle.v0_2 referralPeriodType = this.dostepDoSkierowanRodzaj;
        androidx.lifecycle.v0_2 targetReferralPeriods = this.referralPeriods;
        if (skierowaniaPermission != null) {
            List<ZakresDat> referralPeriodList = skierowaniaPermission.getOkresyDostepu();
            int referralPeriodCount = referralPeriodList != null ? referralPeriodList.size() : 0;
            ArrayList<DateRangeData> referralPeriodData = referralPeriodList != null ? new ArrayList<>(CollectionsKt.collectionSizeOrDefault(referralPeriodList, 10)) : null;
            if (referralPeriodList != null) {
                Iterator periodIterator = referralPeriodList.iterator();
                while (periodIterator.hasNext()) {
                    ZakresDat period = (ZakresDat) periodIterator.next();
                    if (referralPeriodData != null) {
                        referralPeriodData.add(new DateRangeData(period.dataOd, period.dataDo, referralPeriodCount != 1));
                    }
                }
            }
            if (referralPeriodData != null) {
                targetReferralPeriods.setValue(CollectionsKt.toMutableList(referralPeriodData));
                referralPeriodType.setValue(ValidityType.OGRANICZONY);
                targetReferralDates.setValue(referralPeriodData.size() < 5);
            } else {
                targetReferralPeriods.setValue(defaultPeriods());
                referralPeriodType.setValue(ValidityType.BEZTERMINOWO);
                targetReferralDates.setValue(false);
            }
            grantReferral.setValue(true);
        } else {
            targetReferralPeriods.setValue(defaultPeriods());
            referralPeriodType.setValue(ValidityType.BEZTERMINOWO);
            targetReferralDates.setValue(false);
            grantReferral.setValue(false);
        }
        // A null state or a null flag both count as false.
        Boolean grantedByZip;
        if (permissionState != null && permissionState.getUprawnionyDoDanychZip() != null) {
            grantedByZip = permissionState.getUprawnionyDoDanychZip();
        } else {
            grantedByZip = false;
        }
        this.fullAccessGranted.setValue(grantedByZip);
        // The forever observers are attached only after every initial value is set. They must be
        // detached in onCleared, since nothing else removes them.
        grantRecipe.observeForever(this.recipeAccessObserver);
        grantReferral.observeForever(this.referralAccessObserver);
    }

    /**
     * Save is enabled for CALOSC. Otherwise it needs at least one of the recipe, referral or
     * full-data flags to be exactly true. For example, OGRANICZONY with all three false or null
     * gives z2 = true, so z = false; if any one flag is true, z = true.
     */
    public static final void recalculateSaveEnabled(AccessGrantViewModel viewModel) {
        MutableLiveData mutableLiveData = viewModel.saveEnabled;
        boolean z = true;
        if (viewModel.accessScope.getValue() != ScopeType.CALOSC) {
            // areEqual against true makes a null flag count as not granted.
            boolean z2 = !Intrinsics.areEqual(viewModel.recipeAccessGranted.getValue(), (Object) true) && !Intrinsics.areEqual(viewModel.referralAccessGranted.getValue(), (Object) true) && !Intrinsics.areEqual(viewModel.fullAccessGranted.getValue(), (Object) true);
            z = true ^ z2;
        }
        mutableLiveData.setValue(Boolean.valueOf(z));
    }

    /**
     * The result is true only when recipes are granted and the validity type is OGRANICZONY; a
     * null flag counts as false and a null type as BEZTERMINOWO. The value is delivered with
     * postValue rather than setValue.
     */
    public static final void updateRecipeEditable(AccessGrantViewModel viewModel) {
        androidx.lifecycle.t0_2 mediatorLiveData = viewModel.canEditRecipe;
        boolean z = false;
        Boolean value = (Boolean) viewModel.recipeAccessGranted.getValue();
        if (value != null) {
            z = value.booleanValue();
        }
        ValidityType validityType = (ValidityType) viewModel.dostepDoReceptRodzaj.getValue();
        if (validityType == null) {
            validityType = ValidityType.BEZTERMINOWO;
        }
        Intrinsics.checkNotNullExpressionValue(validityType, "dostepDoReceptRodzaj.val\u2026jDostepuCzas.BEZTERMINOWO");
        boolean z2 = false;
        if (!z || validityType != ValidityType.OGRANICZONY) {
            z2 = false;
        } else {
            z2 = true;
        }
        z = Boolean.valueOf(z2);
        mediatorLiveData.postValue(z);
    }

    /**
     * This is the referral counterpart of updateRecipeEditable: granted plus OGRANICZONY gives
     * true, anything else gives false.
     */
    public static final void updateReferralEditable(AccessGrantViewModel viewModel) {
        androidx.lifecycle.t0_2 mediatorLiveData = viewModel.canEditReferral;
        boolean z = false;
        Boolean value = (Boolean) viewModel.referralAccessGranted.getValue();
        if (value != null) {
            z = value.booleanValue();
        }
        ValidityType validityType = (ValidityType) viewModel.dostepDoSkierowanRodzaj.getValue();
        if (validityType == null) {
            validityType = ValidityType.BEZTERMINOWO;
        }
        Intrinsics.checkNotNullExpressionValue(validityType, "dostepDoSkierowanRodzaj.\u2026jDostepuCzas.BEZTERMINOWO");
        boolean z2 = false;
        if (!z || validityType != ValidityType.OGRANICZONY) {
            z2 = false;
        } else {
            z2 = true;
        }
        z = Boolean.valueOf(z2);
        mediatorLiveData.postValue(z);
    }

    /**
     * Builds the area list from the current scope, then wraps it with names, relationship and the
     * overall range into an UprawnieniaDaneWejsciowe. It then subscribes to the repository's
     * addProxy call, and the subscription is stored in jobLock.
     */
    public final void savePermissions() {
        ObszarUprawnieniaDoKonta receptyPermission;
        ObszarUprawnieniaDoKonta skierowaniaPermission;
        ArrayList permissions = new ArrayList();
        // Full scope sends one WSZYSTKIE area with a single open-ended range from
        // MINIMALNA_DATA_DOSTEPU. Per-area flags and periods are ignored in this case.
        if (this.accessScope.getValue() == ScopeType.CALOSC) {
            ObszarUprawnieniaDoKonta allPermission = new ObszarUprawnieniaDoKonta(
                    ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE,
                    ViewUtils.singletonList(new ZakresDat(MINIMALNA_DATA_DOSTEPU, null)));
            permissions.add(allPermission);
        } else {
            if (Intrinsics.areEqual(this.recipeAccessGranted.getValue(), (Object) true)) {
                List availablePeriods = (List) this.recipePeriods.getValue();
                // A granted area is sent with null ranges when its list is null or empty or its
                // type is BEZTERMINOWO. Otherwise each DateRangeData becomes a ZakresDat, with a
                // null start replaced by MINIMALNA_DATA_DOSTEPU and the end kept as is.
                if (availablePeriods == null || availablePeriods.isEmpty() || this.dostepDoReceptRodzaj.getValue() == ValidityType.BEZTERMINOWO) {
                    receptyPermission = new ObszarUprawnieniaDoKonta(
                            ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, null);
                } else {
                    ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum type = ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.RECEPTY;
                    ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(availablePeriods, 10));
                    Iterator periodIterator = availablePeriods.iterator();
                    while (periodIterator.hasNext()) {
                        DateRangeData range = (DateRangeData) periodIterator.next();
                        Date date = range.from;
                        if (date == null) {
                            date = MINIMALNA_DATA_DOSTEPU;
                        }
                        Date date2 = date;
                        Date date3 = range.to;
                        ranges.add(new ZakresDat(date2, date3));
                    }
                    receptyPermission = new ObszarUprawnieniaDoKonta(type, ranges);
                }
                permissions.add(receptyPermission);
            }
            // Ungranted areas are left out of the list entirely, so restricted scope with nothing
            // granted sends an empty area list.
            if (Intrinsics.areEqual(this.referralAccessGranted.getValue(), (Object) true)) {
                List selectedPeriodsReferrals = (List) this.referralPeriods.getValue();
                if (selectedPeriodsReferrals == null || selectedPeriodsReferrals.isEmpty() || this.dostepDoSkierowanRodzaj.getValue() == ValidityType.BEZTERMINOWO) {
                    skierowaniaPermission = new ObszarUprawnieniaDoKonta(
                            ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA, null);
                } else {
                    ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum type = ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA;
                    ArrayList ranges = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedPeriodsReferrals, 10));
                    Iterator periodIterator = selectedPeriodsReferrals.iterator();
                    while (periodIterator.hasNext()) {
                        DateRangeData range = (DateRangeData) periodIterator.next();
                        Date date = range.from;
                        if (date == null) {
                            date = MINIMALNA_DATA_DOSTEPU;
                        }
                        Date date4 = date;
                        Date date5 = range.to;
                        ranges.add(new ZakresDat(date4, date5));
                    }
                    skierowaniaPermission = new ObszarUprawnieniaDoKonta(type, ranges);
                }
                permissions.add(skierowaniaPermission);
            }
        }
        Date createdDate = new Date();
        Date date6 = (Date) this.okresDostepuDataOd.getValue();
        if (date6 == null) {
            date6 = MINIMALNA_DATA_DOSTEPU;
        }
        // This check cannot fail because the line above already substituted a non-null date.
        Intrinsics.checkNotNullExpressionValue(date6, "okresDostepuDataOd.value\u2026?: MINIMALNA_DATA_DOSTEPU");
        Date date7 = (Date) this.accessToDate.getValue();
        UzupelnienieKontekstuPelnomocnictwa permissionRange = new UzupelnienieKontekstuPelnomocnictwa(createdDate, new ZakresDat(date6, date7));
        String str = this.firstName;
        String str2 = this.lastName;
        String str3 = this.relationship;
        // This throws if relationship is null, which can only happen when getPesel returned null.
        Intrinsics.checkNotNull(str3);
        // The full-data flag is true for CALOSC regardless of fullAccessGranted; otherwise it is
        // true only when fullAccessGranted is exactly true.
        UprawnieniaDoKonta permissionState = new UprawnieniaDoKonta(permissionRange, str, str2, str3, Intrinsics.areEqual(this.accessScope.getValue(), ScopeType.CALOSC) ? true : Intrinsics.areEqual(this.fullAccessGranted.getValue(), (Object) true), permissions);
        // The request is marked as renewal in editing mode, or when adding for a proxy whose
        // details report an inactive existing proxy.
        boolean isRenewal = false;
        if (this.mode == EditMode.EDYCJA) {
            isRenewal = true;
        } else if (this.mode == EditMode.DODAWANIE && this.proxyDetails != null && this.proxyDetails.getCzyIstniejeNieaktywnePelnomocnictwo()) {
            isRenewal = true;
        }
        ProviderHolder repository = this.permissionsRepository;
        UprawnieniaDaneWejsciowe request = new UprawnieniaDaneWejsciowe(permissionState, isRenewal);
        ValidationAttemptStore attemptStore = (ValidationAttemptStore) repository.container;
        Completable upstream = ViewUtils.toSaveSingle(attemptStore.service.addProxy(request));
        // Results are observed on the Android main thread, so the handlers below run there.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Completable observed = upstream.observeOn(scheduler);
        // The onSubscribe handler uses index 8. The empty consumers and action chained after it
        // add no behavior.
        ResultConsumer onSubscribe = new ResultConsumer(23, new ProxyEventHandler(this, 8));
        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Completable withSubscribe = observed.doOnSubscribe(onSubscribe).doOnError(emptyConsumer).doOnTerminate(emptyAction);
        // RxJava runs doOnTerminate before the downstream signal, so ProxyActionRunnable 0 runs
        // before either onComplete (ProxyActionRunnable 1) or the index-9 error handler.
        Completable completable = withSubscribe.doOnSubscribe(emptyConsumer).doOnError(emptyConsumer).doOnTerminate(new ProxyActionRunnable(this, 0));
        ProxyActionRunnable onComplete = new ProxyActionRunnable(this, 1);
        ResultConsumer onError = new ResultConsumer(24, new ProxyEventHandler(this, 9));
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        DisposableGroup disposables = this.jobLock;
        Intrinsics.checkNotNull(disposables, "compositeDisposable");
        // The observer is added to the view model's jobLock group alongside its other
        // subscriptions.
        disposables.add(observer);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.recipeAccessGranted.removeObserver(this.recipeAccessObserver);
        this.referralAccessGranted.removeObserver(this.referralAccessObserver);
    }

    /**
     * Returns one open-ended period starting at MINIMALNA_DATA_DOSTEPU with its flag false, built
     * as a new instance on each call.
     */
    public final List<DateRangeData> defaultPeriods() {
        DateRangeData defaultPeriod = new DateRangeData(MINIMALNA_DATA_DOSTEPU, null, false);
        return ViewUtils.mutableListOf(new DateRangeData[]{defaultPeriod});
    }

    /**
     * Only adding mode sends the request. Editing mode, or a null mode, posts a formatted
     * CallIntent with the names to resultChannel instead.
     */
    public final void save() {
        if (this.mode == EditMode.DODAWANIE) {
            savePermissions();
        } else {
            BindingAdapters.post(this.resultChannel, ViewBindingAdapters.formatCallIntent(new CallIntent(this.firstName, this.lastName)));
        }
    }

    /**
     * The scope is applied at once with setValue, while the dependent flags go through postValue.
     * Choosing CALOSC clears both grants and scopeLocked, and any choice clears fullAccessGranted.
     */
    public final void setScope(ScopeType rodzaj) {
        Intrinsics.checkNotNullParameter(rodzaj, "rodzaj");
        this.accessScope.setValue(rodzaj);
        if (rodzaj == ScopeType.CALOSC) {
            this.recipeAccessGranted.postValue(false);
            this.referralAccessGranted.postValue(false);
            this.scopeLocked.postValue(false);
        }
        this.fullAccessGranted.postValue(false);
    }

    /**
     * Choosing BEZTERMINOWO disables date editing and replaces the recipe periods with a fresh
     * default list. Any other type enables date editing and keeps the current periods.
     */
    public final void setRecipePeriodType(ValidityType rodzaj) {
        Intrinsics.checkNotNullParameter(rodzaj, "rodzaj");
        this.dostepDoReceptRodzaj.setValue(rodzaj);
        androidx.lifecycle.v0_2 mutableLiveData = this.recipeDatesEnabled;
        if (rodzaj == ValidityType.BEZTERMINOWO) {
            mutableLiveData.setValue(false);
            androidx.lifecycle.v0_2 mutableLiveData2 = this.recipePeriods;
            List listOfArray = defaultPeriods();
            mutableLiveData2.setValue(listOfArray);
        } else {
            mutableLiveData.setValue(true);
        }
    }

    /**
     * This is the referral counterpart of setRecipePeriodType: BEZTERMINOWO resets the periods to
     * the default list, and any other type keeps them and enables editing.
     */
    public final void setReferralPeriodType(ValidityType rodzaj) {
        Intrinsics.checkNotNullParameter(rodzaj, "rodzaj");
        this.dostepDoSkierowanRodzaj.setValue(rodzaj);
        androidx.lifecycle.v0_2 mutableLiveData = this.referralDatesEnabled;
        if (rodzaj == ValidityType.BEZTERMINOWO) {
            mutableLiveData.setValue(false);
            androidx.lifecycle.v0_2 mutableLiveData2 = this.referralPeriods;
            List listOfArray = defaultPeriods();
            mutableLiveData2.setValue(listOfArray);
        } else {
            mutableLiveData.setValue(true);
        }
    }
}
