/*
 * Loads and holds recipe and referral previews, along with the user's contexts. Construction
 * starts the first refresh, a coroutine, and a context-list load whose results HomeStateLambda
 * feeds back into loadContexts. refresh searches recipes and referrals in parallel and turns a
 * missing-permission error on either side into an empty result. It then zips the two searches and
 * lets HomeStateLambda mode 4 publish badges, lists and list states into the fields here, which
 * HomeListLambda renders. A context-type change disposes the running search, resets those fields
 * and runs refresh again.
 */
package app.offline.di;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import disposables.DisposableGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.account.CallbackDispatcher;
import app.base.ContextAwareViewModel;
import util.ViewUtils;
import app.viewmodel6.ResultConsumer;
import app.context2.ClientHolder;
import app.context2.ContextLoader;
import app.context2.ContextSourceHolder;
import app.data.UserData;
import dates.DateUtils;
import app.dispatch.PageRepository;
import app.albevo.form2.ViewModelFactory;
import app.flow2.BindingAdapters;
import app.load.ProxyFunction;
import app.network2.Credentials;
import app.network3.SharedConverters;
import app.notification.MappingFunction;
import app.permission.SubscriptionHolder;
import app.reminder4.ErrorHandler;
import app.repo.RepoViewModel;
import app.pellerex.ConfigRef;
import app.pellerex.FilteredFetcher;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.context2.SourceHolder;
import mapping.PairHolder;

import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanSearchDefaults;
import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanService;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

import reminders.ReminderUiUpdater;

import sequences.DispatchFunction;


public final class HomeViewModel extends ContextAwareViewModel {
    /**
     * Holds only the latest refresh subscription; it is kept outside jobLock, so onCleared and
     * onContextTypeChanged dispose it directly.
     */
    public ConsumerSingleObserver disposableSubscription;
    public final PairHolder recipeSource;
    public final SubscriptionHolder referralSource;
    public final SourceHolder contextSource;
    public final ConfigRef sessionStore;
    public final FilteredFetcher authManager;
    public final PageRepository contextLoader;
    public final v0_2 isRefreshing;
    public final v0_2 isLoadingMore;
    public final v0_2 isLoading;
    public final v0_2 errorMessage;
    public final v0_2 recipeNoAccess;
    public final v0_2 referralNoAccess;
    public final v0_2 recipeBadge;
    public final v0_2 referralBadge;
    public final v0_2 recipes;
    public final t0_2 recipesLive;
    public final v0_2 referrals;
    public final t0_2 referralsLive;
    public final v0_2 recipesListState;
    public final v0_2 referralsListState;
    public final v0_2 hasAnyItems;
    /**
     * Own member (GUESS): whether the recipe and referral sections (their lists and
     * containers, HomeBinding2) show: hidden while the full-screen load (isRefreshing) runs.
     */
    public final t0_2 contentVisible;

