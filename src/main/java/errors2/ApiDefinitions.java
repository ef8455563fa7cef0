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
 * Builds one dependency-injection definition per integer kind. Each constant fixes a kind, and
 * when invoke receives a Scope2, the switch constructs that kind's class. It fills each
 * constructor argument from the scope through the private get helper, except kinds 4 and 10, which
 * use getOrNull and getAll. Arguments are fetched left to right, so StartupRunner pulls in
 * CertificateExpiryNotifier and CertificateExpiry, the classes kinds 6 and 9 construct, before its
 * own constructor runs. The final kind is the only state, so one instance serves any number of
 * calls.
 */
public final class ApiDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's int is the case it reaches in invoke, 0 through 29 in declaration order, and
     * the name written beside each case repeats it. Changing an int here without moving its case
     * makes the constant build another class.
     */
    public static final ApiDefinitions ENVIRONMENT_HOLDER = new ApiDefinitions(0);
    public static final ApiDefinitions AUTH_REPOSITORY_HOLDER = new ApiDefinitions(1);
    public static final ApiDefinitions SESSION_REPOSITORY_HOLDER = new ApiDefinitions(2);
    public static final ApiDefinitions ACCOUNT_SETTINGS_HOLDER = new ApiDefinitions(3);
    public static final ApiDefinitions LOCAL_STORE = new ApiDefinitions(4);
    public static final ApiDefinitions ACCOUNT_SESSION_HOLDER = new ApiDefinitions(5);
    public static final ApiDefinitions CERTIFICATE_EXPIRY_NOTIFIER = new ApiDefinitions(6);
    public static final ApiDefinitions STARTUP_RUNNER = new ApiDefinitions(7);
    public static final ApiDefinitions CREDENTIALS_HOLDER = new ApiDefinitions(8);
    public static final ApiDefinitions CERTIFICATE_EXPIRY = new ApiDefinitions(9);
    public static final ApiDefinitions PREFETCH_RUNNER = new ApiDefinitions(10);
    public static final ApiDefinitions APP_CONFIG_HOLDER = new ApiDefinitions(11);
    public static final ApiDefinitions NET_SESSION_HOLDER = new ApiDefinitions(12);
    public static final ApiDefinitions NET_PROFILE_HOLDER = new ApiDefinitions(13);
    public static final ApiDefinitions CONSENT_HOLDER = new ApiDefinitions(14);
    public static final ApiDefinitions NET_REPORT_HOLDER = new ApiDefinitions(15);
    public static final ApiDefinitions SEARCH_HOLDER = new ApiDefinitions(16);
    public static final ApiDefinitions EXPORT_HOLDER = new ApiDefinitions(17);
    public static final ApiDefinitions NFZ_URL_CHECKER = new ApiDefinitions(18);
    public static final ApiDefinitions REPORT_HOLDER = new ApiDefinitions(19);
    public static final ApiDefinitions REPORT_STORE = new ApiDefinitions(20);
    public static final ApiDefinitions MAPPING_SOURCE_HOLDER = new ApiDefinitions(21);
    public static final ApiDefinitions TARGET_HOLDER = new ApiDefinitions(22);
    public static final ApiDefinitions MAPPING_RESULT_HOLDER = new ApiDefinitions(23);
    public static final ApiDefinitions PIN_SESSION_HOLDER = new ApiDefinitions(24);
    public static final ApiDefinitions MAPPING_HOLDER = new ApiDefinitions(25);
    public static final ApiDefinitions PAIR_HOLDER = new ApiDefinitions(26);
    public static final ApiDefinitions HABIT_STATISTICS = new ApiDefinitions(27);
    public static final ApiDefinitions HABIT_USE_CASE = new ApiDefinitions(28);
    public static final ApiDefinitions FEEDBACK_REPOSITORY = new ApiDefinitions(29);
    /**
     * Fixed at construction and read only by the switch, so an instance builds the same class on
     * every call. Values 0 to 28 pick their own case; any other value, such as 29, -1 or 42, takes
     * the default branch.
     */
    public final int kind;

    /**
     * Public, so other code may create instances with any int. Such an instance behaves exactly
     * like the constant with the same kind, or like FEEDBACK_REPOSITORY when no case matches.
     */
    public ApiDefinitions(int kind) {
        // Lambda's constructor records the arity, 2, matching Function2's two arguments: the scope
        // and the parameters.
        super(2);
        this.kind = kind;
    }

    /**
     * Creates a new object on each call; any reuse comes from how the definition is registered,
     * not from this method. The parameters argument is not read, so every constructor argument
     * comes from the scope alone.
     */
    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        // A first argument that is not a Scope2 throws ClassCastException here, before any lookup
        // runs.
        Scope2 scope = (Scope2) scopeObject;
        switch (kind) {
            case 0: // ENVIRONMENT_HOLDER
                // Kinds 0, 12 to 18 and 21 to 23 all request this same unqualified ApiService key,
                // so each receives whatever instance the scope hands back for it.
                return new app.logout.EnvironmentHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 1: // AUTH_REPOSITORY_HOLDER
                return new app.logout.AuthRepositoryHolder((app.activation.AuthSource) get(scope, app.activation.AuthSource.class));
            case 2: // SESSION_REPOSITORY_HOLDER
                return new app.logout.SessionRepositoryHolder((app.activation.AuthSource) get(scope, app.activation.AuthSource.class));
            case 3: // ACCOUNT_SETTINGS_HOLDER
                return new app.account.SettingsHolder((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class));
            case 4: // LOCAL_STORE
                // No definition binds a CacheStore (a lost type; LocalStore never reads it): null when none.
                return new app.account.LocalStore((app.api.CacheStore) scope.getOrNull(null, Reflection.getOrCreateKotlinClass(app.api.CacheStore.class), null));
            case 5: // ACCOUNT_SESSION_HOLDER
                return new app.account.SessionHolder((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class));
            case 6: // CERTIFICATE_EXPIRY_NOTIFIER
                // CertificateExpiry is the class kind 9 constructs. If the scope builds it that
                // way, its CertificateStore and CertificateRepository lookups run before
                // DataSource is fetched.
                return new app.account.CertificateExpiryNotifier((app.account.CertificateExpiry) get(scope, app.account.CertificateExpiry.class), (app.data.notifications.DataSource) get(scope, app.data.notifications.DataSource.class));
            case 7: // STARTUP_RUNNER
                // Eight lookups run in parameter order, starting with the qualified
                // CoroutineScope. If any of them throws, the constructor does not run, though the
                // lookups before the failing one have already happened.
                return new app.account.StartupRunner((kotlinx.coroutines.CoroutineScope) get(scope, kotlinx.coroutines.CoroutineScope.class), (app.activation.AuthSource) get(scope, app.activation.AuthSource.class), (app.fitness.EventHolder) get(scope, app.fitness.EventHolder.class), (app.account.CertificateExpiryNotifier) get(scope, app.account.CertificateExpiryNotifier.class), (account.CertificateRepository) get(scope, account.CertificateRepository.class), (app.pellerex.ContactUpdater) get(scope, app.pellerex.ContactUpdater.class), (app.data.notifications.DataLoader) get(scope, app.data.notifications.DataLoader.class), (app.account.CertificateExpiry) get(scope, app.account.CertificateExpiry.class));
            case 8: // CREDENTIALS_HOLDER
                // Kinds 3, 5, 8 and 10 all request the same PreferenceStore key; this one adds a
                // CredentialsProvider.
                return new app.account.CredentialsHolder((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class), (app.credentials.CredentialsProvider) get(scope, app.credentials.CredentialsProvider.class));
            case 9: // CERTIFICATE_EXPIRY
                return new app.account.CertificateExpiry((app.security.CertificateStore) get(scope, app.security.CertificateStore.class), (account.CertificateRepository) get(scope, account.CertificateRepository.class));
            case 10: // PREFETCH_RUNNER
                // The lists are getAll's (GUESS): the session's Realm repositories (those bound as the sync item,
                // io.realm.t0_2; the reminders' and notifications' stores, which the entry screen opens before the
                // PIN, are not), whose authorization the session cleanup resets, and every Closeable it closes.
                return new app.account.PrefetchRunner((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class), scope.getAll(Reflection.getOrCreateKotlinClass(io.realm.t0_2.class)), scope.getAll(Reflection.getOrCreateKotlinClass(java.io.Closeable.class)));
            case 11: // APP_CONFIG_HOLDER
                // EventHolder is also one of StartupRunner's arguments in kind 7; this class needs
                // nothing else.
                return new app.config2.AppConfigHolder((app.fitness.EventHolder) get(scope, app.fitness.EventHolder.class));
            case 12: // NET_SESSION_HOLDER
                return new app.net.SessionHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 13: // NET_PROFILE_HOLDER
                return new app.net.ProfileHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 14: // CONSENT_HOLDER
                return new app.net.ConsentHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 15: // NET_REPORT_HOLDER
                return new app.net.ReportHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 16: // SEARCH_HOLDER
                return new app.net.SearchHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 17: // EXPORT_HOLDER
                return new app.net.ExportHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 18: // NFZ_URL_CHECKER
                return new app.net.NfzUrlChecker((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 19: // REPORT_HOLDER
                // The only kind in this table that resolves ServiceBinding. This ReportHolder is
                // app.report's, a different class from the app.net ReportHolder that kind 15
                // builds.
                return new app.report.ReportHolder((api.mobilelink.ServiceBinding) get(scope, api.mobilelink.ServiceBinding.class));
            case 20: // REPORT_STORE
                // No lookups, so this kind cannot fail for lack of a binding. The same holds for
                // kinds 24, 25, 27, 28 and 29.
                return new reports.ReportStore();
            case 21: // MAPPING_SOURCE_HOLDER
                return new mapping.SourceHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 22: // TARGET_HOLDER
                return new mapping.TargetHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 23: // MAPPING_RESULT_HOLDER
                return new mapping.ResultHolder((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 24: // PIN_SESSION_HOLDER
                return new pin.SessionHolder();
            case 25: // MAPPING_HOLDER
                return new mapping.MappingHolder();
            case 26: // PAIR_HOLDER
                // The lookup key is EkuzService, but the result is cast to contract.ApiClient.
                // Whatever the scope returns for EkuzService must therefore also be an ApiClient,
                // or this case throws ClassCastException. MappingHolder is the class kind 25
                // constructs.
                return new mapping.PairHolder((contract.ApiClient) get(scope, app.api.EkuzService.class), (mapping.MappingHolder) get(scope, mapping.MappingHolder.class));
            case 27: // HABIT_STATISTICS
                return new habits.HabitStatistics();
            case 28: // HABIT_USE_CASE
                return new habits.HabitUseCase();
            // Covers kind 29 and any int no case names, so an unexpected kind yields a
            // FeedbackRepository instead of failing.
            default: // FEEDBACK_REPOSITORY
                return new feedback.FeedbackRepository();
        }
    }

    /**
     * Turns the Java class into the Kotlin class key the scope expects and returns the match
     * untyped, leaving each call site to cast it to its parameter type. Every type other than
     * CoroutineScope is requested with a null qualifier.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        // The app's CoroutineScope is bound only under its APP_SCOPE name, as the other definitions ask.
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), type == kotlinx.coroutines.CoroutineScope.class
                ? new org.koin.core.qualifier.StringQualifier("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE") : null);
    }
}
