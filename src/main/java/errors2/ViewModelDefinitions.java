/*
 * R8's merged Koin definition lambdas of LazyModuleFactory's feature module (its case 11): the int picks the
 * definition, and invoke(scope, parameters) builds the bound class from the scope's instances of its constructor's
 * parameters (lists from getAll).
 */
package errors2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import scope.Scope2;

/**
 * Same shape as the service definitions: each constant's kind picks one branch of invoke, which
 * constructs one class from instances looked up in the given Scope2. Some branches pass getAll
 * lists straight to the constructor without a cast. A few look up one type and cast the result to
 * another, so the object bound under the looked-up type must also be an instance of the cast type.
 */
public final class ViewModelDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ViewModelDefinitions LOGOUT_SERVICE = new ViewModelDefinitions(0);
    public static final ViewModelDefinitions SERVICE_LOCATOR = new ViewModelDefinitions(1);
    public static final ViewModelDefinitions PROFILE_REPOSITORY_HOLDER = new ViewModelDefinitions(2);
    public static final ViewModelDefinitions SYNC_HELPER = new ViewModelDefinitions(3);
    public static final ViewModelDefinitions OBSERVABLE_PAIR_HOLDER = new ViewModelDefinitions(4);
    public static final ViewModelDefinitions PIN_SERVICE_BUNDLE = new ViewModelDefinitions(5);
    public static final ViewModelDefinitions WRAPPED_HOLDER = new ViewModelDefinitions(6);
    public static final ViewModelDefinitions CLIENT_WRAPPER = new ViewModelDefinitions(7);
    public static final ViewModelDefinitions NESTED_HOLDER = new ViewModelDefinitions(8);
    public static final ViewModelDefinitions SYNC_SOURCE_HOLDER = new ViewModelDefinitions(9);
    public static final ViewModelDefinitions OBSERVABLE_HOLDER = new ViewModelDefinitions(10);
    public static final ViewModelDefinitions SOURCE_SUBSCRIBER_PAIR = new ViewModelDefinitions(11);
    public static final ViewModelDefinitions OBSERVABLE_WRAPPER = new ViewModelDefinitions(12);
    public static final ViewModelDefinitions SUBSCRIPTION_HOLDER = new ViewModelDefinitions(13);
    public static final ViewModelDefinitions CONNECTION_HOLDER = new ViewModelDefinitions(14);
    public static final ViewModelDefinitions CONNECTION_PROVIDER = new ViewModelDefinitions(15);
    public static final ViewModelDefinitions STEPS_COUNTER = new ViewModelDefinitions(16);
    public static final ViewModelDefinitions STEPS_GOAL = new ViewModelDefinitions(17);
    public static final ViewModelDefinitions STEPS_HISTORY = new ViewModelDefinitions(18);
    public static final ViewModelDefinitions STEPS_SUMMARY = new ViewModelDefinitions(19);
    public static final ViewModelDefinitions STEPS_CHART = new ViewModelDefinitions(20);
    public static final ViewModelDefinitions STEPS_REPOSITORY = new ViewModelDefinitions(21);
    public static final ViewModelDefinitions STEPS_SYNC = new ViewModelDefinitions(22);
    public static final ViewModelDefinitions AUTH_HOLDER = new ViewModelDefinitions(23);
    public static final ViewModelDefinitions DIAGNOSTICS_HOLDER = new ViewModelDefinitions(24);
    public static final ViewModelDefinitions IPOM_PLANNER = new ViewModelDefinitions(25);
    public static final ViewModelDefinitions SUMMARY_HOLDER = new ViewModelDefinitions(26);
    public static final ViewModelDefinitions HISTORY_HOLDER = new ViewModelDefinitions(27);
    public static final ViewModelDefinitions REFERRAL_HOLDER = new ViewModelDefinitions(28);
    /**
     * Kind 29 has no case label: invoke builds DiagnosticsRepository only through default, which
     * also catches any kind outside 0 to 28 and 30 to 32. A new constant without its own case
     * would therefore build a DiagnosticsRepository.
     */
    public static final ViewModelDefinitions DIAGNOSTICS_REPOSITORY = new ViewModelDefinitions(29);
    public static final ViewModelDefinitions PRESCRIPTION_LIST_HOLDER = new ViewModelDefinitions(30);
    public static final ViewModelDefinitions ORDER_SESSION_HOLDER = new ViewModelDefinitions(31);
    public static final ViewModelDefinitions REFERRAL_SOURCE_HOLDER = new ViewModelDefinitions(32);
    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final int kind;

    public ViewModelDefinitions(int kind) {
        // Arity 2 for Kotlin's Lambda base, matching the two parameters of Function2.invoke.
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        Scope2 scope = (Scope2) scopeObject;
        switch (kind) {
            case 0: // LOGOUT_SERVICE
                // Nineteen constructor arguments, resolved left to right: five are getAll lists
                // for the Kotlin classes named, thirteen come from the get helper, and the last
                // calls Scope2.get directly with a StringParam holding GOOGLE_FIT as its third
                // argument. Four lookups use one type and cast to another: AuthSource to
                // ActivationHolder, PreferenceStore to FailedAttemptsStore, KeyStoreHolder to
                // KeyRef and ConfigStore to KontekstRepository. Each of those bound objects must
                // be an instance of its cast type, or the cast throws ClassCastException.
                return new app.logout.LogoutService((app.activation.ActivationHolder) get(scope, app.activation.AuthSource.class), scope.getAll(Reflection.getOrCreateKotlinClass(contract.RealmConfigProvider.class)), scope.getAll(Reflection.getOrCreateKotlinClass(java.lang.Object.class)), (app.security.pin.FailedAttemptsStore) get(scope, app.api.PreferenceStore.class), (app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class), (app.security.CertificateStore) get(scope, app.security.CertificateStore.class), (app.security.KeyRef) get(scope, app.security.KeyStoreHolder.class), scope.getAll(Reflection.getOrCreateKotlinClass(app.quiz2.CleanupListener.class)), (app.mapping2.KontekstRepository) get(scope, app.mapping2.ConfigStore.class), (app.data.notifications.Mapper) get(scope, app.data.notifications.Mapper.class), (timer.SessionTimer) get(scope, timer.SessionTimer.class), (app.services.ServiceDependencies) get(scope, app.services.ServiceDependencies.class), (cache.CacheController) get(scope, cache.CacheController.class), scope.getAll(Reflection.getOrCreateKotlinClass(app.quiz2.Cancellable.class)), scope.getAll(Reflection.getOrCreateKotlinClass(java.lang.Object.class)), (offline.OfflineManager) get(scope, offline.OfflineManager.class), (account.CertificateRepository) get(scope, account.CertificateRepository.class), (app.account.PrefetchRunner) get(scope, app.account.PrefetchRunner.class), (app.auth.ContextHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.auth.ContextHolder.class), new net.jalrenix.key.StringParam("GOOGLE_FIT")));
            case 1: // SERVICE_LOCATOR
                // Fifteen arguments; KeyStoreHolder is again looked up and cast to KeyRef, while
                // AuthSource is cast to its own type here, unlike case 0.
                // NotificationSettingsHolder is the type the service definitions' case 16
                // constructs.
                return new app.logout.ServiceLocator((app.activation.AuthSource) get(scope, app.activation.AuthSource.class), (app.security.CertificateStore) get(scope, app.security.CertificateStore.class), (app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class), (app.di.modules2.DurationSource) get(scope, app.di.modules2.DurationSource.class), (app.mapping2.ConfigStore) get(scope, app.mapping2.ConfigStore.class), (app.account.PrefetchRunner) get(scope, app.account.PrefetchRunner.class), (timer.SessionTimer) get(scope, timer.SessionTimer.class), (app.data.notifications.Mapper) get(scope, app.data.notifications.Mapper.class), (cache.CacheController) get(scope, cache.CacheController.class), (app.account.CertificateExpiryNotifier) get(scope, app.account.CertificateExpiryNotifier.class), (app.security.KeyRef) get(scope, app.security.KeyStoreHolder.class), (app.auth2.TokenRefresher) get(scope, app.auth2.TokenRefresher.class), (app.account.SyncLauncher) get(scope, app.account.SyncLauncher.class), (app.notification.NotificationSettingsHolder) get(scope, app.notification.NotificationSettingsHolder.class), (account.CertificateRepository) get(scope, account.CertificateRepository.class));
            case 2: // PROFILE_REPOSITORY_HOLDER
                return new app.logout.ProfileRepositoryHolder((app.activation.AuthSource) get(scope, app.activation.AuthSource.class));
            case 3: // SYNC_HELPER
                // Takes LogoutService, the type case 0 constructs, so this branch resolves only
                // where LogoutService itself is bound in the scope.
                return new app.logout.SyncHelper((app.activation.AuthSource) get(scope, app.activation.AuthSource.class), (app.logout.LogoutService) get(scope, app.logout.LogoutService.class), (app.json.JsonDecoder) get(scope, app.json.JsonDecoder.class), (errors.CompositeErrorFactory) get(scope, errors.CompositeErrorFactory.class), (account.CertificateRepository) get(scope, account.CertificateRepository.class));
            case 4: // OBSERVABLE_PAIR_HOLDER
                // The second argument is looked up as EkuzService but cast to contract.ApiClient;
                // case 6 looks up the same type and casts it to ZalvavanRepository instead.
                return new mapping.ObservablePairHolder((app.context2.ContextSourceHolder) get(scope, app.context2.ContextSourceHolder.class), (contract.ApiClient) get(scope, app.api.EkuzService.class));
            case 5: // PIN_SERVICE_BUNDLE
                // Cases 5, 8, 9, 16 to 22 and 32 call no-argument constructors and read nothing
                // from the scope.
                return new pin.ServiceBundle();
            case 6: // WRAPPED_HOLDER
                return new mapping.WrappedHolder((pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository) get(scope, app.api.EkuzService.class));
            case 7: // CLIENT_WRAPPER
                // Cases 7 and 31 both resolve bribedor.ServiceBundle, a different class from the
                // pin.ServiceBundle that case 5 constructs.
                return new app.errors4.ClientWrapper((bribedor.ServiceBundle) get(scope, bribedor.ServiceBundle.class));
            case 8: // NESTED_HOLDER
                return new mapping.NestedHolder();
            case 9: // SYNC_SOURCE_HOLDER
                return new sync.SourceHolder();
            case 10: // OBSERVABLE_HOLDER
                // Cases 10 to 13 all depend on app.api.Presenter; case 11 takes
                // ContextSourceHolder first, following its constructor order.
                return new app.permission.ObservableHolder((app.api.Presenter) get(scope, app.api.Presenter.class));
            case 11: // SOURCE_SUBSCRIBER_PAIR
                return new app.permission.SourceSubscriberPair((app.context2.ContextSourceHolder) get(scope, app.context2.ContextSourceHolder.class), (app.api.Presenter) get(scope, app.api.Presenter.class));
            case 12: // OBSERVABLE_WRAPPER
                return new app.permission.ObservableWrapper((app.api.Presenter) get(scope, app.api.Presenter.class));
            case 13: // SUBSCRIPTION_HOLDER
                return new app.permission.SubscriptionHolder((app.api.Presenter) get(scope, app.api.Presenter.class));
            case 14: // CONNECTION_HOLDER
                // Cases 14 and 15 bypass get so that they can pass a StringParam holding
                // GOOGLE_FIT as Scope2.get's third argument, the same lookup that case 0 ends
                // with.
                return new app.connection.ConnectionHolder((app.auth.ContextHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.auth.ContextHolder.class), new net.jalrenix.key.StringParam("GOOGLE_FIT")));
            case 15: // CONNECTION_PROVIDER
                return new app.connection.ConnectionProvider((app.auth.ContextHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.auth.ContextHolder.class), new net.jalrenix.key.StringParam("GOOGLE_FIT")));
            case 16: // STEPS_COUNTER
                return new stats.StepsCounter();
            case 17: // STEPS_GOAL
                return new stats.StepsGoal();
            case 18: // STEPS_HISTORY
                return new stats.StepsHistory();
            case 19: // STEPS_SUMMARY
                return new stats.StepsSummary();
            case 20: // STEPS_CHART
                return new stats.StepsChart();
            case 21: // STEPS_REPOSITORY
                return new stats.StepsRepository();
            case 22: // STEPS_SYNC
                return new stats.StepsSync();
            case 23: // AUTH_HOLDER
                return new app.diagnostics.AuthHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 24: // DIAGNOSTICS_HOLDER
                // Cases 24 to 28 pass SyncApi, then DiagnosticsRepository; the repository is the
                // type the default branch builds from SyncApi and PozRegistry.
                return new app.diagnostics.DiagnosticsHolder((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.diagnostics.DiagnosticsRepository) get(scope, app.diagnostics.DiagnosticsRepository.class));
            case 25: // IPOM_PLANNER
                return new app.diagnostics.IpomPlanner((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.diagnostics.DiagnosticsRepository) get(scope, app.diagnostics.DiagnosticsRepository.class));
            case 26: // SUMMARY_HOLDER
                return new app.diagnostics.SummaryHolder((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.diagnostics.DiagnosticsRepository) get(scope, app.diagnostics.DiagnosticsRepository.class));
            case 27: // HISTORY_HOLDER
                return new app.diagnostics.HistoryHolder((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.diagnostics.DiagnosticsRepository) get(scope, app.diagnostics.DiagnosticsRepository.class));
            case 28: // REFERRAL_HOLDER
                return new app.diagnostics.ReferralHolder((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.diagnostics.DiagnosticsRepository) get(scope, app.diagnostics.DiagnosticsRepository.class));
            case 30: // PRESCRIPTION_LIST_HOLDER: the prescription list's source, over the prescription repository as WRAPPED_HOLDER's
                // Builds WrappedHolderK, not case 6's WrappedHolder, though both take the object
                // bound under EkuzService; here it is cast to ApiClient.
                return new mapping.WrappedHolderK((contract.ApiClient) get(scope, app.api.EkuzService.class));
            case 31: // ORDER_SESSION_HOLDER: the prescription orders' services, as CLIENT_WRAPPER's
                // Builds SessionHolder over the same bribedor.ServiceBundle lookup as case 7's
                // ClientWrapper.
                return new app.errors4.SessionHolder((bribedor.ServiceBundle) get(scope, bribedor.ServiceBundle.class));
            case 32: // REFERRAL_SOURCE_HOLDER: the referral details' source, as SYNC_SOURCE_HOLDER's
                return new referraldata.SourceHolder();
            default: // DIAGNOSTICS_REPOSITORY
                // Reached for kind 29 and for any unmatched kind; SyncApi and PozRegistry are
                // resolved in that order.
                return new app.diagnostics.DiagnosticsRepository((app.sync2.SyncApi) get(scope, app.sync2.SyncApi.class), (app.sync4.PozRegistry) get(scope, app.sync4.PozRegistry.class));
        }
    }

    /**
     * Every single-instance lookup except the GOOGLE_FIT ones goes through here. The caller's cast
     * fixes the static type, so a mismatch surfaces as a ClassCastException at the call site, not
     * inside this method.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), null);
    }
}
