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
 * Builds one dependency-injection definition per integer kind: each constant fixes a kind, and
 * invoke, given a Scope2, constructs that kind's class. Each constructor argument is fetched from
 * the scope by the private get helper, in parameter order. StartupChecker takes StateFlagHolder,
 * SettingsHolder, StartupRunner and PrefetchRunner, the classes built by ClientDefinitions kind 1
 * and ApiDefinitions kinds 3, 7 and 10. Many of the rest share a few app.schedule3 sources, and
 * the final kind is the only state.
 */
public final class HolderDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's int is the case it reaches in invoke, 0 through 29 in declaration order, as
     * named beside each case.
     */
    public static final HolderDefinitions LOGIN_URL_BUILDER = new HolderDefinitions(0);
    public static final HolderDefinitions USE_CASE_DEPENDENCIES = new HolderDefinitions(1);
    public static final HolderDefinitions CONTEXT_SETTINGS_HOLDER = new HolderDefinitions(2);
    public static final HolderDefinitions STARTUP_CHECKER = new HolderDefinitions(3);
    public static final HolderDefinitions PAGE_HOLDER = new HolderDefinitions(4);
    public static final HolderDefinitions CACHE_REFRESHER = new HolderDefinitions(5);
    public static final HolderDefinitions REPORT_DATA_SOURCE = new HolderDefinitions(6);
    public static final HolderDefinitions DATA_ACCESS = new HolderDefinitions(7);
    public static final HolderDefinitions DATA_CACHE = new HolderDefinitions(8);
    public static final HolderDefinitions DATA_PROVIDER = new HolderDefinitions(9);
    public static final HolderDefinitions ITEM_HOLDER = new HolderDefinitions(10);
    public static final HolderDefinitions ITEM_LIST_HOLDER = new HolderDefinitions(11);
    public static final HolderDefinitions PROVIDER_HOLDER = new HolderDefinitions(12);
    public static final HolderDefinitions PROVIDER_SOURCE = new HolderDefinitions(13);
    public static final HolderDefinitions PROVIDER_CACHE = new HolderDefinitions(14);
    public static final HolderDefinitions PROVIDER_REPOSITORY = new HolderDefinitions(15);
    public static final HolderDefinitions RECORD_HOLDER = new HolderDefinitions(16);
    public static final HolderDefinitions SCHEDULE_PROVIDER_HOLDER = new HolderDefinitions(17);
    public static final HolderDefinitions SCHEDULE_HOLDER = new HolderDefinitions(18);
    public static final HolderDefinitions FITNESS_RESULT_HOLDER = new HolderDefinitions(19);
    public static final HolderDefinitions REMINDER_RULES = new HolderDefinitions(20);
    public static final HolderDefinitions LAUNCH_STATE = new HolderDefinitions(21);
    public static final HolderDefinitions TRAINING_PROGRAM_ANALYZER = new HolderDefinitions(22);
    public static final HolderDefinitions STATISTICS_PROVIDER_HOLDER = new HolderDefinitions(23);
    public static final HolderDefinitions ROUTE_HOLDER = new HolderDefinitions(24);
    public static final HolderDefinitions ROUTE_LIST_HOLDER = new HolderDefinitions(25);
    public static final HolderDefinitions FITNESS_TEST_DEPENDENCIES = new HolderDefinitions(26);
    public static final HolderDefinitions PROGRESS_PROVIDER_HOLDER = new HolderDefinitions(27);
    public static final HolderDefinitions STATS_REPOSITORY = new HolderDefinitions(28);
    public static final HolderDefinitions EXERCISE_HOLDER = new HolderDefinitions(29);
    /**
     * Set once and read only by the switch. Ints 0 to 28 select their own case; any other value
     * builds an ExerciseHolder.
     */
    public final int kind;

    public HolderDefinitions(int kind) {
        // 2 is the arity handed to Lambda, matching Function2's scope and parameters arguments.
        super(2);
        this.kind = kind;
    }

    /**
     * Each call constructs a new object; the parameters argument is not read.
     */
    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        // A first argument that is not a Scope2 throws ClassCastException before any lookup.
        Scope2 scope = (Scope2) scopeObject;
        switch (kind) {
            case 0: // LOGIN_URL_BUILDER
                return new app.logout.LoginUrlBuilder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 1: // USE_CASE_DEPENDENCIES
                // Seven lookups in parameter order: the CoroutineScope first, under the APP_SCOPE
                // qualifier that get adds, then six unqualified ones. If any throws,
                // UseCaseDependencies is not built, though the earlier lookups have already run.
                return new app.context.UseCaseDependencies((kotlinx.coroutines.CoroutineScope) get(scope, kotlinx.coroutines.CoroutineScope.class), (app.translation.TranslationStateHolder) get(scope, app.translation.TranslationStateHolder.class), (app.reminder3.ReminderStore) get(scope, app.reminder3.ReminderStore.class), (app.auth2.TokenRefresher) get(scope, app.auth2.TokenRefresher.class), (app.logout.TokenRepositoryHolder) get(scope, app.logout.TokenRepositoryHolder.class), (app.file.FileStorage) get(scope, app.file.FileStorage.class), (app.context2.ContextPresenter) get(scope, app.context2.ContextPresenter.class));
            case 2: // CONTEXT_SETTINGS_HOLDER
                // Same app.api.DataSource key that RepositoryDefinitions kind 0 requests for its
                // RepositoryHolder.
                return new app.context.SettingsHolder((app.api.DataSource) get(scope, app.api.DataSource.class));
            case 3: // STARTUP_CHECKER
                // Eight unqualified lookups. If the scope builds StartupRunner and PrefetchRunner
                // through ApiDefinitions, their own eight lookups and two getAll calls run before
                // this constructor gets its arguments.
                return new app.account.StartupChecker((app.activation.AuthSource) get(scope, app.activation.AuthSource.class), (app.account.StateFlagHolder) get(scope, app.account.StateFlagHolder.class), (app.di.modules2.DurationSource) get(scope, app.di.modules2.DurationSource.class), (app.account.SyncLauncher) get(scope, app.account.SyncLauncher.class), (app.account.SettingsHolder) get(scope, app.account.SettingsHolder.class), (app.account.StartupRunner) get(scope, app.account.StartupRunner.class), (app.errors.SuspendTaskRunner) get(scope, app.errors.SuspendTaskRunner.class), (app.account.PrefetchRunner) get(scope, app.account.PrefetchRunner.class));
            case 4: // PAGE_HOLDER
                // Kinds 4 and 5 take the same LocalStore and SyncUseCase pair. SyncUseCase is the
                // class RepositoryDefinitions kind 23 builds, and it asks for this LocalStore
                // again.
                return new app.reminder5.PageHolder((app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SyncUseCase) get(scope, app.reminder5.SyncUseCase.class));
            case 5: // CACHE_REFRESHER
                return new app.reminder5.CacheRefresher((app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SyncUseCase) get(scope, app.reminder5.SyncUseCase.class));
            case 6: // REPORT_DATA_SOURCE
                // Kinds 6 to 15, 17, 24 and 25 call no-argument constructors, so they need no
                // bindings at all.
                return new datasource.ReportDataSource();
            case 7: // DATA_ACCESS
                return new datasource.DataAccess();
            case 8: // DATA_CACHE
                return new datasource.DataCache();
            case 9: // DATA_PROVIDER
                return new datasource.DataProvider();
            case 10: // ITEM_HOLDER
                return new items.ItemHolder();
            case 11: // ITEM_LIST_HOLDER
                return new items.ItemListHolder();
            case 12: // PROVIDER_HOLDER
                return new providers.ProviderHolder();
            case 13: // PROVIDER_SOURCE
                return new providers.ProviderSource();
            case 14: // PROVIDER_CACHE
                return new providers.ProviderCache();
            case 15: // PROVIDER_REPOSITORY
                return new providers.ProviderRepository();
            case 16: // RECORD_HOLDER
                // Kinds 19, 20 and 28 also request DateRangeSource. Kinds 16 and 19 take only this
                // argument and differ just in the class built.
                return new app.model4.RecordHolder((app.schedule3.DateRangeSource) get(scope, app.schedule3.DateRangeSource.class));
            case 17: // SCHEDULE_PROVIDER_HOLDER
                return new scheduling.ScheduleProviderHolder();
            case 18: // SCHEDULE_HOLDER
                // This DataLoader is app.schedule3's, not the app.data.notifications DataLoader
                // that ApiDefinitions kind 7 requests. Kind 22 asks for this same one.
                return new app.training6.ScheduleHolder((app.schedule3.DataLoader) get(scope, app.schedule3.DataLoader.class));
            case 19: // FITNESS_RESULT_HOLDER
                return new app.model4.ResultHolder((app.schedule3.DateRangeSource) get(scope, app.schedule3.DateRangeSource.class));
            case 20: // REMINDER_RULES
                // SyncSource is fetched first, then DateRangeSource. Kinds 22, 23, 27, 28 and 29
                // also request SyncSource.
                return new app.reminders2.ReminderRules((app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class), (app.schedule3.DateRangeSource) get(scope, app.schedule3.DateRangeSource.class));
            case 21: // LAUNCH_STATE
                // Kinds 26 and 28 also request ClientHolder.
                return new app.state4.LaunchState((app.schedule3.ClientHolder) get(scope, app.schedule3.ClientHolder.class));
            case 22: // TRAINING_PROGRAM_ANALYZER
                return new program.TrainingProgramAnalyzer((app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class), (app.schedule3.DataLoader) get(scope, app.schedule3.DataLoader.class));
            case 23: // STATISTICS_PROVIDER_HOLDER
                return new app.reminders2.StatisticsProviderHolder((app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class));
            case 24: // ROUTE_HOLDER
                return new routes.RouteHolder();
            case 25: // ROUTE_LIST_HOLDER
                return new routes.RouteListHolder();
            case 26: // FITNESS_TEST_DEPENDENCIES
                // The key is account.AccountRepository, but the result is cast to
                // data.AccountDataSource. The object the scope binds to that key must also be an
                // AccountDataSource, otherwise this case throws ClassCastException before
                // ClientHolder is looked up.
                return new app.model4.FitnessTestDependencies((data.AccountDataSource) get(scope, account.AccountRepository.class), (app.schedule3.ClientHolder) get(scope, app.schedule3.ClientHolder.class));
            case 27: // PROGRESS_PROVIDER_HOLDER
                return new app.reminders2.ProgressProviderHolder((app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class));
            case 28: // STATS_REPOSITORY
                // Three lookups, ClientHolder, SyncSource and DateRangeSource: the most
                // app.schedule3 sources any kind in this table takes.
                return new app.reminders2.StatsRepository((app.schedule3.ClientHolder) get(scope, app.schedule3.ClientHolder.class), (app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class), (app.schedule3.DateRangeSource) get(scope, app.schedule3.DateRangeSource.class));
            // Reached by kind 29 and by any int no case names.
            default: // EXERCISE_HOLDER
                return new app.training7.ExerciseHolder((app.schedule3.SyncSource) get(scope, app.schedule3.SyncSource.class));
        }
    }

    /**
     * Converts the Java class to the Kotlin class key the scope uses and returns the match untyped
     * for the call site to cast. Every type other than CoroutineScope gets a null qualifier.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        // The app's CoroutineScope is bound only under its APP_SCOPE name, as the other definitions ask.
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), type == kotlinx.coroutines.CoroutineScope.class
                ? new org.koin.core.qualifier.StringQualifier("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE") : null);
    }
}
