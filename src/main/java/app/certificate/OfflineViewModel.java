/*
 * Holds the UI state of a certificate screen and loads certificate data for one or more users. The
 * central state is resourceMap, a LinkedHashMap from each user to its view data, where a null
 * value means not yet loaded. The methods change that map in place and then notify its holder
 * through BindingAdapters. The constructor picks the first load path and refresh picks one again
 * later. Results of loadResource come back on the main thread through UccResultLambda into
 * updateResourceData, which then asks fetchResourceData for the photo. Every subscription is added
 * to the jobLock group.
 */
package app.certificate;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import androidx.lifecycle.v0_2;



import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.BaseViewModel;
import app.data.CertificateDetails;
import app.data.MyAccount;
import app.data.UserData;
import app.context2.ContextSourceHolder;
import app.context2.ProfileHolder;
import app.context2.SourceHolder;
import app.dispatch.PageRepository;
import app.dispatch.SessionHolder;
import app.pellerex.FilteredFetcher;
import app.pellerex.SettingsHolder;
import app.flow2.BindingAdapters;
import app.account.CallbackDispatcher;
import app.callbacks.ResultCallback;
import app.pager.ConfigSelector;
import app.viewmodel6.ResultConsumer;
import actions.ErrorHandler;
import reminders.ReminderUiUpdater;
import io.reactivex.plugins.RxJavaPlugins;

import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;

public final class OfflineViewModel extends BaseViewModel {
    public final SourceHolder resourceSource;
    public final ContextSourceHolder contextSource;
    public final FilteredFetcher patientRepository;
    public final SettingsHolder accessRepository;
    public final SessionHolder ucc;
    public final PageRepository uccUseCase;
    public final ProfileHolder contextMapper;
    public final CertificateDetails vaccinationInfo;
    /**
     * Passed to the use case and to ReminderUiUpdater. It also decides whether load errors reach
     * errorState and which reload flag the context-list callback uses.
     */
    public final boolean hasCache;
    /**
     * Starts false. It is set true while a load runs and cleared when a result has been applied.
     */
    public final v0_2 loading;
    /**
     * Starts null. It is set from a mapped error by UccResultLambda and cleared only by
     * updateResourceData.
     */
    public final v0_2 errorState;
    public final v0_2 showAlert;
    public final v0_2 textState;
    /**
     * Maps each user to its UccCertificateViewData. Iteration follows insertion order, and a null
     * value marks a user still to be loaded.
     */
    public final v0_2 resourceMap;

    public OfflineViewModel(SourceHolder sourceHolder, ContextSourceHolder contextSourceHolder, FilteredFetcher filteredFetcher, SettingsHolder settingsHolder, SessionHolder sessionHolder, PageRepository pageRepository, ProfileHolder profileHolder, CertificateDetails certificateDetails, boolean z) {
        super();
        this.resourceSource = sourceHolder;
        this.contextSource = contextSourceHolder;
        this.patientRepository = filteredFetcher;
        this.accessRepository = settingsHolder;
        this.ucc = sessionHolder;
        this.uccUseCase = pageRepository;
        this.contextMapper = profileHolder;
        this.vaccinationInfo = certificateDetails;
        this.hasCache = z;
        Boolean bool = Boolean.FALSE;
        this.loading = new v0_2(bool);
        this.errorState = new v0_2(null);
        this.showAlert = new v0_2(Boolean.TRUE);
        this.textState = new v0_2(bool);
        // The map object is kept for the life of the view model; later code mutates it and
        // notifies the holder instead of storing a new map.
        this.resourceMap = new v0_2(new LinkedHashMap());
        boolean infoAvailable = false;
        if (certificateDetails != null) {
            // Details count as present when at least one of the vaccination, test-result or
            // recovery info fields is set. A null details object, or three null fields, falls
            // through to the other paths.
            boolean killEM = certificateDetails.vaccinationInfo != null || certificateDetails.testResultInfo != null || certificateDetails.recoveryInfo != null;
            infoAvailable = killEM == true;
        }
        if (infoAvailable) {
            BindingAdapters.setTrue(this.loading);
            // This path returns at once, so the source user and the map are left untouched.
            fetchResourceData(certificateDetails.contextId, new CertificateLoadContinuation(this, 0));
            return;
        }
        UserData user = sourceHolder.getSource();
        // A non-null source user that is not a MyAccount becomes the only map entry, with null
        // data, and is loaded on its own by context id.
        if (user != null && !(user instanceof MyAccount)) {
            LinkedHashMap resources = (LinkedHashMap) this.resourceMap.getValue();
            if (resources != null) {
                resources.clear();
            }
            LinkedHashMap newResources = (LinkedHashMap) this.resourceMap.getValue();
            if (newResources != null) {
                newResources.put(user, null);
            }
            loadResource(user.getContextId());
            return;
        }
        // With no source user, or an account as the source, loading is handed to launchInContext
        // with ErrorHandler and MenuBuilder.
        launchInContext(new ErrorHandler(this), new MenuBuilder(this, null));
    }

