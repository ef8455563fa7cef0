/*
 * Drives the certificate details screen from the vaccination, recovery and test records already
 * held in CertificateDetails. When all three are absent, it loads the certificate through an Rx
 * Single instead. The first present record, checked in the order vaccination, illness, test, is
 * the one shown. updateDetailsData packs that record with the others and the current language into
 * CertificateDetailsViewData and hands it to detailsLiveData. setLanguage reruns that packing.
 * getPdf either reports an already saved PDF through refreshTrigger or launches a coroutine tied
 * to isLoadingLiveData. Each load subscription is added to the inherited jobLock group.
 */
package app.talvifen;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import androidx.lifecycle.h2_2;
import androidx.lifecycle.v0_2;

import app.account.CallbackDispatcher;
import app.base.BaseViewModel;
import app.data.CertificateData;
import app.data.CertificateDetails;
import app.data.LocalDocument;
import app.dgc.UccRepository;
import app.dispatch.ConfigHolder;
import app.dispatch.ServiceBundle;
import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.mapping2.KontekstRepository;
import app.reminder4.ErrorHandler;
import app.viewmodel6.ResultConsumer;



import io.reactivex.android.schedulers.AndroidSchedulers;


import reminders.ReminderUiUpdater;



import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

public final class CertificateDetailsViewModel extends BaseViewModel {
    public final ServiceBundle dataSource;
    public final ConfigHolder certificateService;
    public final FileNameFormatter fileNameFormatter;
    public final CertificateDetails details;
    public final DocumentCacheCleaner dataMapper;
    public final v0_2 languageLiveData;
    public final v0_2 detailsLiveData;
    public final v0_2 isLoadingLiveData;
    public final OneShotLiveData refreshTrigger;
    public final v0_2 fileNameLiveData;
    public final v0_2 showVaccinationLiveData;
    public final v0_2 showIllnessLiveData;
    public final v0_2 showTestLiveData;
    public final v0_2 isFirstLoad;
    public boolean loaded;
    public InformacjaOZaszczepieniu vaccinationInfo;
    public InformacjaOPrzebyciuChoroby illnessInfo;
    public InformacjaOWykonanymTescie testInfo;
    public LocalDocument repository;

