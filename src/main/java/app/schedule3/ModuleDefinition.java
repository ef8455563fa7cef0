/*
 * Holds the builder functions for a set of dependency bindings. Each ModuleDefinition is a
 * two-argument Kotlin function taking a Scope2 and an InstanceContext, and the kind fixed at
 * construction picks which case of invoke runs and what it returns. Most cases fetch collaborators
 * with scope.get, giving a qualifier or null, the requested Kotlin class and an optional lookup
 * parameter. Several cases build Retrofit service interfaces from the scope's Retrofit. The static
 * fields name instances for module code to read, and several names share a kind, so different
 * fields can build the same thing.
 */
package app.schedule3;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.squareup.moshi.Moshi;

import java.util.logging.Logger;

import app.binding.CommonUtils;
import app.callbacks.Qualifiers;
import app.security.KeyProvider;
import app.di.core.FunctionWrapper;
import parameters.InstanceContext;
import scope.Scope2;
import app.di.core.ScopeLambda;
import app.di.modules2.DurationApi;
import app.di.modules2.DurationRepository;
import app.di.modules2.SettingsRepositoryHolder;
import app.di.modules2.ThemeSettingsStore;
import app.data.notifications.Mapper;
import app.data.realm.IkpRealmConfig;
import app.albevo.api.EkuzApi;
import app.albevo.api.ServiceWrapper;
import app.validation2.PermissionsApi;
import app.validation2.ValidationAttemptStore;
import app.validation2.ValidationHost;
import app.validation2.ValidationTarget;
import app.config6.ApiService;
import app.haptics.DeviceInfoProvider;
import app.haptics.VersionApi;
import app.haptics.VibrationApiHolder;
import app.haptics.DeviceInfo;
import app.haptics.VibratorWrapper;
import app.quiz2.QuizStartable;
import app.quiz2.ServiceContainerProvider;
import retrofit2.Retrofit;
import contract.ApiClient;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.storage.HostContainer;
import app.storage.HostScope;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import app.settings.AppSettingsStore;
import app.drawable.animation.AnimationBase;
import app.entrymap.LockSender;
import app.entrymap.LockedFlowHolder;
import app.mapping2.ConfigStore;
import app.state2.CovidTestApi;
import app.state2.ServiceHolder;
import app.translation.TranslationStateHolder;
import app.context2.SourceHolder;
import app.context2.ContextSourceHolder;
import evnotro.EvnoTroApi;
import evnotro.ServiceBundle;
import account.AccountModuleDefinition;
import account.AccountRepository;
import account.AccountStore;
import account.ContactDataApi;
import account.CertificateRepository;
import account.PersonalDataStore;
import config.SettingsProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import net.jalrenix.key.TypeParam;

/**
 * A single class serves every binding: adding a binding means adding a case to invoke and, if
 * module code needs a name for it, a static field with that kind.
 */