    /**
     * Ignores null or blank text. Otherwise it stores the text as the photo of the user's view
     * data and notifies the holder.
     */
    public static final void setResourceText(OfflineViewModel owner, UserData user, String text) {
        UccCertificateViewData data;
        owner.getClass();
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            v0_2 resources = owner.resourceMap;
            LinkedHashMap courses = (LinkedHashMap) resources.getValue();
            if (courses != null) {
                data = (UccCertificateViewData) courses.get(user);
            } else {
                data = null;
            }
            if (data != null) {
                data.photo = text;
            }
            // The notification is sent even when the user has no view data yet; the text is then
            // lost. Example: text "abc" for a user mapped to null leaves the map unchanged but
            // still notifies.
            BindingAdapters.notifyChanged(resources);
        }
    }

    /**
     * Applies the result for one context id. It finds the first user key whose context id equals
     * resourceId and replaces that key's view data with data built from ucc, keeping the earlier
     * photo. It then clears the loading flag, clears errorState when no entry reports a download
     * error, and requests the photo when none is stored yet.
     */
    public static final void updateResourceData(OfflineViewModel owner, String resourceId, RozszerzoneDaneUcc ucc) {
        UserData match;
        v0_2 resources = owner.resourceMap;
        LinkedHashMap courses = (LinkedHashMap) resources.getValue();
        if (courses != null) {
            Iterable keys = courses.keySet();
            if (keys != null) {
                Iterator it = keys.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = (UserData) it.next();
                        // Intrinsics.areEqual handles null, so a null resourceId matches the first
                        // key whose context id is null.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(match.getContextId(), resourceId)) {
                            break;
                        }
                    }
                }
            } else {
                match = null;
            }
        } else {
            match = null;
        }
        LinkedHashMap resourcesTemp = (LinkedHashMap) resources.getValue();
        String photo = null;
        if (resourcesTemp != null) {
            // With no match, get is called with null, and the photo stays null unless a null key
            // was stored.
            UccCertificateViewData data = (UccCertificateViewData) resourcesTemp.get(match);
            if (data != null) {
                photo = data.photo;
            }
        }
        if (match != null) {
            LinkedHashMap courses_1 = (LinkedHashMap) resources.getValue();
            if (courses_1 != null) {
                // The last flag records whether the user is the account itself rather than another
                // context.
                UccCertificateViewData data_ = new UccCertificateViewData(ucc, photo, match.getGivenName(), match.getBirthDate(), match.getSex(), match instanceof MyAccount);
                courses_1.put(match, data_);
            }
            BindingAdapters.notifyChanged(resources);
        }
        // Loading is cleared whether or not a key matched.
        BindingAdapters.setFalse(owner.loading);
        LinkedHashMap errors = (LinkedHashMap) resources.getValue();
        Map errorList = null;
        if (errors != null) {
            errorList = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) errors.entrySet()) {
                Object value = entry.getValue();
                UccCertificateViewData data = (UccCertificateViewData) value;
                // The loop reuses the ucc parameter as a scratch variable; the new view data was
                // built above, so nothing after this reads the parameter's first value.
                boolean hasError = data != null && (ucc = data.uccData) != null && ucc.getBladPobierania();
                if (hasError) {
                    errorList.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // errorState is only cleared here and never set, so if any entry still reports a download
        // error the earlier value is kept. Example: entries A loaded and B failed leave errorState
        // as it was.
        if (errorList == null || errorList.isEmpty()) {
            BindingAdapters.clearValue(owner.errorState);
        }
        if (photo == null || kotlin.text.StringsKt.isBlank(photo)) {
            // Also runs when no key matched; the callback then holds a null user and drops any
            // text it receives.
            owner.fetchResourceData(resourceId, new LoadContextsLambda(match, owner));
        }
    }

    /**
     * An empty or absent map starts over through launchInContext. Otherwise a single non-account
     * source is reloaded by its context id. In every other case only entries that are missing or
     * failed are fetched, with the reload flag false.
     */
    public final void refresh() {
        Map courses = (Map) this.resourceMap.getValue();
        if (courses == null || courses.isEmpty()) {
            launchInContext(new ErrorHandler(this), new MenuBuilder(this, null));
        } else {
            UserData user = this.resourceSource.getSource();
            if (user != null && !(user instanceof MyAccount)) {
                loadResource(user.getContextId());
            } else {
                subscribeResources(false);
            }
        }
    }

    /**
     * Fetches each entry that has no data or whose data reports a download error, with one inner
     * request per user. The reload flag is used only by the ReminderUiUpdater that handles each
     * result.
     */
    public final void subscribeResources(boolean reload) {
        List value;
        LinkedHashMap resources = (LinkedHashMap) this.resourceMap.getValue();
        if (resources != null) {
            Map loading = new LinkedHashMap();
            // Entries without data or with a failed download are loaded again
            for (Map.Entry entry : (Set<Map.Entry>) resources.entrySet()) {
                Object value_ = entry.getValue();
                boolean loadErrorCheck = true;
                if (value_ != null) {
                    UccCertificateViewData data = (UccCertificateViewData) entry.getValue();
                    RozszerzoneDaneUcc entryData;
                    // Example: A with null, B with data whose error flag is false and C with the
                    // flag true give the list [A, C]. A non-null value whose uccData is null is
                    // skipped.
                    loadErrorCheck = data != null && (entryData = data.uccData) != null && entryData.getBladPobierania();
                }
                if (loadErrorCheck) {
                    loading.put(entry.getKey(), entry.getValue());
                }
            }
            value = kotlin.collections.CollectionsKt.toList(loading.keySet());
        } else {
            // A null map gives an empty list, so the stream completes at once without inner
            // requests.
            value = kotlin.collections.CollectionsKt.emptyList();
        }
        SessionHolder sessionHolder = this.ucc;
        sessionHolder.getClass();
        List contexts = value;
        Observable source = Observable.fromIterable(contexts);
        Scheduler io = Schedulers.io();
        Observable subscribed = source.subscribeOn(io);
        ReminderUiUpdater updater = new ReminderUiUpdater(this.hasCache, sessionHolder, 1);
        CallbackDispatcher mapper = new CallbackDispatcher(0, updater);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "prefetch");
        // With maxConcurrency at Integer.MAX_VALUE, concatMapEager subscribes to all inner sources
        // at once yet emits their results in list order. The work runs on the io scheduler and
        // results are observed on the main thread.
        Observable subscription = subscribed.concatMapEager(mapper, Integer.MAX_VALUE, bufferSize).subscribeOn(io).observeOn(AndroidSchedulers.mainThread());
        ResultConsumer onSubscribe = new ResultConsumer(6, new CertificateLoadContinuation(this, 1));
        Action emptyAction = Functions.EMPTY_ACTION;
        Observable observable = subscription.doOnLifecycle(onSubscribe, emptyAction);
        // The same task runs on both error and completion, through doOnError and doOnComplete.
        CertificateRefreshTask terminateTask = new CertificateRefreshTask(this, 0);
        Consumer terminateOnError = Functions.actionConsumer(terminateTask);
        Consumer emptyConsumer = Functions.emptyConsumer();
        ResultConsumer consumer = new ResultConsumer(7, new ReminderUiUpdater(this, reload, 5));
        ResultConsumer consumer_ = new ResultConsumer(8, ConfigSelector.IGNORE_ERROR);
        CertificateRefreshTask refresh = new CertificateRefreshTask(this, 1);
        // Each result goes to a ReminderUiUpdater built with reload, errors reaching the observer
        // go to ConfigSelector.IGNORE_ERROR, and completion runs a second CertificateRefreshTask.
        LambdaObserver observer = new LambdaObserver(consumer, consumer_, refresh, Functions.emptyConsumer());
        // Failures other than NullPointerException are reported and rethrown wrapped in one
        try {
            observable.doOnNext(emptyConsumer).doOnError(terminateOnError).doOnComplete(terminateTask).doAfterTerminate(emptyAction).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Fatal errors are rethrown unchanged before any other error is reported to
            // RxJavaPlugins.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
        DisposableGroup disposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(disposable, "compositeDisposable");
        // Keeps the observer with the view model's other subscriptions; checkNotNull throws if the
        // group is null.
        disposable.add(observer);
    }

    /**
     * Loads the data for one context id through the use case, passing hasCache. Success and error
     * both go to UccResultLambda with the same id, which lets updateResourceData find the matching
     * map key by context id.
     */
    public final void loadResource(String str) {
        Single request = this.uccUseCase.fetch(str, this.hasCache);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observed = request.observeOn(mainThread);
        // The continuation runs when the request is subscribed, before any result arrives.
        ResultConsumer onSubscribe = new ResultConsumer(12, new CertificateLoadContinuation(this, 4));
        Single result = observed.doOnSubscribe(onSubscribe);
        ResultConsumer onSuccess = new ResultConsumer(13, new UccResultLambda(this, str, 0));
        ResultConsumer onError = new ResultConsumer(14, new UccResultLambda(this, str, 1));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        result.subscribe(observer);
        DisposableGroup disposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(disposable, "compositeDisposable");
        disposable.add(observer);
    }

    /**
     * Sends the outcome to the listener through ResultCallback, kind 5 for success and kind 6 for
     * error, on the main thread.
     */
    public final void fetchResourceData(String resourceId, kotlin.jvm.functions.Function1 listener) {
        // getClass is called only for its null check: a null settings object throws
        // NullPointerException before any request is built.
        this.accessRepository.settings.getClass();
        // The request always fails; the error is delivered on the main thread
        Single failure = Single.error(new Exception());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single result = failure.observeOn(mainThread);
        ResultConsumer onSuccess = new ResultConsumer(15, new ResultCallback(5, listener));
        ResultConsumer onError = new ResultConsumer(16, new ResultCallback(6, listener));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        result.subscribe(observer);
        DisposableGroup disposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(disposable, "compositeDisposable");
        disposable.add(observer);
    }
}
