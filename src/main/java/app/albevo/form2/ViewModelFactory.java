/*
 * Maps an integer id to a construction routine: each static instance fixes an id, and invoke(p1,
 * p2) switches on it to build a view model, a text, a container object or a Boolean from its two
 * arguments. For most ids p1 is a Scope and p2 a ParametersHolder; navigation arguments are read
 * through NavArgsHelper.argumentOf at index 0, and other dependencies come from calling the
 * scope's a method with a Kotlin class. Ids 0, 7, 8 and 9 take plain values instead: a status and
 * a basis, two containers, or a Boolean and a List. Id 25 goes through createViewModel, and ids 8
 * and 9 go through isListValid. Instances hold only their id, so the static constants can be
 * shared.
 */
package app.albevo.form2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import app.account.PrefetchRunner;
import app.account.StateFlagHolder;
import app.auth.args.AuthEmptyViewModel;
import core.CallIntent;
import app.config.AppController;
import app.context2.ClientHolder;
import app.context2.ContextPresenter;
import app.context2.ContextSourceHolder;
import app.data.UserData;
import app.settings2.DefaultViewModel;
import app.dispatch.PageRepository;
import app.sylevex.details.SyleVexViewModel;
import app.filters.FiltryViewModel;
import app.sylevex.SyleVexRatingViewModel;
import app.events.list.EvnoTroViewModel;
import app.eventtypes.EventTypesViewModel;
import app.offline.di.HomeViewModel;
import navargs.NavArgsHelper;
import insurance.mapping.InsuranceStatusText;
import java.util.List;
import app.navigation.kierunek.KierunekViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.entrymap.LockSender;
import app.logout.LogoutService;
import app.binding.CommonUtils;
import app.mapping.DetailMapper;
import app.mapping.SummaryMapper;
import app.notification.NotificationDependencies;
import notification.NotificationMapper;
import app.notification.NotificationPresenter;
import app.notification.SaveFailureHandler;
import app.notification.SyncDependencies;
import notifications.NotificationsViewModel;
import app.offline2.OfflineViewModel;
import org.koin.core.parameter.ParametersHolder;
import errors2.Scope;
import app.permission.SourceSubscriberPair;
import mapping.ObservablePairHolder;
import mapping.PairHolder;
import app.context2.SourceHolder;
import permissions.PermissionState;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerSkierowan;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel;
import app.evvetia.holder.StepModel;
import app.di.pomoc.PomocViewModel;
import app.context.popup.ContextViewModel;
import zalvavan.offline.OfflineRecepyViewModel;
import app.referral2.ReferralViewModel;
import dallenex.DalleNexViewModel;
import app.prescriptionlist.PrescriptionListViewModel;
import cache.CacheProvider;
import app.context.ContextHolder;
import app.context.PermissionDateChecker;
import app.activity.stats.MonthStepsViewModel;
import app.activity.stats.StepsStatsViewModel;
import app.activity.stats.WeekStepsViewModel;
import stats.MonthComparisonSource;
import stats.MonthlyStepsSource;
import app.stats.StepsWrapperB;
import app.stats.StepsWrapperF;
import stats.WeekComparisonSource;
import stats.WeeklyStepsSource;
import app.permission.SubscriptionHolder;
import app.pellerex.ConfigRef;
import app.pellerex.FilteredFetcher;