public final class ModuleDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Kind numbers, not field names, decide what gets built: bodyRepo is kind 16 and so builds an
     * AccountStore, and privateStorage is kind 0 and builds a SessionDelegate.
     */
    public static final ModuleDefinition privateStorage = new ModuleDefinition(0);
    public static final ModuleDefinition appContext = new ModuleDefinition(1);
    public static final ModuleDefinition trainingSource = new ModuleDefinition(2);
    public static final ModuleDefinition trainingRemote = new ModuleDefinition(3);
    public static final ModuleDefinition goalSource = new ModuleDefinition(4);
    public static final ModuleDefinition profileSource = new ModuleDefinition(5);
    public static final ModuleDefinition healthConnect = new ModuleDefinition(6);
    public static final ModuleDefinition healthSync = new ModuleDefinition(7);
    public static final ModuleDefinition sessionStore = new ModuleDefinition(8);
    public static final ModuleDefinition dataSync = new ModuleDefinition(9);
    public static final ModuleDefinition syncQueue = new ModuleDefinition(10);
    public static final ModuleDefinition notificationHub = new ModuleDefinition(11);
    public static final ModuleDefinition reminderScheduler = new ModuleDefinition(12);
    public static final ModuleDefinition globalStorage = new ModuleDefinition(13);
    public static final ModuleDefinition surveyRepo = new ModuleDefinition(14);
    public static final ModuleDefinition surveySync = new ModuleDefinition(15);
    public static final ModuleDefinition bodyRepo = new ModuleDefinition(16);
    public static final ModuleDefinition bodySync = new ModuleDefinition(17);
    public static final ModuleDefinition calendarSource = new ModuleDefinition(18);
    public static final ModuleDefinition calendarStore = new ModuleDefinition(19);
    public static final ModuleDefinition settingsStore = new ModuleDefinition(20);
    public static final ModuleDefinition graphSource = new ModuleDefinition(21);
    /**
     * The numbering skips 22, so no field here reaches the SettingsProvider case; only an instance
     * constructed with new ModuleDefinition(22) does.
     */
    public static final ModuleDefinition chartProvider = new ModuleDefinition(23);
    public static final ModuleDefinition chartSync = new ModuleDefinition(24);
    public static final ModuleDefinition summaryRepo = new ModuleDefinition(25);
    public static final ModuleDefinition summarySync = new ModuleDefinition(26);
    public static final ModuleDefinition historyProvider = new ModuleDefinition(27);
    public static final ModuleDefinition historySync = new ModuleDefinition(28);
    /**
     * historyRepo, kind 29, has no case label of its own and runs the default branch of invoke.
     */
    public static final ModuleDefinition historyRepo = new ModuleDefinition(29);
    /** The same definitions under the names LazyModuleFactory's modules read them by. */
    public static final ModuleDefinition CLEANUP_RUNNER = new ModuleDefinition(13);
    /**
     * Like CLEANUP_RUNNER above, the fields down to DATA_STORE_PROVIDER construct new instances
     * that repeat kinds used above, so each builds what its earlier twin builds. For example,
     * API_SERVICE repeats kind 9 and builds an ApiService, and ACCOUNT_STORE repeats kind 17 and
     * builds a PersonalDataStore.
     */
    public static final ModuleDefinition DURATION_SOURCE = new ModuleDefinition(14);
    public static final ModuleDefinition API_CLIENT = new ModuleDefinition(15);
    public static final ModuleDefinition ACCOUNT_STORE = new ModuleDefinition(17);
    public static final ModuleDefinition ACCOUNT_SOURCE = new ModuleDefinition(18);
    public static final ModuleDefinition ACCOUNT_REPOSITORY = new ModuleDefinition(19);
    public static final ModuleDefinition API_SERVICE = new ModuleDefinition(9);
    public static final ModuleDefinition SETTINGS_STORE = new ModuleDefinition(20);
    public static final ModuleDefinition DATA_STORE_PROVIDER = new ModuleDefinition(21);
    /**
     * From here on the fields alias existing instances instead of creating new ones:
     * SERVICE_HOLDER is the very object chartProvider holds, kind 23.
     */
    public static final ModuleDefinition SERVICE_HOLDER = chartProvider;
    public static final ModuleDefinition SERVICE_BUNDLE = chartSync;
    public static final ModuleDefinition LOCKED_FLOW_HOLDER = summaryRepo;
    public static final ModuleDefinition LOCK_SENDER = summarySync;
    public static final ModuleDefinition SOURCE_HOLDER = historyProvider;
    public static final ModuleDefinition CLIENT_HOLDER = historySync;
    public static final ModuleDefinition CONTEXT_SOURCE_HOLDER = historyRepo;
    /**
     * Final and set only by the constructor, so an instance runs the same case on every call.
     */
    public final int kind;

    public ModuleDefinition(int kind) {
        // Passes arity 2 to Kotlin's Lambda base, matching the two parameters of Function2.
        super(2);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeObject, Object paramsObject) {
        switch (this.kind) {
            case 0: {
                // The casts come before the null checks, so an argument of the wrong type throws
                // ClassCastException, while a null passes the cast and is then rejected by the
                // check.
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                // Kinds 0 to 20, 23 and 24 name the receiver "$this$single", and kinds 25 upward
                // name it "$this$factory", as do the CommonUtils calls in kinds 21 and 22. The
                // string appears only in the exception thrown when that argument is null.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The HostContainer is looked up under the private-host qualifier, with
                // HostScope.PRYWATNY passed as its parameter.
                return new SessionDelegate((HostContainer) scope.get(Qualifiers.privateHost, Reflection.getOrCreateKotlinClass(HostContainer.class), c_2.I(HostScope.PRYWATNY)));
            }
            case 1: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // TrainingRealmConfig.getRealmConfig later casts this callback to SessionDelegate
                // and this KeyProvider to KeyGenerator. The objects the scope binds for
                // EventDetailsCallback and KeyProvider must therefore be of those classes; kind 0
                // is the case that builds a SessionDelegate.
                return new TrainingRealmConfig((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope.get(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (EventDetailsCallback) scope.get(null, Reflection.getOrCreateKotlinClass(EventDetailsCallback.class), null));
            }
            case 2: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The ApiClient lookup passes TrainingRealmConfig's Kotlin class in a TypeParam,
                // as kinds 3 to 5 do, while kinds 14 and 19 pass IkpRealmConfig's class. That
                // parameter is the only difference between the two groups' client lookups. The
                // EventDetailsCallback comes from the same unqualified lookup that kind 1 makes.
                return new DateRangeSource((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(TrainingRealmConfig.class))), (EventDetailsCallback) scope.get(null, Reflection.getOrCreateKotlinClass(EventDetailsCallback.class), null));
            }
            case 3: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // DataLoader.loadData casts this client to RealmRepository, so the client bound
                // for this parameter must be a RealmRepository, as TrainingRealmConfig is, or
                // loading throws ClassCastException.
                return new DataLoader((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(TrainingRealmConfig.class))));
            }
            case 4: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // This is the ClientHolder of this package, wrapping an ApiClient; kind 28 builds
                // a different class, app.context2.ClientHolder, from a ConfigStore.
                return new ClientHolder((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(TrainingRealmConfig.class))));
            }
            case 5: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Takes only the training-parameterised ApiClient, the same lookup that kinds 3
                // and 4 make.
                return new ScheduleFacade((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(TrainingRealmConfig.class))));
            }
            case 6: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Retrofit.create builds the EkuzApi implementation that ServiceWrapper
                // wraps.
                return new ServiceWrapper((EkuzApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(EkuzApi.class));
            }
            case 7: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Asks for the validation-host qualifier with no parameter, whereas kinds 0, 13
                // and 16 pass a HostScope value through c_2.I.
                return new ValidationHost((HostContainer) scope.get(Qualifiers.validationHost, Reflection.getOrCreateKotlinClass(HostContainer.class), null));
            }
            case 8: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Retrofit is fetched from the scope, and create makes a new PermissionsApi proxy
                // on each call. Retrofit.create throws IllegalArgumentException when the class
                // given is not an interface, and that holds for every create call in this switch.
                return new ValidationAttemptStore((PermissionsApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(PermissionsApi.class), (ValidationTarget) scope.get(null, Reflection.getOrCreateKotlinClass(ValidationTarget.class), null));
            }
            case 9: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Uses nothing from the scope; each call returns a new ApiService.
                return new ApiService();
            }
            case 10: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Three unqualified lookups, Context, ServiceContainerProvider and Mapper, are
                // resolved left to right before the constructor runs.
                return new DeviceInfoProvider((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (ServiceContainerProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ServiceContainerProvider.class), null), (Mapper) scope.get(null, Reflection.getOrCreateKotlinClass(Mapper.class), null));
            }
            case 11: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Pairs a Retrofit-built VersionApi with the scope's DeviceInfo, the same type
                // that kind 15 asks for.
                return new VibrationApiHolder((VersionApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(VersionApi.class), (DeviceInfo) scope.get(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null));
            }
            case 12: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs only the Context, with no Retrofit, host or realm dependency.
                return new VibratorWrapper((Context) scope.get(null, Reflection.getOrCreateKotlinClass(Context.class), null));
            }
            case 13: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Global host, looked up with HostScope.GLOBALNY, unlike the private host that kind
                // 0 uses.
                return new ThemeSettingsStore((HostContainer) scope.get(Qualifiers.globalHost, Reflection.getOrCreateKotlinClass(HostContainer.class), c_2.I(HostScope.GLOBALNY)));
            }
            case 14: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Pairs the ApiClient looked up with IkpRealmConfig's class and a Retrofit-built
                // DurationApi. surveyRepo and DURATION_SOURCE are both kind 14, so either one
                // builds a DurationRepository.
                return new DurationRepository((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), (DurationApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(DurationApi.class));
            }
            case 15: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                // The lookup names ThemeSettingsStore, the type kind 13 builds, and casts the
                // result to QuizStartable, so a bound object that is not a QuizStartable throws
                // ClassCastException here. DeviceInfo and AccountStore are plain unqualified
                // lookups.
                Intrinsics.checkNotNullParameter(params, "it");
                // The holder's settings store is the theme store its readers cast it to (QuizStartable is bound by several).
                return new SettingsRepositoryHolder((DeviceInfo) scope.get(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null), (QuizStartable) scope.get(null, Reflection.getOrCreateKotlinClass(app.di.modules2.ThemeSettingsStore.class), null), (AccountStore) scope.get(null, Reflection.getOrCreateKotlinClass(AccountStore.class), null));
            }
            case 16: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                // The object found for HostContainer under the public-host qualifier is cast to
                // app.storage.PreferencesHost, so that binding must be a PreferencesHost.
                // AccountStore is the type that kinds 15, 18 and 19 ask the scope for.
                Intrinsics.checkNotNullParameter(params, "it");
                // Public host, looked up with HostScope.PUBLICZNY; the second argument is the
                // scope's Moshi instance.
                return new AccountStore((app.storage.PreferencesHost) scope.get(Qualifiers.publicHost, Reflection.getOrCreateKotlinClass(HostContainer.class), c_2.I(HostScope.PUBLICZNY)), (Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null));
            }
            case 17: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Qualified by AccountModuleDefinition.personalDataHost rather than a Qualifiers
                // entry, and passes no HostScope parameter.
                return new PersonalDataStore((HostContainer) scope.get(AccountModuleDefinition.personalDataHost, Reflection.getOrCreateKotlinClass(HostContainer.class), null));
            }
            case 18: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The middle argument is built here rather than looked up: a FunctionWrapper
                // around a ScopeLambda made from this same scope and kind 6. The other two
                // arguments are unqualified lookups, one of them the AccountStore type that kind
                // 16 builds.
                return new CertificateRepository((ServiceContainerProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ServiceContainerProvider.class), null), new FunctionWrapper(new ScopeLambda(scope, 6)), (AccountStore) scope.get(null, Reflection.getOrCreateKotlinClass(AccountStore.class), null));
            }
            case 19: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Uses the same IkpRealmConfig-parameterised client lookup as kind 14, plus a
                // Retrofit-built ContactDataApi and the scope's AccountStore.
                return new AccountRepository((ApiClient) scope.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class))), (ContactDataApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(ContactDataApi.class), (AccountStore) scope.get(null, Reflection.getOrCreateKotlinClass(AccountStore.class), null));
            }
            case 20: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Uses nothing from the scope. settingsStore and SETTINGS_STORE both have kind 20,
                // and each call returns a new AppSettingsStore.
                return new AppSettingsStore();
            }
            case 21: {
                // Factory binding (the library hands out its one PhoneNumberUtil instance);
                // invokeWithClass checks the receiver and parameters and then gets the Context.
                Context context = (Context) CommonUtils.invokeWithClass((Scope2) scopeObject, "$this$factory", (InstanceContext) paramsObject, "it", Context.class, null, null);
                // libphonenumber's PhoneNumberUtil: the Android build's loader read its metadata from the
                // assets (AssetReader, ParserBundle, IndexLoader, the country-code map); the served jar
                // reads the same metadata from its own resources.
                return PhoneNumberUtil.getInstance();
            }
            case 22:
                // Built through the factory helper, like kind 21, and takes the PhoneNumberUtil
                // that kind 21 produces.
                return new SettingsProvider((PhoneNumberUtil) CommonUtils.invokeWithClass((Scope2) scopeObject, "$this$factory", (InstanceContext) paramsObject, "it", PhoneNumberUtil.class, null, null));
            case 23: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The ServiceHolder's one dependency is a Retrofit-built CovidTestApi;
                // SERVICE_HOLDER and chartProvider are the instance that runs this case.
                return new ServiceHolder((CovidTestApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(CovidTestApi.class));
            }
            case 24: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Moshi is looked up before Retrofit. EvnoTroApi is the seventh Retrofit.create in
                // this switch, after the calls in kinds 6, 8, 11, 14, 19 and 23.
                return new ServiceBundle((Moshi) scope.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null), (EvnoTroApi) ((Retrofit) scope.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(EvnoTroApi.class));
            }
            case 25: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 25 and 26 make the same TranslationStateHolder lookup, one building a
                // LockedFlowHolder and the other a LockSender.
                return new LockedFlowHolder((TranslationStateHolder) scope.get(null, Reflection.getOrCreateKotlinClass(TranslationStateHolder.class), null));
            }
            case 26: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new LockSender((TranslationStateHolder) scope.get(null, Reflection.getOrCreateKotlinClass(TranslationStateHolder.class), null));
            }
            case 27: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Kinds 27, 28 and the default case each wrap the scope's ConfigStore, each in a
                // different holder type.
                return new SourceHolder((ConfigStore) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null));
            }
            case 28: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Written with its package because app.schedule3 has its own ClientHolder, which
                // kind 4 builds.
                return new app.context2.ClientHolder((ConfigStore) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null));
            }
            // Reached by kind 29 and by every int with no case label, including negatives and
            // values above 29, so a mistyped kind builds a ContextSourceHolder instead of failing.
            default: {
                Scope2 scope = (Scope2) scopeObject;
                InstanceContext params = (InstanceContext) paramsObject;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ContextSourceHolder((ConfigStore) scope.get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null));
            }
        }
    }
}
