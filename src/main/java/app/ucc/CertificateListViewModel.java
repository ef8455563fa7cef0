/*
 * Backs a certificate screen: the constructor starts one load of the certificate, through the
 * remote source when a certificate id is given and from the local source otherwise.
 * CertificateResultHandler then writes the outcome into certificate, accessDenied or error. The
 * five t0_2 fields are each built once from certificate and a ConfigSelector value. Each load
 * moves its result to the Android main thread before any handler runs, and its subscription is
 * kept in the inherited jobLock group.
 */
package app.ucc;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.dispatch.DispatchingLambda;
import app.dispatch.ProfileRepository;
import app.dgc.UccRepository;
import app.load.ProxyFunction;
import app.mapping2.KontekstRepository;
import app.pager.ConfigSelector;
import app.reminder4.ErrorHandler;
import app.viewmodel6.ResultConsumer;
import reminders.ReminderUiUpdater;

import java.util.Date;

public final class CertificateListViewModel extends BaseViewModel {
    public final t0_2 polishRecovery;
    public final t0_2 recoveryButtonVisible;
    public final t0_2 vaccinationButtonVisible;
    public final t0_2 testButtonVisible;
    public final t0_2 bottomPanelVisible;

    public final v0_2 offline = new v0_2(Boolean.valueOf(false));
    public final v0_2 busy = new v0_2(Boolean.valueOf(false));

    public final v0_2 certificate;
    public final v0_2 loading;
    public final v0_2 error;
    public final v0_2 accessDenied;

    public final ProfileRepository repository;
    public final String title;
    public final String certificateId;
    public final Date issueDate;
    public final String reference;

    {
        // Instance initializers run before the constructor body, and certificate must be assigned
        // before the five t0_2 fields below read it, so this assignment comes first.
        certificate = new v0_2();
        loading = new v0_2(Boolean.TRUE);
        error = new v0_2(null);
        accessDenied = new v0_2();

        this.polishRecovery = com.bumptech.glide.e_2.X(this.certificate, ConfigSelector.HAS_POLISH_RECOVERY);
        this.recoveryButtonVisible = com.bumptech.glide.e_2.X(this.certificate, ConfigSelector.HAS_RECOVERY);
        this.vaccinationButtonVisible = com.bumptech.glide.e_2.X(this.certificate, ConfigSelector.HAS_VACCINATION);
        this.testButtonVisible = com.bumptech.glide.e_2.X(this.certificate, ConfigSelector.HAS_TEST_RESULT);
        this.bottomPanelVisible = com.bumptech.glide.e_2.X(this.certificate, ConfigSelector.IS_EMPTY_CERTIFICATE);
    }

    /**
     * Stores the arguments before starting the first load without a forced refresh, because
     * loadCertificate reads this.repository and this.certificateId.
     */
    public CertificateListViewModel(String certificateId, String title, Date issueDate, String reference, ProfileRepository repository) {
        this.certificateId = certificateId;
        this.title = title;
        this.issueDate = issueDate;
        this.reference = reference;
        this.repository = repository;
        loadCertificate(false);
    }

    public final void loadCertificate(boolean forceRefresh) {
        ProfileRepository repository = this.repository;
        String certificate = this.certificateId;

        Single result;

        // A non-null id takes the remote path: the remote source must be a KontekstRepository or
        // the cast fails, and its Single is flat-mapped through a DispatchingLambda carrying the
        // id. A null id falls back to the local UccRepository, with both lookup arguments null.
        if (certificate != null) {
            Single repositoryFlow = ((KontekstRepository) repository.remoteSource).createFlow();
            DispatchingLambda rxSingleSubscriber = new DispatchingLambda(repository, 0, certificate);
            ProxyFunction controller = new ProxyFunction(29, rxSingleSubscriber);
            result = repositoryFlow.flatMap(controller);
        } else {
            UccRepository uccRepository = (UccRepository)repository.localSource;
            result = uccRepository.fetchUccByCertificate(null, null);
        }

        // observeOn comes before the steps below, so the finally step and both result consumers
        // run on the main thread. The doOnSubscribe hook runs when subscribe is called, on the
        // calling thread, and carries forceRefresh into the ReminderUiUpdater.
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Single facilityLoad = result.observeOn(scheduler);
        ReminderUiUpdater reminderUiUpdater = new ReminderUiUpdater(this, forceRefresh, 7);
        ResultConsumer uiConsumer = new ResultConsumer(20, reminderUiUpdater);
        Single mapped = facilityLoad.doOnSubscribe(uiConsumer);
        ErrorHandler errorHandler = new ErrorHandler(22, this);
        Single errorSubc = mapped.doFinally(errorHandler);
        // One handler class serves both outcomes: kind 0 takes the success value and kind 1 the
        // error.
        CertificateResultHandler successHandler = new CertificateResultHandler(this, 0);
        ResultConsumer onSuccessController = new ResultConsumer(21, successHandler);
        CertificateResultHandler failureHandler = new CertificateResultHandler(this, 1);
        ResultConsumer onErrorController = new ResultConsumer(22, failureHandler);
        ConsumerSingleObserver subc = new ConsumerSingleObserver(onSuccessController, onErrorController);
        errorSubc.subscribe(subc);

        // Each call adds its observer to the shared jobLock group, so a repeated load adds another
        // subscription instead of replacing the earlier one.
        DisposableGroup compositeDisposable = this.jobLock;
        compositeDisposable.add(subc);
    }
}