    public HomeViewModel(PairHolder recipeSource, SubscriptionHolder referralSource, SourceHolder contextSource, ConfigRef sessionStore, FilteredFetcher authManager, ContextSourceHolder contextEvents, PageRepository contextLoader, ClientHolder dispatcherProvider) {
        super(dispatcherProvider);
        this.recipeSource = recipeSource;
        this.referralSource = referralSource;
        this.contextSource = contextSource;
        this.sessionStore = sessionStore;
        this.authManager = authManager;
        this.contextLoader = contextLoader;
        Boolean initial = Boolean.FALSE;
        this.isRefreshing = new v0_2(initial);
        this.isLoadingMore = new v0_2(initial);
        this.isLoading = new v0_2(initial);
        this.errorMessage = new v0_2(null);
        this.recipeNoAccess = new v0_2(null);
        this.referralNoAccess = new v0_2(null);
        this.recipeBadge = new v0_2(null);
        this.referralBadge = new v0_2(null);
        this.recipes = new v0_2();
        // recipesLive is derived from isLoading and recipes through ListValidationFactory,
        // starting from FALSE; referralsLive below does the same with ListCheckFactory.
        this.recipesLive = SharedConverters.mergeTwoWithInit(this.isLoading, this.recipes, initial, ViewModelFactory.ListValidationFactory);
        this.referrals = new v0_2();
        this.referralsLive = SharedConverters.mergeTwoWithInit(this.isLoading, this.referrals, initial, ViewModelFactory.ListCheckFactory);
        this.recipesListState = new v0_2();
        this.referralsListState = new v0_2();
        this.hasAnyItems = new v0_2(initial);
        // Own member (GUESS): the two sections shown while no full-screen load runs.
        this.contentVisible = new t0_2(Boolean.TRUE);
        // The lambda stores the negation of the isRefreshing value it receives: TRUE gives false,
        // while FALSE or null gives true.
        this.contentVisible.l(this.isRefreshing, value -> this.contentVisible.setValue(!Boolean.TRUE.equals(value)));
        // refresh must run only after every holder above exists, since it reads recipes and
        // referrals and its handlers write to the rest; mask 3 forces both flags to false.
        refresh(this, false, false, 3);
        launchInContext(kotlinx.coroutines.Dispatchers.getMain(), (scope, continuation) -> new HomeRefreshCoroutine(this).run((kotlin.coroutines.Continuation) continuation));
        ContextLoader contextLoaderTask = new ContextLoader(false, contextEvents);
        // Single.defer builds the context load only when it is subscribed; success goes to
        // HomeStateLambda mode 0, and failure goes to mode 1, which still loads the user's own
        // context.
        Single handleContextChange = Single.defer(contextLoaderTask);
        HomeStateLambda successHandler = new HomeStateLambda(this, 0);
        CallbackDispatcher onSuccess = new CallbackDispatcher(27, successHandler);
        HomeStateLambda errorHandler = new HomeStateLambda(this, 1);
        CallbackDispatcher onError = new CallbackDispatcher(28, errorHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        handleContextChange.subscribe(subscription);
        DisposableGroup compositeDisposable = this.jobLock;
        kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        // Adding the subscription to jobLock ties its disposal to that group instead of to
        // disposableSubscription.
        compositeDisposable.add(subscription);
    }

    // Loads every given context plus the user's own one (null)
    public static final void loadContexts(HomeViewModel viewModel, List list) {
        // plus appends a null entry, so a list [a, b] leads to three fetches (a, b and null), and
        // an empty list leads to the null fetch alone; each subscription joins jobLock.
        for (String pesel : (ArrayList<String>) CollectionsKt.plus(list, CollectionsKt.listOf((String) null))) {
            Single contextSingle = viewModel.contextLoader.fetch(pesel, false);
            CallbackDispatcher onSuccess = new CallbackDispatcher(29, ContextLoadCallbacks.ON_LOADED);
            ResultConsumer onError = new ResultConsumer(0, ContextLoadCallbacks.ON_FAILED);
            ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
            contextSingle.subscribe(subscription);
            DisposableGroup compositeDisposable = viewModel.jobLock;
            kotlin.jvm.internal.Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            compositeDisposable.add(subscription);
        }
    }

    // Bit 1 of mask replaces force with false, bit 2 replaces shouldPreserveData with false
    public static void refresh(HomeViewModel viewModel, boolean force, boolean shouldPreserveData, int mask) {
        // The constructor passes false, false, 3 and onContextTypeChanged passes false, true, 1;
        // in both cases forceRefresh ends up false.
        boolean forceRefresh = (mask & 1) != 0 ? false : force;
        boolean preserveData = (mask & 2) != 0 ? false : shouldPreserveData;
        // refreshPreview is true only when preserveData is false and either a forced refresh was
        // asked for or at least one of recipes and referrals already holds a value; it goes to
        // ReminderUiUpdater below.
        boolean refreshPreview = (forceRefresh || !(viewModel.recipes.getValue() == null && viewModel.referrals.getValue() == null)) && !preserveData;
        Integer previewLimit = 5;
        PairHolder role = viewModel.recipeSource;
        // The recipe search's date argument is the start of the day one year before now,
        // serialised with the repository's moshi instance.
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, -1);
        Date time = instance.getTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getInstance().apply {\n  \u2026.YEAR, -1)\n        }.time");
        Date date = DateUtils.atStartOfDay(time);
        ZalvavanRepository zalvavanRepository = (ZalvavanRepository) role.source;
        // Searches in TYLKO_RECEPTY_ELEKTRONICZNE mode for statuses WYSTAWIONA and
        // CZESCIOWO_ZREALIZOWANA, passing previewLimit, which is 5.
        Single wrapped = ViewUtils.Y(ZalvavanSearchDefaults.searchWithDefaults(zalvavanRepository.serwis,
                ZalvavanService.TrybWyszukiwania.TYLKO_RECEPTY_ELEKTRONICZNE, null, app.util.CommonUtils.formatDateAsJson(date, zalvavanRepository.moshi, false), null,
                CollectionsKt.listOf(new Zalvavan.StatusReceptyEnum[]{Zalvavan.StatusReceptyEnum.WYSTAWIONA,
                Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA}), 0, previewLimit, 138));
        DispatchFunction sequenceMapper = new DispatchFunction(15, zalvavanRepository);
        ProxyFunction proxyFunction = new ProxyFunction(1, sequenceMapper);
        Single flatMap = wrapped.flatMap(proxyFunction);
        Scheduler main = AndroidSchedulers.mainThread();
        Single wrapped2 = flatMap.observeOn(main);
        HomeStateLambda recipeErrorHandler = new HomeStateLambda(viewModel, 2);
        CallbackDispatcher onRecipeError = new CallbackDispatcher(24, recipeErrorHandler);
        // onErrorResumeNext hands any recipe failure to HomeStateLambda mode 2, which turns a
        // missing-permission error into an empty container and re-emits every other error; the
        // referral chain uses mode 3 the same way.
        Single recipesSingle = wrapped2.onErrorResumeNext(onRecipeError);
        Integer previewLimit2 = 5;
        RepoViewModel repoViewModel = (RepoViewModel) viewModel.referralSource.subscription;
        List list = CollectionsKt.listOf(Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE);
        // Referrals are filtered to status WYSTAWIONE and pass previewLimit2, which is also 5.
        Single wrapped3 = ViewUtils.Y(repoViewModel.service.searchReferrals(null, null, null, list, null, 1, previewLimit2, Credentials.Companion));
        DispatchFunction sequenceMapper2 = new DispatchFunction(19, repoViewModel);
        ProxyFunction proxyFunction2 = new ProxyFunction(8, sequenceMapper2);
        Single flatMap2 = wrapped3.flatMap(proxyFunction2);
        Scheduler main2 = AndroidSchedulers.mainThread();
        Single wrapped4 = flatMap2.observeOn(main2);
        HomeStateLambda referralErrorHandler = new HomeStateLambda(viewModel, 3);
        CallbackDispatcher onReferralError = new CallbackDispatcher(25, referralErrorHandler);
        Single referralsSingle = wrapped4.onErrorResumeNext(onReferralError);
        ViewModelFactory pairFactory = ViewModelFactory.ReferralPairFactory;
        // Single.zip emits only when both searches succeed; an error left on either side disposes
        // the other search and goes to mode 5.
        Single combined = Single.zip(recipesSingle, referralsSingle, new MappingFunction(pairFactory, 4));
        Scheduler main3 = AndroidSchedulers.mainThread();
        Single combinedOnMain = combined.observeOn(main3);
        // doOnSubscribe runs ReminderUiUpdater with refreshPreview when the chain starts, and
        // doFinally runs ErrorHandler after success, error or disposal.
        ReminderUiUpdater uiUpdater = new ReminderUiUpdater(refreshPreview, viewModel, 2);
        CallbackDispatcher onStart = new CallbackDispatcher(24, uiUpdater);
        Single withStart = combinedOnMain.doOnSubscribe(onStart);
        ErrorHandler finishHandler = new ErrorHandler(6, viewModel);
        Single finalSingle = withStart.doFinally(finishHandler);
        HomeStateLambda resultHandler = new HomeStateLambda(viewModel, 4);
        CallbackDispatcher onSuccess = new CallbackDispatcher(25, resultHandler);
        HomeStateLambda failureHandler = new HomeStateLambda(viewModel, 5);
        CallbackDispatcher onError = new CallbackDispatcher(26, failureHandler);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(onSuccess, onError);
        finalSingle.subscribe(subscription);
        // Storing the observer here is what lets onCleared and onContextTypeChanged stop this
        // load; a later refresh call overwrites the field.
        viewModel.disposableSubscription = subscription;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposing stops the pending refresh chain so its callbacks no longer reach this view
        // model; a null field means no refresh has stored an observer yet.
        ConsumerSingleObserver disposableObserver = disposableSubscription;
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
    }

    @Override
    public final void onContextTypeChanged(UserData aktualnyTypKontekstu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aktualnyTypKontekstu, "aktualnyTypKontekstu");
        // The running load is disposed first so that its success callback cannot refill the fields
        // reset below with data from the previous context.
        ConsumerSingleObserver disposableObserver = disposableSubscription;
        if (disposableObserver != null) {
            disposableObserver.dispose();
        }
        recipes.k(null);
        referrals.k(null);
        recipeBadge.k(null);
        referralBadge.k(null);
        recipesListState.k(null);
        referralsListState.k(null);
        recipeNoAccess.k(null);
        referralNoAccess.k(null);
        // isLoading is raised before the new refresh; mode 4 lowers it again through setFalse
        // after publishing.
        BindingAdapters.setTrue(isLoading);
        // Mask 1 forces force to false while shouldPreserveData stays true, so refreshPreview is
        // false for this reload whatever the holders contain.
        refresh(this, false, true, 1);
    }
}
