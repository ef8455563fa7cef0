/*
 * Holds one Function2 factory object per kind number, and invoke switches on that number to build
 * one object from what the Scope2 argument supplies. Each branch casts its two arguments to Scope2
 * and InstanceContext, checks both non-null, looks up its dependencies with scope.get or
 * scope.getAll, and returns a new instance; no branch keeps state between calls. Several branches
 * ask for an ApiClient under a TypeParam that names a config class, and kinds 0 and 10 build two
 * of those classes through the shared createApiClient. Kind 20 assembles a Retrofit, and many
 * other kinds call create on the Retrofit the scope gives them.
 */
package app.data.notifications;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import contract.ApiClient;

import com.squareup.moshi.Moshi;

import hostparams.HostParameters;

import app.storage.HostContainer;
import app.storage.HostScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Reflection;

import parameters.InstanceContext;

import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;

import retrofit2.Retrofit;

import scope.Scope2;

import kotlin.reflect.KClass;

/**
 * Factory lambdas for the data layer's single definitions; {@link #variant} selects which instance is built.
 */
public final class ServiceDefinitions extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each constant's number selects its invoke branch: kinds 0 to 28 have their own case, and 29
     * falls into the default branch, which builds ApiSettings.
     */
    public static final ServiceDefinitions REALM_REPOSITORY = new ServiceDefinitions(0);
    public static final ServiceDefinitions NOTIFICATION_HELPER = new ServiceDefinitions(1);
    public static final ServiceDefinitions STATUS_OBSERVER = new ServiceDefinitions(2);
    public static final ServiceDefinitions SCOPE_OBSERVER = new ServiceDefinitions(3);
    public static final ServiceDefinitions PERMISSION_STATE = new ServiceDefinitions(4);
    public static final ServiceDefinitions REMINDER_PREFERENCES = new ServiceDefinitions(5);
    public static final ServiceDefinitions REMINDER_MANAGER = new ServiceDefinitions(6);
    public static final ServiceDefinitions ZALVAVAN_REPOSITORY = new ServiceDefinitions(7);
    /**
     * Kind 8 builds a bribedor.ServiceBundle from Moshi and a PrescriptionOrdersApi proxy.
     */
    public static final ServiceDefinitions PRESCRIPTION_ORDERS_REPOSITORY = new ServiceDefinitions(8);
    public static final ServiceDefinitions RNR_SERVICE = new ServiceDefinitions(9);
    public static final ServiceDefinitions RNR_REALM_CONFIG_PROVIDER = new ServiceDefinitions(10);
    public static final ServiceDefinitions RNR_REPOSITORY = new ServiceDefinitions(11);
    public static final ServiceDefinitions SERVICE_HOLDER = new ServiceDefinitions(12);
    public static final ServiceDefinitions JSON_DECODER = new ServiceDefinitions(13);
    public static final ServiceDefinitions NETWORK_ERROR_TRANSLATOR = new ServiceDefinitions(14);
    public static final ServiceDefinitions DATA_FORMAT_ERROR_TRANSLATOR = new ServiceDefinitions(15);
    public static final ServiceDefinitions TOKEN_ERROR_PARSER = new ServiceDefinitions(16);
    public static final ServiceDefinitions DTO_ERROR_PARSER = new ServiceDefinitions(17);
    public static final ServiceDefinitions API_ERROR_MAPPER = new ServiceDefinitions(18);
    public static final ServiceDefinitions SERVER_ERROR_TRANSLATOR = new ServiceDefinitions(19);
    public static final ServiceDefinitions REST_CLIENT = new ServiceDefinitions(20);
    public static final ServiceDefinitions ERROR_TYPE_MAPPER = new ServiceDefinitions(21);
    public static final ServiceDefinitions RESOURCE_RELEASER = new ServiceDefinitions(22);
    public static final ServiceDefinitions CONSENT_REPOSITORY = new ServiceDefinitions(23);
    public static final ServiceDefinitions REPO_VIEW_MODEL = new ServiceDefinitions(24);
    public static final ServiceDefinitions SERVICE_CONTAINER = new ServiceDefinitions(25);
    public static final ServiceDefinitions LANNERIX_REPOSITORY = new ServiceDefinitions(26);
    public static final ServiceDefinitions TOKEN_REFRESHER = new ServiceDefinitions(27);
    public static final ServiceDefinitions JWT_ASSERTION_BUILDER = new ServiceDefinitions(28);
    /**
     * The highest kind; no case lists 29, so it is served by the default branch.
     */
    public static final ServiceDefinitions API_SETTINGS = new ServiceDefinitions(29);
    // The same definitions under the names app.di.modules.DiModuleLambda's modules read them by (by built type).
    public static final ServiceDefinitions reminderSync = JSON_DECODER;
    /**
     * Each alias is the same object as the constant on its right, so it builds whatever that
     * kind's branch builds: reminderScheduler, for instance, is kind 14 and yields an
     * app.network2.NetworkErrorTranslator.
     */
    public static final ServiceDefinitions reminderScheduler = NETWORK_ERROR_TRANSLATOR;
    public static final ServiceDefinitions reminderWorker = DATA_FORMAT_ERROR_TRANSLATOR;
    public static final ServiceDefinitions reminderNotifier = TOKEN_ERROR_PARSER;
    public static final ServiceDefinitions reminderPolicy = DTO_ERROR_PARSER;
    public static final ServiceDefinitions reminderSettings = API_ERROR_MAPPER;
    public static final ServiceDefinitions reminderClock = SERVER_ERROR_TRANSLATOR;
    /**
     * networkSettings is kind 20, so resolving it runs the branch that assembles the OkHttp client
     * and the Retrofit.
     */
    public static final ServiceDefinitions networkSettings = REST_CLIENT;
    /**
     * apiRetrofit is kind 21 and builds a network.ErrorTypeMapper; the Retrofit itself comes from
     * kind 20.
     */
    public static final ServiceDefinitions apiRetrofit = ERROR_TYPE_MAPPER;
    public static final ServiceDefinitions apiAuthInterceptor = RESOURCE_RELEASER;
    public static final ServiceDefinitions apiTokenProvider = CONSENT_REPOSITORY;
    public static final ServiceDefinitions deviceIdProvider = REPO_VIEW_MODEL;
    public static final ServiceDefinitions globalSettings = SERVICE_CONTAINER;
    public static final ServiceDefinitions privateSettings = LANNERIX_REPOSITORY;
    public static final ServiceDefinitions telemetryService = TOKEN_REFRESHER;
    public static final ServiceDefinitions telemetryReporter = JWT_ASSERTION_BUILDER;
    /**
     * apiSettings and API_SETTINGS are one object, kind 29, handled by invoke's default branch.
     */
    public static final ServiceDefinitions apiSettings = API_SETTINGS;
    // The main data module's four (app.fitness.ModuleFunction MAIN_MODULE, LoggingSetup), by the kinds no other module reads.
    public static final ServiceDefinitions mainDatabase = REALM_REPOSITORY;
    public static final ServiceDefinitions contextService = NOTIFICATION_HELPER;
    public static final ServiceDefinitions sessionState = STATUS_OBSERVER;
    /**
     * tokenStore is kind 3 and builds an AppModule from the tagged ApiClient and the
     * NotificationSource lookup.
     */
    public static final ServiceDefinitions tokenStore = SCOPE_OBSERVER;

    /**
     * Fixed at construction and read by both invoke and createApiClient: values other than 0 to 28
     * take invoke's default branch, and any value other than 0 takes createApiClient's default
     * branch.
     */
    public final int variant;

    /**
     * Kind 0 gets a NotificationsRealmConfig and every other variant an RnrRealmConfigProvider;
     * both resolve Context and KeyProvider first and differ only in the third dependency,
     * StorageProvider or SealedMarker. Java evaluates the constructor arguments left to right, so
     * if the Context lookup throws, the later lookups never run.
     */
    public final ApiClient createApiClient(Scope2 scope, InstanceContext params) {
        switch (variant) {
            case 0:
                // Back from ServiceDefinitions.open.java (the main data module reads kind 0 as mainDatabase): the
                // notifications Realm, the class with the first commit's (Context, KeyProvider, StorageProvider).
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationsRealmConfig((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                        (app.security.KeyProvider) scope.get(null, Reflection.getOrCreateKotlinClass(app.security.KeyProvider.class), null),
                        (app.data.realm.StorageProvider) scope.get(null, Reflection.getOrCreateKotlinClass(app.data.realm.StorageProvider.class), null));
            // invoke calls this method only from kinds 0 and 10, so within this class this branch
            // serves kind 10.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The RnrRealmConfigProvider built here is the class kind 11 names in its
                // TypeParam when it asks for its ApiClient.
                return new app.flows.RnrRealmConfigProvider((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null),
                        (app.security.KeyProvider) scope.get(null, Reflection.getOrCreateKotlinClass(app.security.KeyProvider.class), null),
                        (app.flows.SealedMarker) scope.get(null, Reflection.getOrCreateKotlinClass(app.flows.SealedMarker.class), null));
        }
    }

    /**
     * Both arguments arrive as Object and each branch casts them itself, so an argument of the
     * wrong type fails with ClassCastException only when its branch runs; a null one passes the
     * cast and then fails checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            // Kinds 0-3 back from ServiceDefinitions.open.java: app.fitness.ModuleFunction's MAIN_MODULE reads them
            // (mainDatabase, contextService, sessionState, tokenStore), under this tree's class names.
            case 0:
                // Kinds 0 and 10 do their checks inside createApiClient instead of here.
                return createApiClient((Scope2) first, (InstanceContext) second);
            case 1:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    // The same cast-and-check opening starts every branch; the names passed to
                    // checkNotNullParameter only label the exception message.
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kinds 1 and 4 need nothing but the Context, passed straight to their
                    // constructors.
                    Context context = (Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    return new NotificationHelper(context);
                }
            case 2:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Retrofit.create returns a new PushApi proxy each time this branch runs,
                    // built on whatever Retrofit the scope supplies; kind 20 is the branch here
                    // that constructs one.
                    PushApi pushApi = (PushApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(PushApi.class);
                    account.AccountStore accountStore = (account.AccountStore) scope.get(null,
                            Reflection.getOrCreateKotlinClass(account.AccountStore.class), null);
                    // The module's first definition (NotificationSourceImpl), by its own class: this repository is
                    // itself bound as NotificationSource.
                    NotificationSource settings = (NotificationSource) scope.get(null,
                            Reflection.getOrCreateKotlinClass(NotificationSourceImpl.class), null);
                    // The TypeParam names NotificationsRealmConfig, the class kind 0 returns, so
                    // this lookup asks for that ApiClient rather than one tagged with another
                    // config class.
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(NotificationsRealmConfig.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient apiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    // Arguments follow NotificationRepository's constructor order: push API,
                    // account store, notification source, ApiClient.
                    return new NotificationRepository(pushApi, accountStore, settings, apiClient);
                }
            case 3:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kind 3 makes the same tagged ApiClient lookup and the same
                    // NotificationSourceImpl lookup as kind 2, in the opposite order, and needs
                    // neither PushApi nor AccountStore.
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(NotificationsRealmConfig.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient notificationsApiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    NotificationSource settings = (NotificationSource) scope.get(null,
                            Reflection.getOrCreateKotlinClass(NotificationSourceImpl.class), null);
                    return new AppModule(notificationsApiClient, settings);
                }
            case 4:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Context context = (Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    return new permissions.PermissionState(context);
                }
            case 5:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // HostParameters.REMINDER_HOST goes as the first argument of scope.get and the
                    // StringParam that c_2.I returns for HostScope.PUBLICZNY goes as the third;
                    // kinds 9, 22 and 25 repeat this pattern with other pairs.
                    StringParam hostName = com.bumptech.glide.c_2.I(HostScope.PUBLICZNY);
                    HostContainer hostContainer = (HostContainer) scope.get(HostParameters.REMINDER_HOST,
                            Reflection.getOrCreateKotlinClass(HostContainer.class), hostName);
                    return new reminders.ReminderPreferences(hostContainer);
                }
            case 6:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Here the TypeParam names app.data.realm.ReminderRealmConfig, which no branch
                    // in this class constructs, so this ApiClient comes from a definition
                    // registered elsewhere.
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(app.data.realm.ReminderRealmConfig.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient deadlineApiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    // ReminderStore is resolved with no TypeParam, unlike the ApiClient just
                    // above.
                    reminders.ReminderStore reminderSettingsStore = (reminders.ReminderStore) scope.get(null,
                            Reflection.getOrCreateKotlinClass(reminders.ReminderStore.class), null);
                    return new reminders.ReminderManager(deadlineApiClient, reminderSettingsStore);
                }
            case 7:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kinds 7 and 24 both tag their ApiClient lookup with IkpRealmConfig, so the
                    // zalvavan repository and RepoViewModel ask for it under the same tag.
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(app.data.realm.IkpRealmConfig.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient zalvavanApiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanService service = (pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanService) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanService.class);
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    app.mapping2.ConfigStore configStore = (app.mapping2.ConfigStore) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.mapping2.ConfigStore.class), null);
                    // Constructor order is ApiClient, service proxy, Moshi, ConfigStore; kind 24
                    // resolves the same four kinds of dependency in the same order for
                    // RepoViewModel, with ReferralApi as its proxy.
                    return new pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository(zalvavanApiClient, service, moshi, configStore);
                }
            case 8:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Moshi is resolved before the PrescriptionOrdersApi proxy, and ServiceBundle
                    // takes them in that order.
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    bribedor.PrescriptionOrdersApi ordersApi = (bribedor.PrescriptionOrdersApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(bribedor.PrescriptionOrdersApi.class);
                    return new bribedor.ServiceBundle(moshi, ordersApi);
                }
            case 9:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kind 9 pairs HostScope.PRYWATNY with HostParameters.RNR_HOST, unlike the
                    // PUBLICZNY lookups of kinds 5 and 22.
                    StringParam hostName = com.bumptech.glide.c_2.I(HostScope.PRYWATNY);
                    HostContainer rnrHostContainer = (HostContainer) scope.get(HostParameters.RNR_HOST,
                            Reflection.getOrCreateKotlinClass(HostContainer.class), hostName);
                    return new app.flows.BkDelegateListener(rnrHostContainer);
                }
            case 10:
                // Kind 10 shares createApiClient with kind 0; because variant here is 10, not 0,
                // that method takes its default branch and returns an RnrRealmConfigProvider.
                return createApiClient((Scope2) first, (InstanceContext) second);
            case 11:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Object companion = app.flows.RnrRepository.Companion;
                    app.flows.RnrApi rnrApi = (app.flows.RnrApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(app.flows.RnrApi.class);
                    // This TypeParam names RnrRealmConfigProvider, the class kind 10 builds,
                    // linking RnrRepository to that definition's ApiClient.
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(app.flows.RnrRealmConfigProvider.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient rnrApiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    // RnrRepository takes the RnrApi proxy first and the tagged ApiClient second.
                    return new app.flows.RnrRepository(rnrApi, rnrApiClient);
                }
            case 12:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    app.di.modules.RegistrySearchApi searchApi = (app.di.modules.RegistrySearchApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(app.di.modules.RegistrySearchApi.class);
                    // ServiceHolder is built from the RegistrySearchApi proxy alone.
                    return new app.di.modules.ServiceHolder(searchApi);
                }
            case 13:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kinds 13, 16, 17 and 18 each need only Moshi and pass it straight to their
                    // constructor.
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    return new app.json.JsonDecoder(moshi);
                }
            case 14:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kinds 14, 15, 19, 21 and 28 and the default branch resolve nothing, yet
                    // still cast and check both arguments, so a null scope throws even though it
                    // is never used.
                    return new app.network2.NetworkErrorTranslator();
                }
            case 15:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new app.network2.DataFormatErrorTranslator();
                }
            case 16:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    return new app.network2.TokenErrorParser(moshi);
                }
            case 17:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    return new app.network2.DtoErrorParser(moshi);
                }
            case 18:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    return new app.network2.ApiErrorMapper(moshi);
                }
            case 19:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new app.network2.ServerErrorTranslator();
                }
            case 20:
                {
                    // REST client: HTTP client with auth and error interceptors, then call adapters and converters
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // The base URL is fixed here, unless the setting api.baseUrl names another (tests point it at a
                    // server on this machine); every service created from this RestClient resolves its relative
                    // paths against it (HttpUrl.get checks its form).
                    okhttp3.HttpUrl baseUrl = okhttp3.HttpUrl.get(System.getProperty("api.baseUrl", "https://backend.example/"));
                    // The builder starts empty, so the six interceptors added below are its only
                    // application interceptors; OkHttp runs them in list order on each request and
                    // in reverse order on each response.
                    okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                    app.activation.AuthSource authSource = (app.activation.AuthSource) scope.get(null, Reflection.getOrCreateKotlinClass(app.activation.AuthSource.class), null);
                    // The TokenRefresher lookup is placed inside a lambda handed to e_2.V rather
                    // than made here; kind 27, which builds TokenRefresher, itself asks the scope
                    // for a Retrofit.
                    kotlin.Lazy firstDependency = com.bumptech.glide.e_2.V(1, () -> scope.get(null, Reflection.getOrCreateKotlinClass(app.auth2.TokenRefresher.class), null));
                    app.network2.TokenAuthInterceptor authInterceptor = new app.network2.TokenAuthInterceptor(authSource, firstDependency);
                    List interceptors = clientBuilder.interceptors();
                    // Added first, so TokenAuthInterceptor handles each request before every other
                    // interceptor in the list.
                    interceptors.add(authInterceptor);
                    // RequestInterceptor appears twice, built with 0 and with 1, at positions two
                    // and five of six, so the context-header and language interceptors run between
                    // the two on every request.
                    interceptors.add(new app.network2.RequestInterceptor(0));
                    // ConfigStore and DeviceInfo likewise reach their interceptors only through
                    // lambdas handed to e_2.V, not as objects resolved in this branch.
                    kotlin.Lazy secondDependency = com.bumptech.glide.e_2.V(1, () -> scope.get(null, Reflection.getOrCreateKotlinClass(app.mapping2.ConfigStore.class), null));
                    interceptors.add(new app.network2.ContextHeaderInterceptor(secondDependency));
                    kotlin.Lazy thirdDependency = com.bumptech.glide.e_2.V(1, () -> scope.get(null, Reflection.getOrCreateKotlinClass(app.haptics.DeviceInfo.class), null));
                    interceptors.add(new app.network2.LanguageInterceptor(thirdDependency));
                    interceptors.add(new app.network2.RequestInterceptor(1));
                    // The event id each call goes out with, which the error exceptions carry.
                    interceptors.add(new app.network2.EventIdInterceptor());
                    // EventIdInterceptor, added last, is the last to see each outgoing request and
                    // the first to see each response.
                    okhttp3.OkHttpClient httpClient = clientBuilder.build();
                    // getAll collects the ErrorMapping instances the scope holds, and the whole
                    // list goes to ErrorAwareAdapterFactory.
                    ArrayList errorMappings = scope.getAll(Reflection.getOrCreateKotlinClass(app.network2.ErrorMapping.class));
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    // Retrofit.Builder puts the platform's defaults after these call adapters (the
                    // callback executor's, and the future one on Java 8) and its built-in converters
                    // ahead of Moshi (the optional one last), as R8's inlined build did.
                    return new Retrofit.Builder().callFactory(httpClient).baseUrl(baseUrl)
                            .addCallAdapterFactory(new app.network2.ErrorAwareAdapterFactory(errorMappings))
                            .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi)).build();
                }
            case 21:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new network.ErrorTypeMapper();
                }
            case 22:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kind 22 uses the same HostScope.PUBLICZNY as kind 5 but asks under
                    // HostParameters.IFM_HOST, so the two lookups differ in their first argument.
                    StringParam hostName = com.bumptech.glide.c_2.I(HostScope.PUBLICZNY);
                    HostContainer ifmHostContainer = (HostContainer) scope.get(HostParameters.IFM_HOST,
                            Reflection.getOrCreateKotlinClass(HostContainer.class), hostName);
                    return new app.consent3.ResourceReleaser(ifmHostContainer);
                }
            case 23:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    app.consent3.ObjectContext dataSource = (app.consent3.ObjectContext) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.consent3.ObjectContext.class), null);
                    // ConsentRepository's only dependency is the ObjectContext from the scope.
                    return new app.consent3.ConsentRepository(dataSource);
                }
            case 24:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    KClass qualifierType = Reflection.getOrCreateKotlinClass(app.data.realm.IkpRealmConfig.class);
                    TypeParam qualifier = new TypeParam(qualifierType);
                    ApiClient referralApiClient = (ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), qualifier);
                    app.repo.ReferralApi referralApi = (app.repo.ReferralApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(app.repo.ReferralApi.class);
                    Moshi referralMoshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    app.mapping2.ConfigStore referralConfigStore = (app.mapping2.ConfigStore) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.mapping2.ConfigStore.class), null);
                    // Same four dependencies as kind 7's ZalvavanRepository, with the ReferralApi
                    // proxy in the second position.
                    return new app.repo.RepoViewModel(referralApiClient, referralApi, referralMoshi, referralConfigStore);
                }
            case 25:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // Kind 25 is the only branch using HostScope.GLOBALNY, paired with
                    // HostParameters.GF_BASE_HOST.
                    StringParam hostName = com.bumptech.glide.c_2.I(HostScope.GLOBALNY);
                    HostContainer gfBaseHostContainer = (HostContainer) scope.get(HostParameters.GF_BASE_HOST,
                            Reflection.getOrCreateKotlinClass(HostContainer.class), hostName);
                    return new app.quiz2.ServiceContainer(gfBaseHostContainer);
                }
            case 26:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    app.lannerix.LannerixApi lannerixApi = (app.lannerix.LannerixApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(app.lannerix.LannerixApi.class);
                    // LannerixRepository needs nothing but its LannerixApi proxy.
                    return new app.lannerix.LannerixRepository(lannerixApi);
                }
            case 27:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    // By TokenRefresher's constructor (api, errorReporter, keyProvider, assertionBuilder, moshi, storage,
                    // aliasProvider, settings): R8's call named the second, sixth and seventh types otherwise (core.SessionManager,
                    // app.fitness.EventHolder, events.EventDispatcher); the session store is the in-memory token, one per refresher.
                    token.TokenApi tokenApi = (token.TokenApi) ((Retrofit) scope.get(null,
                            Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(token.TokenApi.class);
                    app.fitness.EventHolder eventHolder = (app.fitness.EventHolder) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.fitness.EventHolder.class), null);
                    app.security.CertificateStore certificateStore = (app.security.CertificateStore) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.security.CertificateStore.class), null);
                    app.auth2.AssertionBuilder assertionBuilder = (app.auth2.AssertionBuilder) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.auth2.AssertionBuilder.class), null);
                    Moshi moshi = (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null);
                    // certificateRepository is resolved once and used twice: wrapped in a new
                    // account.TokenSession for the sixth argument and passed as it is for the
                    // seventh.
                    account.CertificateRepository certificateRepository = (account.CertificateRepository) scope.get(null,
                            Reflection.getOrCreateKotlinClass(account.CertificateRepository.class), null);
                    // The ApiSettings resolved here is the class that invoke's default branch
                    // constructs.
                    app.auth2.ApiSettings apiSettings = (app.auth2.ApiSettings) scope.get(null,
                            Reflection.getOrCreateKotlinClass(app.auth2.ApiSettings.class), null);
                    return new app.auth2.TokenRefresher(tokenApi, eventHolder, certificateStore, assertionBuilder, moshi,
                            new account.TokenSession(certificateRepository), certificateRepository, apiSettings);
                }
            case 28:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new app.auth2.JwtAssertionBuilder();
                }
            // Catches variant 29 and any other value no case lists, including negatives, so any
            // unlisted number builds ApiSettings.
            default:
                {
                    Scope2 scope = (Scope2) first;
                    InstanceContext params = (InstanceContext) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(params, "it");
                    return new app.auth2.ApiSettings();
                }
        }
    }

    /**
     * The thirty constants above are the instances this class creates; super(2) gives the Lambda
     * the arity of Function2's two arguments.
     */
    public ServiceDefinitions(int variant) {
        super(2);
        this.variant = variant;
    }
}
