/*
 * Keeps the state of the referral details screen in three v0_2 holders: stateData holds a
 * ReferralViewData snapshot, and loadingData and enabledData hold flags. The constructor reads the
 * optional referral, id and context-data entries from the saved state handle. It then publishes a
 * first snapshot, starts loadDetails and launches a separate coroutine on the IO dispatcher. In
 * this class only updateState writes stateData, so a change to referral, detailedReferral,
 * loadError or initialized reaches the list only after updateState runs.
 */
package app.screens;

import android.os.Parcelable;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.v0_2;

import java.io.Serializable;

import actions.ErrorHandler;

import app.base.BaseViewModel;

import app.binding.CommonUtils;


import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.DefaultIndex;
import app.navigation.EventKey;

import app.notification.SwitchCallback;


import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegoloweSkierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ReferralDetailsViewModel extends BaseViewModel {
    public final referraldata.SourceHolder repository;
    public final app.permission.ObservableWrapper remoteSource;
    public final app.documents3.FileNameFormatter eventSource;
    public final app.context2.SourceHolder contextProvider;
    /**
     * Id from saved state; null when the "idSkierowania" entry is absent.
     */
    public final String referralId;
    /**
     * Set to true at the end of the constructor, before the first updateState; both loading flags
     * in the snapshot depend on it.
     */
    public boolean initialized;
    public final v0_2 stateData;
    /**
     * Starts as FALSE; updateState compares its value with FALSE when computing enabledData.
     */
    public final v0_2 loadingData;
    public final v0_2 enabledData;
    /**
     * Read from the saved-state parcelable and null when the "skierowanie" entry is absent. Both
     * updateState and openVaccinationBooking read it.
     */
    public Skierowanie referral;
    public SzczegoloweSkierowanie detailedReferral;
    /**
     * Taken from the context data's typUprawnienia, and null without context data.
     * ReferralDetailsItems shows the booking button when this is null, or when it is PACJENT and
     * the context source is a MyAccount.
     */
    public final Kontekst.TypUprawnienia permission;
    /**
     * Goes into every snapshot; ReferralDetailsItems shows an error row whenever it is non-null.
     */
    public TypBledu loadError;

    public ReferralDetailsViewModel(o1_2 savedStateHandle, referraldata.SourceHolder sourceHolder, app.permission.ObservableWrapper remoteSource, app.documents3.FileNameFormatter fileNameFormatter, app.context2.SourceHolder contextProvider) {
        SkierowanieParcelable skierowanieParcelable;
        String referralId;
        DaneKontekstuParcelable daneKontekstuParcelable;
        Skierowanie skierowanie;
        this.repository = sourceHolder;
        this.remoteSource = remoteSource;
        this.eventSource = fileNameFormatter;
        this.contextProvider = contextProvider;
        this.stateData = new v0_2();
        Boolean bool = Boolean.FALSE;
        this.loadingData = new v0_2(bool);
        this.enabledData = new v0_2(bool);
        // Presence is checked on savedStateHandle.a before reading, so an absent key leaves the
        // local value null.
        boolean containsKey = savedStateHandle.a.containsKey("skierowanie");
        if (containsKey) {
            // Same type guard as in ReferralDetailsFragmentArgs.fromBundle; it can only throw if
            // SkierowanieParcelable implements neither interface.
            if (!Parcelable.class.isAssignableFrom(SkierowanieParcelable.class) && !Serializable.class.isAssignableFrom(SkierowanieParcelable.class)) {
                throw new UnsupportedOperationException(SkierowanieParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            skierowanieParcelable = (SkierowanieParcelable) savedStateHandle.c("skierowanie");
        } else {
            skierowanieParcelable = null;
        }
        if (savedStateHandle.a.containsKey("idSkierowania")) {
            referralId = (String) savedStateHandle.c("idSkierowania");
        } else {
            referralId = null;
        }
        if (savedStateHandle.a.containsKey("daneKontekstu")) {
            if (!Parcelable.class.isAssignableFrom(DaneKontekstuParcelable.class) && !Serializable.class.isAssignableFrom(DaneKontekstuParcelable.class)) {
                throw new UnsupportedOperationException(DaneKontekstuParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                daneKontekstuParcelable = (DaneKontekstuParcelable) savedStateHandle.c("daneKontekstu");
            }
        } else {
            daneKontekstuParcelable = null;
        }
        if (skierowanieParcelable != null) {
            skierowanie = skierowanieParcelable.getSkierowanie();
        } else {
            skierowanie = null;
        }
        this.referral = skierowanie;
        this.referralId = referralId;
        this.permission = daneKontekstuParcelable != null ? daneKontekstuParcelable.typUprawnienia : null;
        // initialized is set before the first updateState. That first snapshot therefore already
        // shows item loading when a referral exists, or fullscreen loading when none does.
        this.initialized = true;
        updateState();
        // Loading starts only after the first snapshot is published, so the screen shows its
        // loading state before any result arrives.
        loadDetails();
        // Runs InitDelayLambdaKt.initDelayLambda on the IO dispatcher, separately from
        // loadDetails; the returned job is not kept.
        launchInContext(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> InitDelayLambdaKt.initDelayLambda((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * Does nothing while referral is null. Otherwise it wraps the referral in a new
     * SkierowanieParcelable and sets resultLiveData to an event built by EventKey.create with
     * RodzajSzczepienia.COVID.
     */
    public final void openVaccinationBooking() {
        Skierowanie referral = this.referral;
        if (referral != null) {
            OneShotLiveData liveData = this.resultLiveData;
            int defaultIndex = DefaultIndex.defaultIndex;
            SkierowanieParcelable skierowanieParcelable = new SkierowanieParcelable(referral);
            liveData.setValue(EventKey.create(RodzajSzczepienia.COVID, skierowanieParcelable, null, 12));
        }
    }

    /**
     * The snapshot uses showLoading = initialized && referral != null and showFullscreenLoading =
     * initialized && referral == null, so once initialized exactly one of the two is true. For
     * example, with no referral in saved state, showLoading is false and showFullscreenLoading is
     * true.
     */
    public final void updateState() {
        ReferralViewData wartosc = new ReferralViewData(this.referral, this.initialized && this.referral != null, this.detailedReferral, this.loadError, this.initialized && this.referral == null);
        this.stateData.k(wartosc);
        boolean enabled = false;
        // enabled is true only when all four hold: not initialized, no referral, no error, and
        // loadingData holding FALSE. A null loadingData value fails the areEqual test.
        if (!this.initialized && this.referral == null && this.loadError == null && Intrinsics.areEqual(this.loadingData.getValue(), Boolean.FALSE)) {
            enabled = true;
        }
        this.enabledData.k(Boolean.valueOf(enabled));
    }

    /**
     * Runs LoadReferralDetailsKt.loadReferralDetails in a coroutine with an ErrorHandler tied to
     * this view model. It registers a SwitchCallback built with this view model to run when that
     * job completes, whether the job finishes, fails or is cancelled.
     */
    public final void loadDetails() {
        launchInContext(new ErrorHandler(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadReferralDetailsKt.loadReferralDetails(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(11, this));
    }
}
