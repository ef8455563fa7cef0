/*
 * Builds the app's services on demand: invoke receives a ki.b_2 scope and a ParametersHolder and
 * returns one newly constructed object chosen by index. Every route first checks both arguments
 * for null. It then obtains each constructor argument by calling the scope's a with a Kotlin class
 * from Reflection.getOrCreateKotlinClass and, for some types, a qualifier plus a third argument.
 * Many routes also call create on the requested Retrofit to get a typed API client. Indexes 18 and
 * 27 go through createService, whose return type is ApiClient, and the other indexes return
 * directly from invoke; apart from its final index an instance holds no state.
 */
package app.security;

import android.content.Context;

import com.squareup.moshi.Moshi;

import account.CertificateRepository;
import app.auth.CalendarRepository;
import app.auth.ContextHolder;
import app.bootstrap.ApiBundle;
import app.bootstrap.ConsentApi;
import app.bootstrap.ServicesHolder;
import callbacks.Qualifiers;
import contract.ApiClient;
import app.dgc.DgcApi;
import app.dgc.UccRepository;
import app.disclaimer.AppServices;
import app.disclaimer.ServiceAdapter;
import app.documents2.DocumentApi;
import app.documents2.ServiceHolder;
import app.albevo.check.DelegatingStore;
import app.albevo.check.EkuzCertificateChecker;
import config.CertificateConfig;
import app.file.FileStorage;
import app.fitness.EventHolder;
import app.history.HistoryRepository;
import app.history.HydrationRealmConfig;
import app.history.RealmSessionHolder;
import app.storage.HostContainer;
import app.storage.HostScope;
import app.sync2.IpomRepository;
import app.sync2.IpomService;
import location.listener.LocationSource;
import app.mapping2.ConfigStore;
import app.mapping2.ContextApi;
import app.mapping2.KontekstRepository;
import api.mobilelink.MobileLinkApi;
import api.mobilelink.ServiceBinding;
import retrofit2.Retrofit;
import app.data.notifications.NotificationSourceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.data.realm.IkpRealmConfig;
import registration.RegistrationCallbackAdapter;
import registration.RegistrationCallbacks;
import registration.RegistrationContext;
import registration.VaccinationApi;
import app.sync4.RegistryApi;
import app.sync4.RegistryRepository;
import app.settings4.LeafletApi;
import app.settings4.SettingsViewModel;
import app.storage.PreferencesLifecycle;
import app.storage.RealmConfigFactory;
import app.storage.StorageModule;
import app.storage.StorageRepository;
import app.translation.TranslationStateHolder;
import org.koin.core.parameter.ParametersHolder;

/**
 * One class serves as thirty factories. The index passed to the constructor picks what invoke() builds,
 * so a field's name does not decide the product; read the matching case instead.
 */