/**
 * ViewModel definitions and small helper functions, selected by {@link #id}.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    /**
     * Each constant only fixes an id; the branch in invoke is chosen by that number, not by the
     * constant's name. For example, PrescriptionListFactory (2) builds a SyleVexViewModel and
     * ListFactory (4) builds an EventTypesViewModel.
     */
    public static final ViewModelFactory InsuranceEligibilityFactory = new ViewModelFactory(0);
    /**
     * EvnoTroFilterFactory (1) builds a FiltryViewModel; the constants run through 24, then 26, 28
     * and 29, so ids 25 and 27, which invoke does handle, are reached only by calling the
     * constructor with that number.
     */
    public static final ViewModelFactory EvnoTroFilterFactory = new ViewModelFactory(1);
    public static final ViewModelFactory PrescriptionListFactory = new ViewModelFactory(2);
    /**
     * DetailsFactory (3) builds a SyleVexRatingViewModel, and EventsFactory (5) builds an
     * EvnoTroViewModel.
     */
    public static final ViewModelFactory DetailsFactory = new ViewModelFactory(3);
    public static final ViewModelFactory ListFactory = new ViewModelFactory(4);
    public static final ViewModelFactory EventsFactory = new ViewModelFactory(5);
    public static final ViewModelFactory SearchFactory = new ViewModelFactory(6);
    public static final ViewModelFactory ReferralPairFactory = new ViewModelFactory(7);
    /**
     * ListValidationFactory (8) and ListCheckFactory (9) both end in isListValid and return equal
     * results for equal arguments.
     */
    public static final ViewModelFactory ListValidationFactory = new ViewModelFactory(8);
    public static final ViewModelFactory ListCheckFactory = new ViewModelFactory(9);
    public static final ViewModelFactory ProfileFactory = new ViewModelFactory(10);
    public static final ViewModelFactory AccountFactory = new ViewModelFactory(11);
    public static final ViewModelFactory SettingsFactory = new ViewModelFactory(12);
    public static final ViewModelFactory HistoryFactory = new ViewModelFactory(13);
    public static final ViewModelFactory DocumentsFactory = new ViewModelFactory(14);
    public static final ViewModelFactory NotificationsFactory = new ViewModelFactory(15);
    public static final ViewModelFactory ReferralsFactory = new ViewModelFactory(16);
    public static final ViewModelFactory RefundsFactory = new ViewModelFactory(17);
    public static final ViewModelFactory ScheduleFactory = new ViewModelFactory(18);
    public static final ViewModelFactory ContactFactory = new ViewModelFactory(19);
    /**
     * DalleNexVmFactory (20) is the one that builds DalleNexViewModel; DalleNexFactory (29) has no
     * case of its own and falls to invoke's default branch, yielding a ReferralViewModel.
     */
    public static final ViewModelFactory DalleNexVmFactory = new ViewModelFactory(20);
    public static final ViewModelFactory MessagesFactory = new ViewModelFactory(21);
    public static final ViewModelFactory PaymentsFactory = new ViewModelFactory(22);
    /**
     * OfflineFactory (23) builds a ContextViewModel from a UserData argument, while
     * OfflineViewModelFactory (24) returns a new AppController and ignores both arguments.
     */
    public static final ViewModelFactory OfflineFactory = new ViewModelFactory(23);
    public static final ViewModelFactory OfflineViewModelFactory = new ViewModelFactory(24);
    /**
     * DispensingFactory (26) builds a KierunekViewModel, and PrescriptionFactory (28) builds an
     * OfflineRecepyViewModel.
     */
    public static final ViewModelFactory DispensingFactory = new ViewModelFactory(26);
    public static final ViewModelFactory PrescriptionFactory = new ViewModelFactory(28);
    public static final ViewModelFactory DalleNexFactory = new ViewModelFactory(29);

    /**
     * Final and the only state, so a given instance always takes the same branch of every switch.
     */
    public final int id;

    public ViewModelFactory(int id) {
        // Arity 2 matches Function2, whose invoke receives the two arguments p1 and p2.
        super(2);
        this.id = id;
    }

    /**
     * Only id 25 gets GlownyOfflineViewModel; every other id gets
     * ReferralViewModel. Both dependencies come from ScopeLookup with the same receiver and
     * parameter labels.
     */
    public final ViewModel createViewModel(Scope scope, ParametersHolder parameters) {
        // invoke calls this only for id 25, so from invoke only the first branch runs; the default
        // branch serves direct callers that pass any other id.
        switch (id) {
            case 25: {
                // The dependency comes from CommonUtils.invokeWithClass with the scope, the
                // parameters and the target class, rather than from the scope's a method used
                // throughout invoke.
                PermissionDateChecker checker = (PermissionDateChecker) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", PermissionDateChecker.class, null, null);
                return new GlownyOfflineViewModel(checker);
            }
            default: {
                // Same result type as invoke's default branch, but the SourceSubscriberPair is
                // obtained through invokeWithClass instead of from the scope directly.
                SourceSubscriberPair pair = (SourceSubscriberPair) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SourceSubscriberPair.class, null, null);
                return new ReferralViewModel(pair);
            }
        }
    }

    /**
     * The list comes first and the flag second, the reverse of p1 and p2 in invoke for ids 8 and
     * 9.
     */
    public final Boolean isListValid(List listingList, boolean mandatory) {
        // Both branches return the same expression, so the result does not depend on id.
        switch (id) {
            // Valid only when required and at least one entry is present
            case 8 -> {
                // By De Morgan this is mandatory && list != null && !list.isEmpty(): mandatory
                // false gives false even for [x]; mandatory true with null or [] gives false; only
                // mandatory true with [x] gives true.
                return !(!(mandatory) || !(listingList != null && !listingList.isEmpty()));
            }
            default -> {
                return !(!(mandatory) || !(listingList != null && !listingList.isEmpty()));
            }
        }
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        // The branches share no return type: id 0 returns whatever InsuranceStatusText.textFor
        // gives, 7 an ee.h_2, 8 and 9 a Boolean, 24 an AppController, and the rest view models.
        switch (id) {
            case 0: {
                // p1 must be a StatusUbezpieczenia and p2 a
                // PodstawaUprawnieniaDoUbezpieczeniaEnum, or the casts throw ClassCastException;
                // null values pass both casts.
                return InsuranceStatusText.textFor((StatusUbezpieczenia) p1, (PodstawaUprawnieniaDoUbezpieczeniaEnum) p2);
            }
            case 1: {
                return new FiltryViewModel((FiltryZdarzenMedycznych) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", FiltryZdarzenMedycznych.class, 0));
            }
            case 2: {
                // Java evaluates arguments left to right, so the Long argument is unboxed through
                // Number.longValue first; a null result throws NullPointerException before
                // DetailMapper or CacheProvider is requested.
                return new SyleVexViewModel(((Number) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", Long.class, 0)).longValue(), (DetailMapper) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(DetailMapper.class), null), (CacheProvider) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(CacheProvider.class), null));
            }
            case 3: {
                // ServiceBundle is requested twice with identical arguments to fill two
                // constructor slots; whether both slots get one object depends on what the scope
                // returns, not on this code.
                return new SyleVexRatingViewModel(((Number) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", Long.class, 0)).longValue(), (evnotro.ServiceBundle) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(evnotro.ServiceBundle.class), null), (evnotro.ServiceBundle) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(evnotro.ServiceBundle.class), null), (LockSender) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(LockSender.class), null));
            }
            case 4: {
                // The List is taken raw, and its element type is not checked here.
                return new EventTypesViewModel((List) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", List.class, 0));
            }
            case 5: {
                FiltryZdarzenMedycznych filters = (FiltryZdarzenMedycznych) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", FiltryZdarzenMedycznych.class, 0);
                // The filters are read before the scope lookups; the constructor argument order
                // must match EvnoTroViewModel's parameters.
                return new EvnoTroViewModel((o1_2) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(o1_2.class), null), filters, (SummaryMapper) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(SummaryMapper.class), null), (ClientHolder) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(ClientHolder.class), null));
            }
            case 6: {
                Scope $this$viewModel = (Scope) p1;
                // p2 is ignored; all eight dependencies come from the scope, one call per
                // constructor parameter in constructor order.
                return new HomeViewModel((PairHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PairHolder.class), null), (SubscriptionHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null), (SourceHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SourceHolder.class), null), (ConfigRef) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ConfigRef.class), null), (FilteredFetcher) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(FilteredFetcher.class), null), (ContextSourceHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ContextSourceHolder.class), null), (PageRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PageRepository.class), null), (ClientHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ClientHolder.class), null));
            }
            case 7: {
                // Here p1 and p2 are plain containers, not a scope and parameters, and both go
                // into ee.h_2 in the same order.
                KontenerPakietowRecept kontenerPakietowRecept = (KontenerPakietowRecept) p1;
                KontenerSkierowan kontenerSkierowan = (KontenerSkierowan) p2;
                return new ee.h_2(kontenerPakietowRecept, kontenerSkierowan);
            }
            case 8: {
                // p1 carries the flag and p2 the list; a null p1 throws NullPointerException in
                // booleanValue, while a null p2 just yields false.
                return isListValid((List) p2, ((Boolean) p1).booleanValue());
            }
            case 9: {
                return isListValid((List) p2, ((Boolean) p1).booleanValue());
            }
            case 10: {
                // Ids 10 to 15 and 24 construct with no arguments and ignore p1 and p2 entirely.
                return new DefaultViewModel();
            }
            case 11: {
                return new PomocViewModel();
            }
            case 12: {
                return new StepModel();
            }
            case 13: {
                // A different DefaultViewModel class from the one id 10 builds, told apart only by
                // its package.
                return new app.defaults.DefaultViewModel();
            }
            case 14: {
                return new AuthEmptyViewModel();
            }
            case 15: {
                // Likewise a different HomeViewModel from the one id 6 builds with eight
                // dependencies.
                return new app.tabs.HomeViewModel();
            }
            case 16: {
                Scope $this$viewModel = (Scope) p1;
                // Ids 16 to 18 each take two dependencies from the scope and read no navigation
                // arguments.
                return new StepsStatsViewModel((StepsWrapperF) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(StepsWrapperF.class), null), (StepsWrapperB) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(StepsWrapperB.class), null));
            }
            case 17: {
                Scope $this$viewModel = (Scope) p1;
                return new WeekStepsViewModel((WeeklyStepsSource) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(WeeklyStepsSource.class), null), (WeekComparisonSource) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(WeekComparisonSource.class), null));
            }
            case 18: {
                Scope $this$viewModel = (Scope) p1;
                return new MonthStepsViewModel((MonthlyStepsSource) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(MonthlyStepsSource.class), null), (MonthComparisonSource) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(MonthComparisonSource.class), null));
            }
            case 19: {
                // The filters are read first and passed second of four arguments, the same shape
                // as id 5.
                FiltrySkierowan referralFilters = (FiltrySkierowan) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", FiltrySkierowan.class, 0);
                return new PrescriptionListViewModel((o1_2) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(o1_2.class), null), referralFilters, (SubscriptionHolder) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null), (ClientHolder) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(ClientHolder.class), null));
            }
            case 20: {
                // Unlike id 19, only the filters are passed and no scope dependency is requested.
                return new DalleNexViewModel((FiltrySkierowan) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", FiltrySkierowan.class, 0));
            }
            case 21: {
                // The Boolean argument is unboxed before any dependency is requested, so a null
                // fails first; it is then passed last, after the eight dependencies.
                boolean flag = ((Boolean) NavArgsHelper.argumentOf((Scope) p1, "$this$viewModel", (ParametersHolder) p2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                return new NotificationsViewModel((StateFlagHolder) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(StateFlagHolder.class), null), (PermissionState) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(PermissionState.class), null), (SyncDependencies) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(SyncDependencies.class), null), (NotificationDependencies) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(NotificationDependencies.class), null), (SaveFailureHandler) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(SaveFailureHandler.class), null), (NotificationMapper) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(NotificationMapper.class), null), (NotificationPresenter) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(NotificationPresenter.class), null), (ContextPresenter) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(ContextPresenter.class), null), flag);
            }
            case 22: {
                Scope $this$viewModel = (Scope) p1;
                // Six dependencies and no navigation argument, so p2 is unused.
                return new OfflineViewModel((LogoutService) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(LogoutService.class), null), (app.mapping2.KontekstRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(app.mapping2.KontekstRepository.class), null), (ContextHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ContextHolder.class), null), (PermissionDateChecker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PermissionDateChecker.class), null), (ContextPresenter) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ContextPresenter.class), null), (PrefetchRunner) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PrefetchRunner.class), null));
            }
            case 23: {
                // This branch alone reads its argument with the label $this$factory instead of
                // $this$viewModel.
                UserData userData = (UserData) NavArgsHelper.argumentOf((Scope) p1, "$this$factory", (ParametersHolder) p2, "<name for destructuring parameter 0>", UserData.class, 0);
                return new ContextViewModel((ContextSourceHolder) ((Scope) p1).a(null, Reflection.getOrCreateKotlinClass(ContextSourceHolder.class), null), userData);
            }
            case 24: {
                return new AppController();
            }
            case 25: {
                // p1 must be a Scope and p2 a ParametersHolder, which createViewModel hands on to
                // CommonUtils.invokeWithClass.
                return createViewModel((Scope) p1, (ParametersHolder) p2);
            }
            case 26: {
                Scope $this$viewModel = (Scope) p1;
                // KierunekViewModel takes the same ContextHolder and PrefetchRunner types that id
                // 22 also requests.
                return new KierunekViewModel((ContextHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ContextHolder.class), null), (PrefetchRunner) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(PrefetchRunner.class), null));
            }
            case 27: {
                // The offline kiosk reports' view model (the offline module registers FormState with this id).
                Scope $this$viewModel = (Scope) p1;
                // One ProviderAndClinic from the scope; p2 is ignored.
                return new app.kiosk.raport.FormState((app.mobile.patient.ProviderAndClinic) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(app.mobile.patient.ProviderAndClinic.class), null));
            }
            case 28: {
                Scope $this$viewModel = (Scope) p1;
                // A single ObservablePairHolder from the scope; p2 is ignored.
                return new OfflineRecepyViewModel((ObservablePairHolder) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ObservablePairHolder.class), null));
            }
            // Covers id 29 (DalleNexFactory) and any id not listed above.
            default: {
                // An unknown id is not rejected: it quietly yields a ReferralViewModel, so a
                // mistyped id shows up only as the wrong view model at runtime, and p1 must still
                // cast to Scope.
                Scope $this$viewModel = (Scope) p1;
                return new ReferralViewModel((SourceSubscriberPair) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(SourceSubscriberPair.class), null));
            }
        }
    }
}