    public CertificateDetailsViewModel(ServiceBundle certificateRepo, ConfigHolder certificateService,
                                       FileNameFormatter fileNameFormatter, CertificateDetails szczegolyUcc,
                                       DocumentCacheCleaner dataMapper, Jezyk jezyk) {
        super();
        this.dataSource = certificateRepo;
        this.certificateService = certificateService;
        this.fileNameFormatter = fileNameFormatter;
        this.details = szczegolyUcc;
        this.dataMapper = dataMapper;
        vaccinationInfo = szczegolyUcc.vaccinationInfo;
        illnessInfo = szczegolyUcc.recoveryInfo;
        testInfo = szczegolyUcc.testResultInfo;
        // A null language falls back to Jezyk.PL, so languageLiveData never starts empty.
        languageLiveData = new v0_2(jezyk != null ? jezyk : Jezyk.PL);
        detailsLiveData = new v0_2();
        Boolean _false = Boolean.FALSE;
        isLoadingLiveData = new v0_2(_false);
        refreshTrigger = new OneShotLiveData();
        fileNameLiveData = new v0_2(null);
        showVaccinationLiveData = new v0_2(_false);
        showIllnessLiveData = new v0_2(_false);
        showTestLiveData = new v0_2(_false);
        isFirstLoad = new v0_2(Boolean.TRUE);
        // hasAnyInfo ends up as the first non-null record, checked in the order vaccination,
        // illness, test. Any present record means the details arrived with the data and no network
        // load is needed.
        Object hasAnyInfo = vaccinationInfo;
        if (hasAnyInfo == null) {
            hasAnyInfo = illnessInfo;
        }
        if (hasAnyInfo == null) {
            hasAnyInfo = testInfo;
        }
        if (hasAnyInfo != null) {
            // showTestLiveData was created with FALSE just above, so this check always passes
            // here. setTrue is therefore applied whenever any record exists, whichever kind it is.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(showTestLiveData.getValue(), Boolean.TRUE)) {
                BindingAdapters.setTrue(showTestLiveData);
            }
            updateDetailsData();
        } else {
            // No record came with the details, so the certificate is fetched, with triggerRefresh
            // false on this first load.
            loadCertificate(false);
        }
    }

    /**
     * Names the file after the first present record. For example, a vaccination record whose
     * getFullName is "A B" gives "Certyfikat COVID - Szczepienie A B.pdf". With no record at all,
     * the empty string is returned.
     */
    public final String getPdfFileName() {
        CertificateData data;
        String name = "";
        CertificateData vaccination = vaccinationInfo;
        if (vaccination != null) {
            name = "Certyfikat COVID - Szczepienie " + vaccination.getFullName() + ".pdf";
        } else {
            data = illnessInfo;
            if (data != null) {
                name = "Certyfikat COVID - Ozdrowienie " + data.getFullName() + ".pdf";
            } else {
                data = testInfo;
                if (data != null) {
                    return "Certyfikat COVID - Wynik testu " + data.getFullName() + ".pdf";
                }
            }
        }
        return name;
    }

    /**
     * Uses the same record priority as getPdfFileName and returns without posting anything when
     * all three records are null.
     */
    public final void updateDetailsData() {
        CertificateData data;
        InformacjaOZaszczepieniu vaccination = vaccinationInfo;
        if (vaccination != null) {
            data = vaccination;
        } else {
            data = illnessInfo;
            if (data == null) {
                data = testInfo;
            }
        }
        if (data == null) return;
        InformacjaOPrzebyciuChoroby illness = illnessInfo;
        InformacjaOWykonanymTescie test = testInfo;
        // The stored language can be null if setLanguage received null, so PL is applied again as
        // a fallback.
        Jezyk jezyk = (Jezyk) languageLiveData.getValue();
        if (jezyk == null) jezyk = Jezyk.PL;
        // The vaccination slot gets the field itself, so it is null when illness or test was
        // chosen. The chosen record then appears both as certificate and in its own slot.
        CertificateDetailsViewData viewData = new CertificateDetailsViewData(data, illness, test, vaccination, jezyk);
        detailsLiveData.k(viewData);
    }

    public final void loadCertificate(boolean triggerRefresh) {
        String contextId = details.contextId;
        ConfigHolder certService = certificateService;
        TypEuropejskiegoCyfrowegoCertyfikatu type = details.certificateType;
        Single loader;
        // With a context id the certificate is fetched through the context flow, otherwise directly by its type
        if (contextId != null) {
            Object repository = certService.api;
            Single flatMapped = ((KontekstRepository) repository).createFlow();
            h2_2 kontekstRepository = new h2_2(
                    6, certService, type, contextId);
            CallbackDispatcher singleMap = new CallbackDispatcher(3, kontekstRepository);
            loader = flatMapped.flatMap(singleMap);
        } else {
            Object dataSource2 = certService.store;
            loader = ((UccRepository) dataSource2).fetchUccByCertificate(null, type);
        }
        // observeOn moves the result to the Android main thread, so the success and error
        // consumers below run on the UI thread.
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Single schedulerConfig = loader.observeOn(mainScheduler);
        ReminderUiUpdater reminderUiUpdater = new ReminderUiUpdater(
                this, triggerRefresh, 6);
        ResultConsumer resultConsumer = new ResultConsumer(17, reminderUiUpdater);
        // doOnSubscribe runs the ReminderUiUpdater, which carries triggerRefresh, when the
        // subscription starts. doFinally then runs ErrorHandler once the Single succeeds, fails or
        // is disposed.
        Single mapObservable = schedulerConfig.doOnSubscribe(resultConsumer);
        ErrorHandler errorHandler = new ErrorHandler(21, this);
        Single singleOnError = mapObservable.doFinally(errorHandler);
        UccCertificateCallback uccCertificateCallback = new UccCertificateCallback(
                this, 0);
        ResultConsumer createdKey = new ResultConsumer(18, uccCertificateCallback);
        UccCertificateCallback fetchFromKey = new UccCertificateCallback(this, 1);
        ResultConsumer loadStateConsumer = new ResultConsumer(19, fetchFromKey);
        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // UccCertificateCallback mode 0 therefore handles the result and mode 1 handles the
        // failure.
        ConsumerSingleObserver loadCertObserver = new ConsumerSingleObserver(
                createdKey, loadStateConsumer);
        singleOnError.subscribe(loadCertObserver);
        DisposableGroup compositeDisposable = this.jobLock;
        // Registering the observer in jobLock lets the request be disposed together with the
        // group's other subscriptions.
        compositeDisposable.add(loadCertObserver);
    }

    /**
     * Saves the certificate's PDF, as the screen's save item does (MenuItemClickHandler 5): a file
     * already on the device is shown at once through refreshTrigger; otherwise the download starts
     * unless one is running. The screen calls it again once the storage permission result comes back.
     */
    public final void getPdf() {
        // A saved file that has since been deleted from disk falls through to a fresh download
        // instead of being reported.
        if (repository != null && new java.io.File(repository.adres).exists()) {
            BindingAdapters.post(refreshTrigger, getPdfFileName());
            return;
        }
        if (!loaded) {
            // launchInContext starts DokumentUccContinuation with this view model as its argument,
            // and launchWithReset receives that job together with isLoadingLiveData.
            BaseViewModel.launchWithReset(launchInContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> DokumentUccContinuationKt.DokumentUccContinuation(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), isLoadingLiveData);
        }
    }

    /**
     * Stores the new language, then rebuilds the details so the screen switches over. If no record
     * is set, nothing is posted.
     */
    public final void setLanguage(Jezyk jezyk) {
        languageLiveData.k(jezyk);
        updateDetailsData();
    }
}