public final class ServiceDefinitions extends Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Index 0 builds a LazyContext from the requested Context.
     */
    public static final ServiceDefinitions contextWrapper = new ServiceDefinitions(0);
    /**
     * Index 1 builds a SecureStorage with no arguments.
     */
    public static final ServiceDefinitions simpleService = new ServiceDefinitions(1);
    /**
     * Index 2 builds an EventHolder with no arguments.
     */
    public static final ServiceDefinitions eventHolder = new ServiceDefinitions(2);
    /**
     * Index 3 builds the app.documents2 ServiceHolder around a DocumentApi client made by
     * Retrofit.
     */
    public static final ServiceDefinitions certificateStore = new ServiceDefinitions(3);
    /**
     * Index 4 builds a RegistrationCallbackAdapter from the HostContainer requested under
     * privateQualifier with HostScope.PRYWATNY.
     */
    public static final ServiceDefinitions secureStorage = new ServiceDefinitions(4);
    /**
     * Index 5 builds a RegistrationContext from ConfigStore, a VaccinationApi client and
     * RegistrationCallbacks.
     */
    public static final ServiceDefinitions dataSource = new ServiceDefinitions(5);
    /**
     * Index 6 builds a UccRepository from the IkpRealmConfig-qualified ApiClient and a DgcApi
     * client.
     */
    public static final ServiceDefinitions syncRepository = new ServiceDefinitions(6);
    /**
     * Index 7 builds a ContextHolder from the requested Context.
     */
    public static final ServiceDefinitions preferencesStore = new ServiceDefinitions(7);
    /**
     * Index 8 builds a CalendarRepository from the requested Context.
     */
    public static final ServiceDefinitions cacheStore = new ServiceDefinitions(8);
    /**
     * Index 9 builds a LocationSource from the requested Context.
     */
    public static final ServiceDefinitions notificationStore = new ServiceDefinitions(9);
    /**
     * Index 10 builds an IpomRepository from the IkpRealmConfig-qualified ApiClient, ConfigStore
     * and an IpomService client.
     */
    public static final ServiceDefinitions lotteryRepository = new ServiceDefinitions(10);
    /**
     * Index 11 builds a TranslationStateHolder with no arguments.
     */
    public static final ServiceDefinitions sessionHolder = new ServiceDefinitions(11);
    /**
     * Index 12 builds a KontekstRepository from the IkpRealmConfig-qualified ApiClient and a
     * ContextApi client.
     */
    public static final ServiceDefinitions ticketRepository = new ServiceDefinitions(12);
    /**
     * Index 13 builds a SettingsViewModel around a LeafletApi client.
     */
    public static final ServiceDefinitions settingsRepository = new ServiceDefinitions(13);
    /**
     * Index 14 builds a ServiceBinding around a MobileLinkApi client.
     */
    public static final ServiceDefinitions profileRepository = new ServiceDefinitions(14);
    /**
     * Index 15 builds an ApiBundle from a ConsentApi client and the requested Moshi.
     */
    public static final ServiceDefinitions apiClient = new ServiceDefinitions(15);
    /**
     * Index 16 builds a ServicesHolder around the requested ApiBundle.
     */
    public static final ServiceDefinitions apiGateway = new ServiceDefinitions(16);
    /**
     * Index 17 builds a RealmSessionHolder from the HostContainer under publicQualifier with
     * HostScope.PUBLICZNY.
     */
    public static final ServiceDefinitions authTokenStore = new ServiceDefinitions(17);
    /**
     * Index 18 builds a HydrationRealmConfig through createService.
     */
    public static final ServiceDefinitions mainTokenFactory = new ServiceDefinitions(18);
    /**
     * Index 19 builds a HistoryRepository from the HydrationRealmConfig-qualified ApiClient.
     */
    public static final ServiceDefinitions userStore = new ServiceDefinitions(19);
    /**
     * Index 20 builds a DelegatingStore from the HostContainer under globalQualifier with
     * HostScope.GLOBALNY.
     */
    public static final ServiceDefinitions delegatingStore = new ServiceDefinitions(20);
    /**
     * Index 21 builds an EkuzCertificateChecker from three requested dependencies.
     */
    public static final ServiceDefinitions sessionManager = new ServiceDefinitions(21);
    /**
     * Index 22 builds an app.disclaimer ServiceAdapter from the HostContainer under
     * publicServiceQualifier with HostScope.PUBLICZNY.
     */
    public static final ServiceDefinitions historyStore = new ServiceDefinitions(22);
    /**
     * Index 23 builds the app.disclaimer ServiceHolder around the requested AppServices.
     */
    public static final ServiceDefinitions paymentStore = new ServiceDefinitions(23);
    /**
     * Index 24 builds a FileStorage from the requested Context.
     */
    public static final ServiceDefinitions statusStore = new ServiceDefinitions(24);
    /**
     * Index 25 builds a RegistryRepository from the IkpRealmConfig-qualified ApiClient,
     * ConfigStore and a RegistryApi client.
     */
    public static final ServiceDefinitions historyRepository = new ServiceDefinitions(25);
    /**
     * Index 26 builds a PreferencesLifecycle from the HostContainer under privateServiceQualifier
     * with HostScope.PRYWATNY.
     */
    public static final ServiceDefinitions paymentRepository = new ServiceDefinitions(26);
    /**
     * Index 27 builds a RealmConfigFactory through createService's default branch.
     */
    public static final ServiceDefinitions gatewayFactory = new ServiceDefinitions(27);
    /**
     * Index 28 builds a StorageRepository from the RealmConfigFactory-qualified ApiClient, Moshi,
     * ConfigStore and StorageModule.
     */
    public static final ServiceDefinitions syncStore = new ServiceDefinitions(28);
    /**
     * Index 29 builds a NotificationSourceImpl from the HostContainer under publicDefaultQualifier
     * with HostScope.PUBLICZNY.
     */
    public static final ServiceDefinitions settingsStore = new ServiceDefinitions(29);
    /**
     * Fixed per instance and switched on at every call to invoke().
     */
    public final int index;

    /**
     * Builds the two products whose type is ApiClient, both from the requested Context, a
     * KeyProvider (the interface KeyGenerator implements) and one more dependency. invoke calls it
     * only for indexes 18 and 27.
     */
    public final ApiClient createService(final ki.b_2 scope, final ParametersHolder instanceContext) {
        switch (index) {
            case 18: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new HydrationRealmConfig((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (RealmSessionHolder) scope.a(null, Reflection.getOrCreateKotlinClass(RealmSessionHolder.class), null));
            }
            // Any index but 18 lands here. invoke sends only 27 this way, but a direct call with
            // any other index would also get a RealmConfigFactory.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new RealmConfigFactory((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope.a(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (StorageModule) scope.a(null, Reflection.getOrCreateKotlinClass(StorageModule.class), null));
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The casts throw ClassCastException if the caller passes anything but a ki.b_2 and a
        // ParametersHolder.
        final ki.b_2 scope2 = (ki.b_2) o;
        final ParametersHolder instanceContext = (ParametersHolder) o1;
        // Assigned only in cases 18 and 27, which break out instead of returning. Every other case
        // returns inside the switch, so the return after it serves just those two.
        ApiClient createService;
        switch (index) {
            case 0: {
                // A null scope or parameters holder fails here, before any dependency is
                // requested.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // LazyContext is the helper type that EncryptedPrefsHolder and KeyStoreHolder take
                // as their second constructor argument.
                return new LazyContext((Context) scope2.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // SecureStorage is the type EncryptedPrefsHolder and KeyStoreHolder take as their
                // first constructor argument.
                return new SecureStorage();
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new EventHolder();
            }
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Retrofit.create turns the DocumentApi interface into a working client; the same
                // call supplies every Api or Service argument in the cases below.
                return new ServiceHolder(((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(DocumentApi.class));
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // HostScope.PRYWATNY goes through com.bumptech.glide.c_2.I as the third argument.
                // Across the HostContainer cases, private qualifiers pair with PRYWATNY, public
                // ones with PUBLICZNY and the global one with GLOBALNY.
                return new RegistrationCallbackAdapter((HostContainer) scope2.a(Qualifiers.privateQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PRYWATNY)));
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new RegistrationContext((ConfigStore) scope2.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null), ((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(VaccinationApi.class), (RegistrationCallbacks) scope2.a(null, Reflection.getOrCreateKotlinClass(RegistrationCallbacks.class), null));
            }
            case 6: {
                // scope3 is only another name for scope2, as are scope4, scope5 and scope6 below.
                ki.b_2 scope3 = scope2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // The ApiClient is picked by a TypeQualifier on IkpRealmConfig, as in cases 10, 12
                // and 25. Cases 19 and 28 instead name HydrationRealmConfig and
                // RealmConfigFactory, the classes createService builds for indexes 18 and 27.
                return new UccRepository((ApiClient) scope3.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), ((Retrofit) scope3.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(DgcApi.class));
            }
            case 7: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new ContextHolder((Context) scope2.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 8: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new CalendarRepository((Context) scope2.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 9: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new LocationSource((Context) scope2.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 10: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new IpomRepository((app.data.realm.RealmRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), (ConfigStore) scope2.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null), ((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(IpomService.class));
            }
            case 11: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new TranslationStateHolder();
            }
            case 12: {
                ki.b_2 scope4 = scope2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new KontekstRepository((ApiClient) scope4.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), ((Retrofit) scope4.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(ContextApi.class));
            }
            case 13: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new SettingsViewModel(((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(LeafletApi.class));
            }
            case 14: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new ServiceBinding(((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(MobileLinkApi.class));
            }
            case 15: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // The created ConsentApi is checked for null before use, so a null from create
                // fails here rather than inside ApiBundle.
                final Object create = ((Retrofit) scope2.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(ConsentApi.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "get<Retrofit>().create(LoteriaService::class.java)");
                return new ApiBundle((ConsentApi) create, (Moshi) scope2.a(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
            }
            case 16: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Requests the ApiBundle by class, the type case 15 constructs.
                return new ServicesHolder((ApiBundle) scope2.a(null, Reflection.getOrCreateKotlinClass(ApiBundle.class), null));
            }
            case 17: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // RealmSessionHolder is also a constructor argument of the HydrationRealmConfig
                // built for index 18.
                return new RealmSessionHolder((HostContainer) scope2.a(Qualifiers.publicQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PUBLICZNY)));
            }
            case 18: {
                // createService switches on the same index and builds a HydrationRealmConfig for
                // 18.
                createService = createService(scope2, instanceContext);
                break;
            }
            case 19: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new HistoryRepository((ApiClient) scope2.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(HydrationRealmConfig.class))));
            }
            case 20: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // DelegatingStore is also the class that case 21 requests for its second argument.
                return new DelegatingStore((HostContainer) scope2.a(Qualifiers.globalQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.GLOBALNY)));
            }
            case 21: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // CertificateStore is the interface that EncryptedPrefsHolder implements. It is
                // requested together with the rating flags' store (DelegatingStore, the CertificateConfig its steps read) and CertificateRepository.
                return new EkuzCertificateChecker((CertificateStore) scope2.a(null, Reflection.getOrCreateKotlinClass(CertificateStore.class), null), (CertificateConfig) scope2.a(null, Reflection.getOrCreateKotlinClass(DelegatingStore.class), null), (CertificateRepository) scope2.a(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null));
            }
            case 22: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new ServiceAdapter((HostContainer) scope2.a(Qualifiers.publicServiceQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PUBLICZNY)));
            }
            case 23: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Written with its package because the app.documents2 ServiceHolder used in case 3
                // is the imported one.
                return new app.disclaimer.ServiceHolder((AppServices) scope2.a(null, Reflection.getOrCreateKotlinClass(AppServices.class), null));
            }
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new FileStorage((Context) scope2.a(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 25: {
                ki.b_2 scope5 = scope2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new RegistryRepository((ApiClient) scope5.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), (ConfigStore) scope5.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null), ((Retrofit) scope5.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(RegistryApi.class));
            }
            case 26: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new PreferencesLifecycle((HostContainer) scope2.a(Qualifiers.privateServiceQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PRYWATNY)));
            }
            case 27: {
                // Falls into createService's default branch, which yields a RealmConfigFactory.
                createService = createService(scope2, instanceContext);
                break;
            }
            case 28: {
                ki.b_2 scope6 = scope2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope6, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                // StorageModule is requested here directly and also goes into the
                // RealmConfigFactory whose class names this ApiClient's qualifier.
                return new StorageRepository((ApiClient) scope6.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(RealmConfigFactory.class))), (Moshi) scope6.a(null, Reflection.getOrCreateKotlinClass(Moshi.class), null), (ConfigStore) scope6.a(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null), (StorageModule) scope6.a(null, Reflection.getOrCreateKotlinClass(StorageModule.class), null));
            }
            // Index 29 and any index outside 0 to 28 reach this branch and get a
            // NotificationSourceImpl.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$single");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new NotificationSourceImpl((HostContainer) scope2.a(Qualifiers.publicDefaultQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PUBLICZNY)));
            }
        }
        return createService;
    }

    public ServiceDefinitions(final int index) {
        // Kotlin's Lambda records the arity, here two, matching Function2's invoke.
        super(2);
        this.index = index;
    }
}
