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
 * One function object per bound type: each public constant carries its own kind, and invoke
 * switches on that kind to call one constructor, fetching each constructor argument from the
 * passed scope through get. The constants share no mutable state, so one instance can be called
 * any number of times, and each call constructs a new object. The scope argument must be a Scope2,
 * or the first cast in invoke throws ClassCastException before any lookup runs.
 */
public final class ServiceDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ServiceDefinitions PROFILE_PROVIDER = new ServiceDefinitions(0);
    public static final ServiceDefinitions PROFILE_LOADER = new ServiceDefinitions(1);
    public static final ServiceDefinitions CONTEXT_HOLDER = new ServiceDefinitions(2);
    public static final ServiceDefinitions PACKAGE_NAME_PROVIDER = new ServiceDefinitions(3);
    public static final ServiceDefinitions FILE_WRITER_HOLDER = new ServiceDefinitions(4);
    public static final ServiceDefinitions SIGNING_RESULT_URLS = new ServiceDefinitions(5);
    public static final ServiceDefinitions SIGNING_DEPENDENCIES = new ServiceDefinitions(6);
    public static final ServiceDefinitions CONSENT_SOURCE = new ServiceDefinitions(7);
    public static final ServiceDefinitions CONSENT_REPOSITORY = new ServiceDefinitions(8);
    public static final ServiceDefinitions NOTIFICATION_REPOSITORY_CONTEXT = new ServiceDefinitions(9);
    public static final ServiceDefinitions NOTIFICATION_REPOSITORY_HOLDER = new ServiceDefinitions(10);
    public static final ServiceDefinitions REPOSITORY_SETTINGS_PAIR = new ServiceDefinitions(11);
    public static final ServiceDefinitions SYNC_DEPENDENCIES = new ServiceDefinitions(12);
    public static final ServiceDefinitions NOTIFICATION_DEPENDENCIES = new ServiceDefinitions(13);
    public static final ServiceDefinitions NOTIFICATION_CONTEXT = new ServiceDefinitions(14);
    public static final ServiceDefinitions NOTIFICATION_PARSER = new ServiceDefinitions(15);
    public static final ServiceDefinitions NOTIFICATION_SETTINGS_HOLDER = new ServiceDefinitions(16);
    public static final ServiceDefinitions NOTIFICATION_STORE = new ServiceDefinitions(17);
    public static final ServiceDefinitions NOTIFICATION_SYNCER = new ServiceDefinitions(18);
    public static final ServiceDefinitions NOTIFICATION_REPOSITORY_FACTORY = new ServiceDefinitions(19);
    public static final ServiceDefinitions NOTIFICATION_SENDER = new ServiceDefinitions(20);
    public static final ServiceDefinitions NOTIFICATION_POLICY = new ServiceDefinitions(21);
    /**
     * NOTIFICATION_FILTER's kind, 22, selects the case that constructs
     * app.notification.SaveFailureHandler, so the constant's name and the class it builds differ;
     * trace a constant through its case, not its name.
     */
    public static final ServiceDefinitions NOTIFICATION_FILTER = new ServiceDefinitions(22);
    public static final ServiceDefinitions NOTIFICATION_MAPPER = new ServiceDefinitions(23);
    public static final ServiceDefinitions NOTIFICATION_CLEANER = new ServiceDefinitions(24);
    public static final ServiceDefinitions REFERENCE_HOLDER_ONE = new ServiceDefinitions(25);
    public static final ServiceDefinitions REFERENCE_HOLDER_TWO = new ServiceDefinitions(26);
    public static final ServiceDefinitions REFERENCE_HOLDER_THREE = new ServiceDefinitions(27);
    public static final ServiceDefinitions REFERENCE_HOLDER_FOUR = new ServiceDefinitions(28);
    /**
     * Kind 29 has no case label of its own: invoke reaches REMINDER_REPOSITORY_ACCESS only through
     * the default branch, which every kind outside 0 to 28 and 30 to 32 also falls into. A new
     * constant without an explicit case would therefore build a ReminderRepositoryAccess.
     */
    public static final ServiceDefinitions REMINDER_REPOSITORY_ACCESS = new ServiceDefinitions(29);
    public static final ServiceDefinitions NOTIFICATION_TOKEN_LOADER = new ServiceDefinitions(30);
    /** The notifications Realm: the notification list's deletes and its read marks use it. */
    public static final ServiceDefinitions NOTIFICATIONS_REALM = new ServiceDefinitions(31);
    /** The notification list's read marks: app.notification.NotificationPresenter. */
    public static final ServiceDefinitions NOTIFICATION_PRESENTER = new ServiceDefinitions(32);
    /**
     * Fixed at construction and read only by invoke's switch; it is the only thing that differs
     * between the constants, and the constants here use each value from 0 to 32 once.
     */
    public final int kind;

    /**
     * Public, so code outside the constants can create an instance with any int; an unlisted kind
     * still yields a ReminderRepositoryAccess through the default branch.
     */
    public ServiceDefinitions(int kind) {
        // Passes arity 2 to Kotlin's Lambda base, matching the two parameters of Function2.invoke.
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        // Cast once up front so that every branch works with the typed scope.
        Scope2 scope = (Scope2) scopeObject;
        // Each branch evaluates its constructor arguments left to right, so in case 12 the lookups
        // run in the order StateFlagHolder, NotificationSource, CertificateConfig. If one lookup
        // throws, the later lookups and the constructor call do not run.
        switch (kind) {
            case 0: // PROFILE_PROVIDER
                // Cases 0 and 1 resolve the same SurveyApi type; whether both receive one shared
                // instance depends on how the scope binds SurveyApi, not on this code.
                return new app.profile2.ProfileProvider((app.melvalin.SurveyApi) get(scope, app.melvalin.SurveyApi.class));
            case 1: // PROFILE_LOADER
                return new app.profile2.ProfileLoader((app.melvalin.SurveyApi) get(scope, app.melvalin.SurveyApi.class));
            case 2: // CONTEXT_HOLDER
                return new app.context.ContextHolder((app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class));
            case 3: // PACKAGE_NAME_PROVIDER
                return new app.context.PackageNameProvider((app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class));
            case 4: // FILE_WRITER_HOLDER
                return new app.documents3.FileWriterHolder((app.file.FileStorage) get(scope, app.file.FileStorage.class));
            case 5: // SIGNING_RESULT_URLS
                return new app.signing.SigningResultUrls((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 6: // SIGNING_DEPENDENCIES
                return new app.signing.SigningDependencies((app.json.JsonDecoder) get(scope, app.json.JsonDecoder.class), (errors.CompositeErrorFactory) get(scope, errors.CompositeErrorFactory.class));
            case 7: // CONSENT_SOURCE
                return new app.consent2.ConsentSource((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 8: // CONSENT_REPOSITORY
                return new app.consent2.ConsentRepository((app.config6.ApiService) get(scope, app.config6.ApiService.class));
            case 9: // NOTIFICATION_REPOSITORY_CONTEXT
                // NotificationSource comes first and DeviceInfo second, matching the constructor's
                // parameter order; case 14 makes the same two lookups for NotificationContext.
                return new app.notification.NotificationRepositoryContext((app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class), (app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class));
            case 10: // NOTIFICATION_REPOSITORY_HOLDER
                return new app.notification.NotificationRepositoryHolder((app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class));
            case 11: // REPOSITORY_SETTINGS_PAIR
                return new app.notification.RepositorySettingsPair((app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class), (app.data.notifications.AppModule) get(scope, app.data.notifications.AppModule.class));
            case 12: // SYNC_DEPENDENCIES
                return new app.notification.SyncDependencies((app.account.StateFlagHolder) get(scope, app.account.StateFlagHolder.class), (app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class), (config.CertificateConfig) get(scope, config.CertificateConfig.class));
            case 13: // NOTIFICATION_DEPENDENCIES
                return new app.notification.NotificationDependencies((app.account.StateFlagHolder) get(scope, app.account.StateFlagHolder.class), (app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class), (config.CertificateConfig) get(scope, config.CertificateConfig.class));
            case 14: // NOTIFICATION_CONTEXT
                return new app.notification.NotificationContext((app.data.notifications.NotificationSource) get(scope, app.data.notifications.NotificationSource.class), (app.haptics.DeviceInfo) get(scope, app.haptics.DeviceInfo.class));
            case 15: // NOTIFICATION_PARSER
                // Cases 15 and 17 to 24 call no-argument constructors, so they read nothing from
                // the scope.
                return new app.notification.NotificationParser();
            case 16: // NOTIFICATION_SETTINGS_HOLDER
                return new app.notification.NotificationSettingsHolder((config.CertificateConfig) get(scope, config.CertificateConfig.class));
            case 17: // NOTIFICATION_STORE
                return new notification.NotificationStore();
            case 18: // NOTIFICATION_SYNCER
                return new notification.NotificationSyncer();
            case 19: // NOTIFICATION_REPOSITORY_FACTORY
                return new notification.NotificationRepositoryFactory();
            case 20: // NOTIFICATION_SENDER
                return new notification.NotificationSender();
            case 21: // NOTIFICATION_POLICY
                return new notification.NotificationPolicy();
            case 22: // NOTIFICATION_FILTER
                return new app.notification.SaveFailureHandler();
            case 23: // NOTIFICATION_MAPPER
                return new notification.NotificationMapper();
            case 24: // NOTIFICATION_CLEANER
                return new notification.NotificationCleaner();
            case 25: // REFERENCE_HOLDER_ONE
                // Cases 25 to 28 each hand the PozRegistry resolved from the scope to a different
                // holder class; only the type constructed changes between them.
                return new app.holders.ReferenceHolderOne((app.sync4.PozRegistry) get(scope, app.sync4.PozRegistry.class));
            case 26: // REFERENCE_HOLDER_TWO
                return new app.holders.ReferenceHolderTwo((app.sync4.PozRegistry) get(scope, app.sync4.PozRegistry.class));
            case 27: // REFERENCE_HOLDER_THREE
                return new app.holders.ReferenceHolderThree((app.sync4.PozRegistry) get(scope, app.sync4.PozRegistry.class));
            case 28: // REFERENCE_HOLDER_FOUR
                return new app.holders.ReferenceHolderFour((app.sync4.PozRegistry) get(scope, app.sync4.PozRegistry.class));
            case 30: // NOTIFICATION_TOKEN_LOADER (StartupRunner's token fetch-and-send)
                // Its argument is resolved under NotificationRepositoryContext, the type case 9
                // constructs, so this branch works only where that type is bound in the scope
                // invoke receives.
                return new app.data.notifications.DataLoader((app.notification.NotificationRepositoryContext) get(scope, app.notification.NotificationRepositoryContext.class));
            case 31: // NOTIFICATIONS_REALM (built as the other Realm configs are: context, key and storage)
                return new app.data.notifications.NotificationsRealmConfig((android.content.Context) get(scope, android.content.Context.class),
                        (app.security.KeyProvider) get(scope, app.security.KeyProvider.class), (app.data.realm.StorageProvider) get(scope, app.data.realm.StorageProvider.class));
            case 32: // NOTIFICATION_PRESENTER
                // Depends on NotificationsRealmConfig, the type case 31 constructs, in the same
                // way.
                return new app.notification.NotificationPresenter((app.data.notifications.NotificationsRealmConfig) get(scope, app.data.notifications.NotificationsRealmConfig.class));
            default: // REMINDER_REPOSITORY_ACCESS
                // Reached for kind 29 and for any kind not matched above; ReminderControl is its
                // only lookup.
                return new app.reminder3.ReminderRepositoryAccess((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
        }
    }

    /**
     * Shared lookup for every branch: it converts the Java class to its Kotlin class and passes
     * null as the first and third arguments of Scope2.get. The result comes back as Object, and
     * each caller casts it to the constructor's parameter type.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), null);
    }
}
