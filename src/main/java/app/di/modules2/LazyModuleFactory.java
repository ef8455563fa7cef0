/*
 * Holds thirty one-argument Kotlin functions that share a single invoke method, and each one picks
 * its behaviour from the caseIndex it was built with. Twelve of them take a module builder and add
 * dependency definitions to it through registerModule; instance 11 hands its builder to the long
 * registerFeatureDefinitions list. The other eighteen map one value to another: Realm lookups,
 * settings to availability states, notification wrappers, step totals over maps, and a flattening
 * of a view tree. The helper switches transformValues and mapList are reached from invoke for
 * instances 15, 17, 19, 22 and 23. Instance 19 calls instance 18 once per seven-entry chunk, and
 * instance 25 calls itself for every child view.
 */
package app.di.modules2;

import android.view.View;
import android.view.ViewGroup;

import definition.BeanDefinition;
import drawables.DrawableUtils;
import app.flags.DataRealm;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.AdresEmail;
import kotlin.collections.CollectionsKt;
import collections.ListSlice;
import collections.ListUtils;
import app.schedule3.ModuleDefinition;
import dates.DateUtils;
import config.ConfigEntry;
import errors2.ApiDefinitions;
import errors2.ClientDefinitions;
import app.di.FactoryDefinition;
import app.reminder2.KoinDefinition;
import app.di.DefinitionLambda;
import errors2.HolderDefinitions;
import errors2.RepositoryDefinitions;
import errors2.ServiceDefinitions;
import app.di.ServiceFactory;
import app.di.ModuleDefinitions;
import errors2.ViewModelDefinitions;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function1;
import instance.FactoryInstance;
import instance.InstanceProvider;
import instance.SingleInstance;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import util.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.offline3.OfflinePrescriptionPackagesContext;
import app.offline3.OfflineReferralContext;
import kotlin.collections.MapsKt;
import app.notification.AppNotification;
import app.notification.ExternalNotification;

import pl.gov.cyvoria.pl.mpacjent.model.UstawieniaUzytkownika;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe;

import net.jalrenix.key.StringParam;
import kotlin.reflect.KClass;
import app.preventive.PreventiveUtil;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.core.view.ViewGroupKt;
import app.data.AvailabilityState;
import app.data.NotificationData;
import app.stats.MonthlyStepComparison;

/**
 * Extends the Kotlin Lambda base and implements Function1, so an instance can go anywhere a
 * one-argument Kotlin function is expected: a module block, a Realm query body, a mapping step or
 * Sequence.flatMap. No subclass carries behaviour. Every branch lives in the switches on
 * caseIndex, so a new behaviour needs a new constant, an invoke branch and, for a module block, a
 * registerModule branch. Each switch must stay consistent with the others.
 */
public final class LazyModuleFactory extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The constants take the indexes 0 to 29, once each. The invoke switch has explicit branches
     * for 0 to 28. Index 29, and any other index a caller passes to the public constructor, falls
     * to invoke's default, which calls registerModule and so registers the coroutine scope.
     */
    public static final LazyModuleFactory CoreModuleFactory = new LazyModuleFactory(0);
    /**
     * Index 1 runs a single-row DataRealm lookup inside invoke. A constant's name does not choose
     * its behaviour; only the number given to the constructor does.
     */
    public static final LazyModuleFactory RealmComponentQuery = new LazyModuleFactory(1);
    /**
     * Index 2 turns a boolean user setting into one of two AvailabilityState values; instance 12
     * turns the state back into a boolean.
     */
    public static final LazyModuleFactory UserStateMapper = new LazyModuleFactory(2);
    /**
     * Index 3 returns only the e-mail string held by an AdresEmail argument.
     */
    public static final LazyModuleFactory KeyExtractor = new LazyModuleFactory(3);
    /**
     * Index 4 reads the first personal-data row from the Realm receiver and builds a DaneOsobowe
     * from it, or returns null when no row exists.
     */
    public static final LazyModuleFactory PersonalDataLoader = new LazyModuleFactory(4);
    /**
     * Index 5 registers the account singletons together with their extra lookup types; see case 5
     * of registerModule.
     */
    public static final LazyModuleFactory CoreModuleRegistrar = new LazyModuleFactory(5);
    public static final LazyModuleFactory FeatureModuleSix = new LazyModuleFactory(6);
    public static final LazyModuleFactory FeatureModuleSeven = new LazyModuleFactory(7);
    /**
     * Index 8 accepts a Throwable, checks only that it is not null, and returns Unit, so any error
     * passed to it goes no further.
     */
    public static final LazyModuleFactory FeatureModuleEight = new LazyModuleFactory(8);
    public static final LazyModuleFactory FeatureModuleNine = new LazyModuleFactory(9);
    public static final LazyModuleFactory FeatureModuleTen = new LazyModuleFactory(10);
    /**
     * Index 11 is the instance that runs registerFeatureDefinitions through case 11 of both invoke
     * and registerModule.
     */
    public static final LazyModuleFactory FeatureModuleEleven = new LazyModuleFactory(11);
    public static final LazyModuleFactory FeatureModuleTwelve = new LazyModuleFactory(12);
    public static final LazyModuleFactory FeatureModuleThirteen = new LazyModuleFactory(13);
    public static final LazyModuleFactory FeatureModuleFourteen = new LazyModuleFactory(14);
    public static final LazyModuleFactory FeatureModuleFifteen = new LazyModuleFactory(15);
    public static final LazyModuleFactory FeatureModuleSixteen = new LazyModuleFactory(16);
    public static final LazyModuleFactory FeatureModuleSeventeen = new LazyModuleFactory(17);
    /**
     * Index 18 sums a list of Integers with sumOfInt. The default branch of transformValues relies
     * on this index for every seven-entry chunk, so changing case 18 changes every result of
     * instance 19.
     */
    public static final LazyModuleFactory FeatureModuleEighteen = new LazyModuleFactory(18);
    /**
     * Index 19 reaches the default branch of transformValues: it groups the map's values into
     * chunks of seven and sums each chunk.
     */
    public static final LazyModuleFactory FeatureModuleNineteen = new LazyModuleFactory(19);
    public static final LazyModuleFactory FeatureModuleTwenty = new LazyModuleFactory(20);
    public static final LazyModuleFactory FeatureModuleTwentyOne = new LazyModuleFactory(21);
    public static final LazyModuleFactory FeatureModuleTwentyTwo = new LazyModuleFactory(22);
    public static final LazyModuleFactory FeatureModuleTwentyThree = new LazyModuleFactory(23);
    public static final LazyModuleFactory FeatureModuleTwentyFour = new LazyModuleFactory(24);
    /**
     * Index 25 flattens a view tree. It is also passed to Sequence.flatMap from inside its own
     * branch, so the recursion always goes back through this same constant.
     */
    public static final LazyModuleFactory FeatureModuleTwentyFive = new LazyModuleFactory(25);
    public static final LazyModuleFactory FeatureModuleTwentySix = new LazyModuleFactory(26);
    public static final LazyModuleFactory FeatureModuleTwentySeven = new LazyModuleFactory(27);
    public static final LazyModuleFactory FeatureModuleTwentyEight = new LazyModuleFactory(28);
    /**
     * Index 29 has no explicit branch in invoke or registerModule; both defaults therefore lead it
     * to the registration of the application CoroutineScope under its string qualifier.
     */
    public static final LazyModuleFactory FeatureModuleTwentyNine = new LazyModuleFactory(29);
    /**
     * Set once in the constructor and read by every switch in the class. When a switch has no case
     * for the value, its default runs, and the defaults differ: registerModule registers the
     * coroutine scope, transformValues chunks by seven, and mapList builds AppNotification
     * objects.
     */
    public final int caseIndex;

    /**
     * Public, so any index can be used. An index outside 0 to 29 is not rejected; it just lands in
     * the default branch of each switch.
     */
    public LazyModuleFactory(int i) {
        // The 1 given to the Lambda base is the function's arity and matches the single parameter
        // of invoke(Object).
        super(1);
        this.caseIndex = i;
    }

    // Registers the feature-level definitions of the application module.
    private static void registerFeatureDefinitions(ConfigEntry module) {
        // The builder must not be null. A null throws here, before any entry is added, so the
        // module is never left half filled. After this check the whole method is a fixed sequence
        // of registrations with no branches. Every entry uses the root scope qualifier and no
        // named qualifier, so each class name is its own lookup key.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Most entries follow one three-line pattern: pick a definition constant, fetch the root
        // scope qualifier, then emit a BeanDefinition of kind 2 keyed by the class. Each qualifier
        // local holds the same root qualifier value; the many separate locals do not place types
        // in different scopes.
        HolderDefinitions loginUrlBuilderDefinition = HolderDefinitions.LOGIN_URL_BUILDER;
        StringQualifier loginUrlBuilderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The KClass from Reflection is the lookup key. The null third argument means callers ask
        // for LoginUrlBuilder without a qualifier. Kind 2 is the kind that case 7 of
        // registerModule pairs with a FactoryInstance.
        PreventiveUtil.emitEntry(new BeanDefinition(loginUrlBuilderScope, Reflection.getOrCreateKotlinClass(app.logout.LoginUrlBuilder.class), null, loginUrlBuilderDefinition, 2), module);
        // ApiDefinitions, HolderDefinitions, ViewModelDefinitions and the other groups are mixed
        // freely in this method. The enum a constant comes from does not decide which section or
        // package its class belongs to.
        ApiDefinitions environmentHolderDefinition = ApiDefinitions.ENVIRONMENT_HOLDER;
        StringQualifier environmentHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(environmentHolderScope, Reflection.getOrCreateKotlinClass(app.logout.EnvironmentHolder.class), null, environmentHolderDefinition, 2), module);
        ApiDefinitions authRepositoryHolderDefinition = ApiDefinitions.AUTH_REPOSITORY_HOLDER;
        StringQualifier authRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(authRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.logout.AuthRepositoryHolder.class), null, authRepositoryHolderDefinition, 2), module);
        ApiDefinitions sessionRepositoryHolderDefinition = ApiDefinitions.SESSION_REPOSITORY_HOLDER;
        StringQualifier sessionRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sessionRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.logout.SessionRepositoryHolder.class), null, sessionRepositoryHolderDefinition, 2), module);
        // LogoutService and ServiceLocator get the same root qualifier as everything else. The
        // serviceLocatorScope local is reused by the three createAndEmit lines that follow, which
        // therefore share that root qualifier too.
        ViewModelDefinitions logoutServiceDefinition = ViewModelDefinitions.LOGOUT_SERVICE;
        StringQualifier logoutServiceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(logoutServiceScope, Reflection.getOrCreateKotlinClass(app.logout.LogoutService.class), null, logoutServiceDefinition, 2), module);
        ViewModelDefinitions serviceLocatorDefinition = ViewModelDefinitions.SERVICE_LOCATOR;
        StringQualifier serviceLocatorScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(serviceLocatorScope, Reflection.getOrCreateKotlinClass(app.logout.ServiceLocator.class), null, serviceLocatorDefinition, 2), module);
        // The offline store and cache LogoutService clears and the session timer it and ServiceLocator cancel (one each a process): no first-commit module defines them. D1, GUESS.
        PreventiveUtil.createAndEmit(new BeanDefinition(serviceLocatorScope, Reflection.getOrCreateKotlinClass(offline.OfflineManager.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new offline.OfflineManager(), 1), module);
        // These three go through createAndEmit with kind 1, the pairing other branches use to get
        // a SingleInstance. Their lambdas ignore both the scope and the parameters and call
        // no-argument constructors. The SingleInstance returned is not kept, so none of them is
        // added to eagerInstances, even when the module is created at start.
        PreventiveUtil.createAndEmit(new BeanDefinition(serviceLocatorScope, Reflection.getOrCreateKotlinClass(cache.CacheController.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new cache.CacheController(), 1), module);
        PreventiveUtil.createAndEmit(new BeanDefinition(serviceLocatorScope, Reflection.getOrCreateKotlinClass(timer.SessionTimer.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new timer.SessionTimer(), 1), module);
        ViewModelDefinitions profileRepositoryHolderDefinition = ViewModelDefinitions.PROFILE_REPOSITORY_HOLDER;
        StringQualifier profileRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(profileRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.logout.ProfileRepositoryHolder.class), null, profileRepositoryHolderDefinition, 2), module);
        ViewModelDefinitions syncHelperDefinition = ViewModelDefinitions.SYNC_HELPER;
        StringQualifier syncHelperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(syncHelperScope, Reflection.getOrCreateKotlinClass(app.logout.SyncHelper.class), null, syncHelperDefinition, 2), module);
        // INSTANCE$1 is a separate field from ModuleDefinitions.INSTANCE, which is used for
        // ResultsHolder further down. The two must not be swapped.
        ModuleDefinitions tokenRepositoryHolderDefinition = ModuleDefinitions.INSTANCE$1;
        StringQualifier tokenRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // emitIndexedResult does two jobs: it registers TokenRepositoryHolder, and it returns a
        // ModuleDefinitions, given 12, that the next line uses to build ProfileSource. These
        // paired calls cannot be reordered, because each later registration depends on the return
        // value of the one before it.
        ModuleDefinitions profileSourceDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(tokenRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.logout.TokenRepositoryHolder.class), null, tokenRepositoryHolderDefinition, 2), module, 12);
        StringQualifier profileSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Same chaining step: the value returned for ProfileSource, given 23, becomes the
        // definition for ProfileRepository on the next line. That line uses plain emitEntry, so
        // the chain ends there.
        ModuleDefinitions profileRepositoryDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(profileSourceScope, Reflection.getOrCreateKotlinClass(app.profile2.ProfileSource.class), null, profileSourceDefinition, 2), module, 23);
        StringQualifier profileRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(profileRepositoryScope, Reflection.getOrCreateKotlinClass(app.profile2.ProfileRepository.class), null, profileRepositoryDefinition, 2), module);
        // ServiceFactory constants are chosen by name, not by position. FACTORY_25 builds
        // SyncUseCase here, while FACTORY_0 to FACTORY_24 and FACTORY_26 to FACTORY_30 are used
        // much further down.
        ServiceFactory profileSyncUseCaseDefinition = ServiceFactory.FACTORY_25;
        StringQualifier profileSyncUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(profileSyncUseCaseScope, Reflection.getOrCreateKotlinClass(app.profile2.SyncUseCase.class), null, profileSyncUseCaseDefinition, 2), module);
        // The profile provider, profile loader, context holder and package name provider all take
        // their definitions from ServiceDefinitions. Types in different packages are keyed
        // separately even when their simple names repeat elsewhere in this method.
        ServiceDefinitions profileProviderDefinition = ServiceDefinitions.PROFILE_PROVIDER;
        StringQualifier profileProviderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(profileProviderScope, Reflection.getOrCreateKotlinClass(app.profile2.ProfileProvider.class), null, profileProviderDefinition, 2), module);
        ServiceDefinitions profileLoaderDefinition = ServiceDefinitions.PROFILE_LOADER;
        StringQualifier profileLoaderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(profileLoaderScope, Reflection.getOrCreateKotlinClass(app.profile2.ProfileLoader.class), null, profileLoaderDefinition, 2), module);
        // The app.context section starts here. Its RepositoryHolder and SettingsHolder share
        // simple names with classes in app.account, app.pellerex and app.reminder5, but each class
        // is a distinct KClass key, so none replaces another.
        ServiceDefinitions contextHolderDefinition = ServiceDefinitions.CONTEXT_HOLDER;
        StringQualifier contextHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(contextHolderScope, Reflection.getOrCreateKotlinClass(app.context.ContextHolder.class), null, contextHolderDefinition, 2), module);
        ServiceDefinitions packageNameProviderDefinition = ServiceDefinitions.PACKAGE_NAME_PROVIDER;
        StringQualifier packageNameProviderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(packageNameProviderScope, Reflection.getOrCreateKotlinClass(app.context.PackageNameProvider.class), null, packageNameProviderDefinition, 2), module);
        // RepositoryDefinitions constants appear in two runs in this method: these two context
        // entries, and the long reminder3 and reminder5 block further down.
        RepositoryDefinitions contextRepositoryHolderDefinition = RepositoryDefinitions.CONTEXT_REPOSITORY_HOLDER;
        StringQualifier contextRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(contextRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.context.RepositoryHolder.class), null, contextRepositoryHolderDefinition, 2), module);
        RepositoryDefinitions permissionDateCheckerDefinition = RepositoryDefinitions.PERMISSION_DATE_CHECKER;
        StringQualifier permissionDateCheckerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(permissionDateCheckerScope, Reflection.getOrCreateKotlinClass(app.context.PermissionDateChecker.class), null, permissionDateCheckerDefinition, 2), module);
        // USE_CASE_DEPENDENCIES and the two entries after it come from HolderDefinitions. The same
        // enum returns much later for the reminder5 pages and the data sources.
        HolderDefinitions useCaseDependenciesDefinition = HolderDefinitions.USE_CASE_DEPENDENCIES;
        StringQualifier useCaseDependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(useCaseDependenciesScope, Reflection.getOrCreateKotlinClass(app.context.UseCaseDependencies.class), null, useCaseDependenciesDefinition, 2), module);
        HolderDefinitions contextSettingsHolderDefinition = HolderDefinitions.CONTEXT_SETTINGS_HOLDER;
        StringQualifier contextSettingsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(contextSettingsHolderScope, Reflection.getOrCreateKotlinClass(app.context.SettingsHolder.class), null, contextSettingsHolderDefinition, 2), module);
        // StartupChecker begins the app.account section. That section runs through the certificate
        // and prefetch entries below, with the credential and PIN additions in between.
        HolderDefinitions startupCheckerDefinition = HolderDefinitions.STARTUP_CHECKER;
        StringQualifier startupCheckerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(startupCheckerScope, Reflection.getOrCreateKotlinClass(app.account.StartupChecker.class), null, startupCheckerDefinition, 2), module);
        // ClientDefinitions supplies the login gate, state flag, token and provider holders. The
        // same enum is reused later for the progress, schedule and goal entries.
        ClientDefinitions loginGateDefinition = ClientDefinitions.LOGIN_GATE;
        StringQualifier loginGateScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(loginGateScope, Reflection.getOrCreateKotlinClass(app.account.LoginGate.class), null, loginGateDefinition, 2), module);
        ClientDefinitions stateFlagHolderDefinition = ClientDefinitions.STATE_FLAG_HOLDER;
        StringQualifier stateFlagHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stateFlagHolderScope, Reflection.getOrCreateKotlinClass(app.account.StateFlagHolder.class), null, stateFlagHolderDefinition, 2), module);
        ClientDefinitions tokenHolderDefinition = ClientDefinitions.TOKEN_HOLDER;
        StringQualifier tokenHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(tokenHolderScope, Reflection.getOrCreateKotlinClass(app.account.TokenHolder.class), null, tokenHolderDefinition, 2), module);
        ClientDefinitions accountProviderHolderDefinition = ClientDefinitions.ACCOUNT_PROVIDER_HOLDER;
        StringQualifier accountProviderHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(accountProviderHolderScope, Reflection.getOrCreateKotlinClass(app.account.ProviderHolder.class), null, accountProviderHolderDefinition, 2), module);
        // DefinitionLambda constants are spread over the method: definition9, 21 and 24 are used
        // here, and the others from definition0 up come near the end. This entry is keyed by
        // app.pellerex.RepositoryHolder, even though it sits in the account section.
        DefinitionLambda accountRepositoryHolderDefinition = DefinitionLambda.definition9;
        StringQualifier accountRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(accountRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.pellerex.RepositoryHolder.class), null, accountRepositoryHolderDefinition, 2), module);
        DefinitionLambda syncLauncherDefinition = DefinitionLambda.definition21;
        StringQualifier syncLauncherScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(syncLauncherScope, Reflection.getOrCreateKotlinClass(app.account.SyncLauncher.class), null, syncLauncherDefinition, 2), module);
        DefinitionLambda accountConfigHolderDefinition = DefinitionLambda.definition24;
        StringQualifier accountConfigHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(accountConfigHolderScope, Reflection.getOrCreateKotlinClass(app.account.ConfigHolder.class), null, accountConfigHolderDefinition, 2), module);
        // A long ApiDefinitions run starts here. It covers the account settings and session
        // holders, the certificate expiry notifier, the startup runner and the credentials holder,
        // and then continues after the added credential entries.
        ApiDefinitions accountSettingsHolderDefinition = ApiDefinitions.ACCOUNT_SETTINGS_HOLDER;
        StringQualifier accountSettingsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(accountSettingsHolderScope, Reflection.getOrCreateKotlinClass(app.account.SettingsHolder.class), null, accountSettingsHolderDefinition, 2), module);
        ApiDefinitions localStoreDefinition = ApiDefinitions.LOCAL_STORE;
        StringQualifier localStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(localStoreScope, Reflection.getOrCreateKotlinClass(app.account.LocalStore.class), null, localStoreDefinition, 2), module);
        ApiDefinitions accountSessionHolderDefinition = ApiDefinitions.ACCOUNT_SESSION_HOLDER;
        StringQualifier accountSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(accountSessionHolderScope, Reflection.getOrCreateKotlinClass(app.account.SessionHolder.class), null, accountSessionHolderDefinition, 2), module);
        // CertificateExpiryNotifier and CertificateExpiry are two separate keys with two separate
        // definitions. Asking for one never returns the other.
        ApiDefinitions certificateExpiryNotifierDefinition = ApiDefinitions.CERTIFICATE_EXPIRY_NOTIFIER;
        StringQualifier certificateExpiryNotifierScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(certificateExpiryNotifierScope, Reflection.getOrCreateKotlinClass(app.account.CertificateExpiryNotifier.class), null, certificateExpiryNotifierDefinition, 2), module);
        ApiDefinitions startupRunnerDefinition = ApiDefinitions.STARTUP_RUNNER;
        StringQualifier startupRunnerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(startupRunnerScope, Reflection.getOrCreateKotlinClass(app.account.StartupRunner.class), null, startupRunnerDefinition, 2), module);
        ApiDefinitions credentialsHolderDefinition = ApiDefinitions.CREDENTIALS_HOLDER;
        StringQualifier credentialsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(credentialsHolderScope, Reflection.getOrCreateKotlinClass(app.account.CredentialsHolder.class), null, credentialsHolderDefinition, 2), module);
        // The PIN hash (app.credentials.CredentialsProvider, stateless) the credentials holder and the set-PIN store ask for,
        // the set-PIN form's rule (app.pin.PinValidator), and the account's RepositoryHolder over the preference store the PIN view model asks for; no definition lambda
        // builds them.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.credentials.CredentialsProvider.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.credentials.CredentialsProvider(), 2), module);
        // Both this lambda and the CredentialsProvider lambda above ignore their scope and
        // parameters and call no-argument constructors, so neither entry needs another
        // registration to exist.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.pin.PinValidator.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.pin.PinValidator(), 2), module);
        // PreferenceStore is looked up from the scope inside the lambda. It is therefore resolved
        // only when a RepositoryHolder is requested; registration order in this method does not
        // matter for it, but a PreferenceStore entry must exist somewhere in the loaded modules by
        // the time of that request.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.account.RepositoryHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.account.RepositoryHolder((app.api.PreferenceStore) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.api.PreferenceStore.class), null)), 2), module);
        // The ApiDefinitions run resumes after the three inline lambdas, with certificate expiry
        // and the prefetch runner.
        ApiDefinitions certificateExpiryDefinition = ApiDefinitions.CERTIFICATE_EXPIRY;
        StringQualifier certificateExpiryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(certificateExpiryScope, Reflection.getOrCreateKotlinClass(app.account.CertificateExpiry.class), null, certificateExpiryDefinition, 2), module);
        ApiDefinitions prefetchRunnerDefinition = ApiDefinitions.PREFETCH_RUNNER;
        StringQualifier prefetchRunnerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(prefetchRunnerScope, Reflection.getOrCreateKotlinClass(app.account.PrefetchRunner.class), null, prefetchRunnerDefinition, 2), module);
        // AppConfigHolder opens a sequence of app.config2 and app.net holders. All of them come
        // from ApiDefinitions with kind 2 and no qualifier.
        ApiDefinitions appConfigHolderDefinition = ApiDefinitions.APP_CONFIG_HOLDER;
        StringQualifier appConfigHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(appConfigHolderScope, Reflection.getOrCreateKotlinClass(app.config2.AppConfigHolder.class), null, appConfigHolderDefinition, 2), module);
        // app.net.SessionHolder is one of several SessionHolder classes registered in this method
        // (pin, app.errors4, app.albevo.card, app.consent, app.dispatch). The package-qualified
        // class is what tells them apart.
        ApiDefinitions netSessionHolderDefinition = ApiDefinitions.NET_SESSION_HOLDER;
        StringQualifier netSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(netSessionHolderScope, Reflection.getOrCreateKotlinClass(app.net.SessionHolder.class), null, netSessionHolderDefinition, 2), module);
        ApiDefinitions netProfileHolderDefinition = ApiDefinitions.NET_PROFILE_HOLDER;
        StringQualifier netProfileHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(netProfileHolderScope, Reflection.getOrCreateKotlinClass(app.net.ProfileHolder.class), null, netProfileHolderDefinition, 2), module);
        ApiDefinitions consentHolderDefinition = ApiDefinitions.CONSENT_HOLDER;
        StringQualifier consentHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(consentHolderScope, Reflection.getOrCreateKotlinClass(app.net.ConsentHolder.class), null, consentHolderDefinition, 2), module);
        ApiDefinitions netReportHolderDefinition = ApiDefinitions.NET_REPORT_HOLDER;
        StringQualifier netReportHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(netReportHolderScope, Reflection.getOrCreateKotlinClass(app.net.ReportHolder.class), null, netReportHolderDefinition, 2), module);
        ApiDefinitions searchHolderDefinition = ApiDefinitions.SEARCH_HOLDER;
        StringQualifier searchHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(searchHolderScope, Reflection.getOrCreateKotlinClass(app.net.SearchHolder.class), null, searchHolderDefinition, 2), module);
        ApiDefinitions exportHolderDefinition = ApiDefinitions.EXPORT_HOLDER;
        StringQualifier exportHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(exportHolderScope, Reflection.getOrCreateKotlinClass(app.net.ExportHolder.class), null, exportHolderDefinition, 2), module);
        // NfzUrlChecker is registered like any other holder. Nothing in this module limits which
        // URLs it is given; it only receives whatever NFZ_URL_CHECKER builds.
        ApiDefinitions nfzUrlCheckerDefinition = ApiDefinitions.NFZ_URL_CHECKER;
        StringQualifier nfzUrlCheckerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(nfzUrlCheckerScope, Reflection.getOrCreateKotlinClass(app.net.NfzUrlChecker.class), null, nfzUrlCheckerDefinition, 2), module);
        // app.report.ReportHolder and the reports.ReportStore on the next entry belong to separate
        // packages, and each has its own ApiDefinitions constant.
        ApiDefinitions reportHolderDefinition = ApiDefinitions.REPORT_HOLDER;
        StringQualifier reportHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reportHolderScope, Reflection.getOrCreateKotlinClass(app.report.ReportHolder.class), null, reportHolderDefinition, 2), module);
        // REPORT_STORE registers reports.ReportStore. The app.net.ReportHolder above and
        // app.attachment.ReportHolder further down are other keys.
        ApiDefinitions reportStoreDefinition = ApiDefinitions.REPORT_STORE;
        StringQualifier reportStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reportStoreScope, Reflection.getOrCreateKotlinClass(reports.ReportStore.class), null, reportStoreDefinition, 2), module);
        // The mapping package entries start here (SourceHolder, TargetHolder, ResultHolder and so
        // on), with the pin SessionHolder placed among them.
        ApiDefinitions mappingSourceHolderDefinition = ApiDefinitions.MAPPING_SOURCE_HOLDER;
        StringQualifier mappingSourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(mappingSourceHolderScope, Reflection.getOrCreateKotlinClass(mapping.SourceHolder.class), null, mappingSourceHolderDefinition, 2), module);
        ApiDefinitions targetHolderDefinition = ApiDefinitions.TARGET_HOLDER;
        StringQualifier targetHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(targetHolderScope, Reflection.getOrCreateKotlinClass(mapping.TargetHolder.class), null, targetHolderDefinition, 2), module);
        ApiDefinitions mappingResultHolderDefinition = ApiDefinitions.MAPPING_RESULT_HOLDER;
        StringQualifier mappingResultHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(mappingResultHolderScope, Reflection.getOrCreateKotlinClass(mapping.ResultHolder.class), null, mappingResultHolderDefinition, 2), module);
        // pin.SessionHolder sits in the middle of the mapping entries; only its KClass, not its
        // position, decides how it is found.
        ApiDefinitions pinSessionHolderDefinition = ApiDefinitions.PIN_SESSION_HOLDER;
        StringQualifier pinSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(pinSessionHolderScope, Reflection.getOrCreateKotlinClass(pin.SessionHolder.class), null, pinSessionHolderDefinition, 2), module);
        ApiDefinitions mappingHolderDefinition = ApiDefinitions.MAPPING_HOLDER;
        StringQualifier mappingHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(mappingHolderScope, Reflection.getOrCreateKotlinClass(mapping.MappingHolder.class), null, mappingHolderDefinition, 2), module);
        ApiDefinitions pairHolderDefinition = ApiDefinitions.PAIR_HOLDER;
        StringQualifier pairHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(pairHolderScope, Reflection.getOrCreateKotlinClass(mapping.PairHolder.class), null, pairHolderDefinition, 2), module);
        // ViewModelDefinitions takes over for the observable pair holder, the PIN service bundle
        // and the wrapped holders.
        ViewModelDefinitions observablePairHolderDefinition = ViewModelDefinitions.OBSERVABLE_PAIR_HOLDER;
        StringQualifier observablePairHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(observablePairHolderScope, Reflection.getOrCreateKotlinClass(mapping.ObservablePairHolder.class), null, observablePairHolderDefinition, 2), module);
        ViewModelDefinitions pinServiceBundleDefinition = ViewModelDefinitions.PIN_SERVICE_BUNDLE;
        StringQualifier pinServiceBundleScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(pinServiceBundleScope, Reflection.getOrCreateKotlinClass(pin.ServiceBundle.class), null, pinServiceBundleDefinition, 2), module);
        ViewModelDefinitions wrappedHolderDefinition = ViewModelDefinitions.WRAPPED_HOLDER;
        StringQualifier wrappedHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(wrappedHolderScope, Reflection.getOrCreateKotlinClass(mapping.WrappedHolder.class), null, wrappedHolderDefinition, 2), module);
        // Here the definition constant is written inline instead of being held in a local first.
        // The registration is the same as in the two-line form used elsewhere.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(mapping.WrappedHolderK.class), null, ViewModelDefinitions.PRESCRIPTION_LIST_HOLDER, 2), module);
        // app.errors4.SessionHolder gets ORDER_SESSION_HOLDER. Its ClientWrapper neighbour, on the
        // next entry, belongs to the same package.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.errors4.SessionHolder.class), null, ViewModelDefinitions.ORDER_SESSION_HOLDER, 2), module);
        ViewModelDefinitions clientWrapperDefinition = ViewModelDefinitions.CLIENT_WRAPPER;
        StringQualifier clientWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(clientWrapperScope, Reflection.getOrCreateKotlinClass(app.errors4.ClientWrapper.class), null, clientWrapperDefinition, 2), module);
        ViewModelDefinitions nestedHolderDefinition = ViewModelDefinitions.NESTED_HOLDER;
        StringQualifier nestedHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // From here the chain uses emitCountResult, which returns a FactoryDefinition instead of a
        // ModuleDefinitions. This run passes 4, 15, 17, 18, 19, 20 and 21, and each returned value
        // defines the booking holder on the following line.
        FactoryDefinition sessionRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(nestedHolderScope, Reflection.getOrCreateKotlinClass(mapping.NestedHolder.class), null, nestedHolderDefinition, 2), module, 4);
        StringQualifier sessionRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Each link passes its own return value on, so inserting or removing a line here would
        // shift the definition of every later booking holder by one.
        FactoryDefinition profileRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(sessionRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.SessionRefHolder.class), null, sessionRefHolderDefinition, 2), module, 15);
        StringQualifier profileRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition clinicRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(profileRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.ProfileRefHolder.class), null, profileRefHolderDefinition, 2), module, 17);
        StringQualifier clinicRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition groupRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(clinicRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.ClinicRefHolder.class), null, clinicRefHolderDefinition, 2), module, 18);
        StringQualifier groupRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition visitBundleDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(groupRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.GroupRefHolder.class), null, groupRefHolderDefinition, 2), module, 19);
        StringQualifier visitBundleScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition messageRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(visitBundleScope, Reflection.getOrCreateKotlinClass(app.booking.VisitBundle.class), null, visitBundleDefinition, 2), module, 20);
        StringQualifier messageRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition scheduleRefHolderDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(messageRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.MessageRefHolder.class), null, messageRefHolderDefinition, 2), module, 21);
        StringQualifier scheduleRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The booking chain switches back to emitIndexedResult with 2 to 9. It mixes the two
        // helper calls, but each link still feeds the next.
        ModuleDefinitions queueRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(scheduleRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.ScheduleRefHolder.class), null, scheduleRefHolderDefinition, 2), module, 2);
        StringQualifier queueRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions settingsRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(queueRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.QueueRefHolder.class), null, queueRefHolderDefinition, 2), module, 3);
        StringQualifier settingsRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions visitRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(settingsRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.SettingsRefHolder.class), null, settingsRefHolderDefinition, 2), module, 4);
        StringQualifier visitRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions documentRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(visitRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.VisitRefHolder.class), null, visitRefHolderDefinition, 2), module, 5);
        StringQualifier documentRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions reportRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(documentRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.DocumentRefHolder.class), null, documentRefHolderDefinition, 2), module, 6);
        StringQualifier reportRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions accountRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(reportRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.ReportRefHolder.class), null, reportRefHolderDefinition, 2), module, 7);
        StringQualifier accountRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // AccountRefHolder's link, given 8, returns the definition for RefreshUseCase. The one
        // after it, given 9, returns the definition for PatientRefHolder.
        ModuleDefinitions refreshUseCaseDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(accountRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.AccountRefHolder.class), null, accountRefHolderDefinition, 2), module, 8);
        StringQualifier refreshUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions patientRefHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(refreshUseCaseScope, Reflection.getOrCreateKotlinClass(app.booking.RefreshUseCase.class), null, refreshUseCaseDefinition, 2), module, 9);
        StringQualifier patientRefHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // PatientRefHolder closes the booking chain with emitEntry, which returns nothing.
        PreventiveUtil.emitEntry(new BeanDefinition(patientRefHolderScope, Reflection.getOrCreateKotlinClass(app.booking.PatientRefHolder.class), null, patientRefHolderDefinition, 2), module);
        // sync.SourceHolder and referraldata.SourceHolder, on the next line, take separate
        // ViewModelDefinitions constants although their simple names are the same.
        ViewModelDefinitions syncSourceHolderDefinition = ViewModelDefinitions.SYNC_SOURCE_HOLDER;
        StringQualifier syncSourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(syncSourceHolderScope, Reflection.getOrCreateKotlinClass(sync.SourceHolder.class), null, syncSourceHolderDefinition, 2), module);
        // Inline form again: REFERRAL_SOURCE_HOLDER builds referraldata.SourceHolder with kind 2
        // under the root qualifier.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(referraldata.SourceHolder.class), null, ViewModelDefinitions.REFERRAL_SOURCE_HOLDER, 2), module);
        // The app.permission entries (ObservableHolder, SourceSubscriberPair, ObservableWrapper,
        // SubscriptionHolder) come next. The last of them starts another chain.
        ViewModelDefinitions observableHolderDefinition = ViewModelDefinitions.OBSERVABLE_HOLDER;
        StringQualifier observableHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(observableHolderScope, Reflection.getOrCreateKotlinClass(app.permission.ObservableHolder.class), null, observableHolderDefinition, 2), module);
        ViewModelDefinitions sourceSubscriberPairDefinition = ViewModelDefinitions.SOURCE_SUBSCRIBER_PAIR;
        StringQualifier sourceSubscriberPairScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sourceSubscriberPairScope, Reflection.getOrCreateKotlinClass(app.permission.SourceSubscriberPair.class), null, sourceSubscriberPairDefinition, 2), module);
        ViewModelDefinitions observableWrapperDefinition = ViewModelDefinitions.OBSERVABLE_WRAPPER;
        StringQualifier observableWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(observableWrapperScope, Reflection.getOrCreateKotlinClass(app.permission.ObservableWrapper.class), null, observableWrapperDefinition, 2), module);
        ViewModelDefinitions subscriptionHolderDefinition = ViewModelDefinitions.SUBSCRIPTION_HOLDER;
        StringQualifier subscriptionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Another emitIndexedResult chain, passing 10, 11, 13, 14 and 15. It runs from
        // SubscriptionHolder into the app.dispatch types and ends at ConfigHolder. The value 12
        // was passed earlier, for TokenRepositoryHolder.
        ModuleDefinitions pageRepositoryDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(subscriptionHolderScope, Reflection.getOrCreateKotlinClass(app.permission.SubscriptionHolder.class), null, subscriptionHolderDefinition, 2), module, 10);
        StringQualifier pageRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions dispatchServiceBundleDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(pageRepositoryScope, Reflection.getOrCreateKotlinClass(app.dispatch.PageRepository.class), null, pageRepositoryDefinition, 2), module, 11);
        StringQualifier dispatchServiceBundleScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions dispatchProfileRepositoryDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(dispatchServiceBundleScope, Reflection.getOrCreateKotlinClass(app.dispatch.ServiceBundle.class), null, dispatchServiceBundleDefinition, 2), module, 13);
        StringQualifier dispatchProfileRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions dispatchSessionHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(dispatchProfileRepositoryScope, Reflection.getOrCreateKotlinClass(app.dispatch.ProfileRepository.class), null, dispatchProfileRepositoryDefinition, 2), module, 14);
        StringQualifier dispatchSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The link for app.dispatch.SessionHolder returns the definition for
        // app.dispatch.ConfigHolder, which the next line registers with emitEntry to close this
        // chain.
        ModuleDefinitions dispatchConfigHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(dispatchSessionHolderScope, Reflection.getOrCreateKotlinClass(app.dispatch.SessionHolder.class), null, dispatchSessionHolderDefinition, 2), module, 15);
        StringQualifier dispatchConfigHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dispatchConfigHolderScope, Reflection.getOrCreateKotlinClass(app.dispatch.ConfigHolder.class), null, dispatchConfigHolderDefinition, 2), module);
        // The connection holder and provider are registered under app.connection and are
        // independent of the dispatch chain above.
        ViewModelDefinitions connectionHolderDefinition = ViewModelDefinitions.CONNECTION_HOLDER;
        StringQualifier connectionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(connectionHolderScope, Reflection.getOrCreateKotlinClass(app.connection.ConnectionHolder.class), null, connectionHolderDefinition, 2), module);
        ViewModelDefinitions connectionProviderDefinition = ViewModelDefinitions.CONNECTION_PROVIDER;
        StringQualifier connectionProviderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(connectionProviderScope, Reflection.getOrCreateKotlinClass(app.connection.ConnectionProvider.class), null, connectionProviderDefinition, 2), module);
        // Seven stats entries follow in a row (counter, goal, history, summary, chart, repository,
        // sync). Each has its own ViewModelDefinitions constant.
        ViewModelDefinitions stepsCounterDefinition = ViewModelDefinitions.STEPS_COUNTER;
        StringQualifier stepsCounterScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsCounterScope, Reflection.getOrCreateKotlinClass(stats.StepsCounter.class), null, stepsCounterDefinition, 2), module);
        ViewModelDefinitions stepsGoalDefinition = ViewModelDefinitions.STEPS_GOAL;
        StringQualifier stepsGoalScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsGoalScope, Reflection.getOrCreateKotlinClass(stats.StepsGoal.class), null, stepsGoalDefinition, 2), module);
        ViewModelDefinitions stepsHistoryDefinition = ViewModelDefinitions.STEPS_HISTORY;
        StringQualifier stepsHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsHistoryScope, Reflection.getOrCreateKotlinClass(stats.StepsHistory.class), null, stepsHistoryDefinition, 2), module);
        ViewModelDefinitions stepsSummaryDefinition = ViewModelDefinitions.STEPS_SUMMARY;
        StringQualifier stepsSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsSummaryScope, Reflection.getOrCreateKotlinClass(stats.StepsSummary.class), null, stepsSummaryDefinition, 2), module);
        ViewModelDefinitions stepsChartDefinition = ViewModelDefinitions.STEPS_CHART;
        StringQualifier stepsChartScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsChartScope, Reflection.getOrCreateKotlinClass(stats.StepsChart.class), null, stepsChartDefinition, 2), module);
        ViewModelDefinitions stepsRepositoryDefinition = ViewModelDefinitions.STEPS_REPOSITORY;
        StringQualifier stepsRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsRepositoryScope, Reflection.getOrCreateKotlinClass(stats.StepsRepository.class), null, stepsRepositoryDefinition, 2), module);
        ViewModelDefinitions stepsSyncDefinition = ViewModelDefinitions.STEPS_SYNC;
        StringQualifier stepsSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(stepsSyncScope, Reflection.getOrCreateKotlinClass(stats.StepsSync.class), null, stepsSyncDefinition, 2), module);
        // The app.diagnostics entries follow, including IpomPlanner, and end with ResultsHolder
        // built by ModuleDefinitions.INSTANCE.
        ViewModelDefinitions authHolderDefinition = ViewModelDefinitions.AUTH_HOLDER;
        StringQualifier authHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(authHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.AuthHolder.class), null, authHolderDefinition, 2), module);
        ViewModelDefinitions diagnosticsHolderDefinition = ViewModelDefinitions.DIAGNOSTICS_HOLDER;
        StringQualifier diagnosticsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(diagnosticsHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.DiagnosticsHolder.class), null, diagnosticsHolderDefinition, 2), module);
        ViewModelDefinitions ipomPlannerDefinition = ViewModelDefinitions.IPOM_PLANNER;
        StringQualifier ipomPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(ipomPlannerScope, Reflection.getOrCreateKotlinClass(app.diagnostics.IpomPlanner.class), null, ipomPlannerDefinition, 2), module);
        ViewModelDefinitions summaryHolderDefinition = ViewModelDefinitions.SUMMARY_HOLDER;
        StringQualifier summaryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(summaryHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.SummaryHolder.class), null, summaryHolderDefinition, 2), module);
        ViewModelDefinitions historyHolderDefinition = ViewModelDefinitions.HISTORY_HOLDER;
        StringQualifier historyHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(historyHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.HistoryHolder.class), null, historyHolderDefinition, 2), module);
        ViewModelDefinitions referralHolderDefinition = ViewModelDefinitions.REFERRAL_HOLDER;
        StringQualifier referralHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(referralHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.ReferralHolder.class), null, referralHolderDefinition, 2), module);
        ViewModelDefinitions diagnosticsRepositoryDefinition = ViewModelDefinitions.DIAGNOSTICS_REPOSITORY;
        StringQualifier diagnosticsRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(diagnosticsRepositoryScope, Reflection.getOrCreateKotlinClass(app.diagnostics.DiagnosticsRepository.class), null, diagnosticsRepositoryDefinition, 2), module);
        // ModuleDefinitions.INSTANCE, not INSTANCE$1, builds ResultsHolder. Both fields live on
        // the same class.
        ModuleDefinitions resultsHolderDefinition = ModuleDefinitions.INSTANCE;
        StringQualifier resultsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(resultsHolderScope, Reflection.getOrCreateKotlinClass(app.diagnostics.ResultsHolder.class), null, resultsHolderDefinition, 2), module);
        // ModuleDefinition (singular, from app.schedule3) is a different class from the
        // ModuleDefinitions (from app.di) used in the chains. Its constants build the app.entrymap
        // and app.context2 holders.
        ModuleDefinition lockedFlowHolderDefinition = ModuleDefinition.LOCKED_FLOW_HOLDER;
        StringQualifier lockedFlowHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(lockedFlowHolderScope, Reflection.getOrCreateKotlinClass(app.entrymap.LockedFlowHolder.class), null, lockedFlowHolderDefinition, 2), module);
        ModuleDefinition lockSenderDefinition = ModuleDefinition.LOCK_SENDER;
        StringQualifier lockSenderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(lockSenderScope, Reflection.getOrCreateKotlinClass(app.entrymap.LockSender.class), null, lockSenderDefinition, 2), module);
        // app.context2.SourceHolder is yet another SourceHolder key, separate from the sync,
        // referraldata and app.pellerex ones.
        ModuleDefinition sourceHolderDefinition = ModuleDefinition.SOURCE_HOLDER;
        StringQualifier sourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sourceHolderScope, Reflection.getOrCreateKotlinClass(app.context2.SourceHolder.class), null, sourceHolderDefinition, 2), module);
        ModuleDefinition clientHolderDefinition = ModuleDefinition.CLIENT_HOLDER;
        StringQualifier clientHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(clientHolderScope, Reflection.getOrCreateKotlinClass(app.context2.ClientHolder.class), null, clientHolderDefinition, 2), module);
        ModuleDefinition contextSourceHolderDefinition = ModuleDefinition.CONTEXT_SOURCE_HOLDER;
        StringQualifier contextSourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(contextSourceHolderScope, Reflection.getOrCreateKotlinClass(app.context2.ContextSourceHolder.class), null, contextSourceHolderDefinition, 2), module);
        // FACTORY_0 to FACTORY_24 follow in order from here, across the app.context2, card,
        // hydration, tracking, consent and wrappers entries.
        ServiceFactory recipeSourceHolderDefinition = ServiceFactory.FACTORY_0;
        StringQualifier recipeSourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(recipeSourceHolderScope, Reflection.getOrCreateKotlinClass(app.context2.RecipeSourceHolder.class), null, recipeSourceHolderDefinition, 2), module);
        ServiceFactory prescriptionSourceHolderDefinition = ServiceFactory.FACTORY_1;
        StringQualifier prescriptionSourceHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(prescriptionSourceHolderScope, Reflection.getOrCreateKotlinClass(app.context2.PrescriptionSourceHolder.class), null, prescriptionSourceHolderDefinition, 2), module);
        ServiceFactory contextPresenterDefinition = ServiceFactory.FACTORY_2;
        StringQualifier contextPresenterScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(contextPresenterScope, Reflection.getOrCreateKotlinClass(app.context2.ContextPresenter.class), null, contextPresenterDefinition, 2), module);
        ServiceFactory prescriptionProfileHolderDefinition = ServiceFactory.FACTORY_3;
        StringQualifier prescriptionProfileHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(prescriptionProfileHolderScope, Reflection.getOrCreateKotlinClass(app.context2.ProfileHolder.class), null, prescriptionProfileHolderDefinition, 2), module);
        // app.albevo.card.SessionHolder is built by FACTORY_4 under the root qualifier, like the
        // other SessionHolder classes.
        ServiceFactory ekuzSessionHolderDefinition = ServiceFactory.FACTORY_4;
        StringQualifier ekuzSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(ekuzSessionHolderScope, Reflection.getOrCreateKotlinClass(app.albevo.card.SessionHolder.class), null, ekuzSessionHolderDefinition, 2), module);
        // The hydration entries start here. Several locals carry names that do not match the class
        // being registered, so read the KClass argument for the key, not the local's name.
        ServiceFactory availabilityCheckerDefinition = ServiceFactory.FACTORY_5;
        StringQualifier availabilityCheckerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(availabilityCheckerScope, Reflection.getOrCreateKotlinClass(app.hydration.AvailabilityChecker.class), null, availabilityCheckerDefinition, 2), module);
        // Despite its local's name, FACTORY_6 is registered under app.hydration.ClockSource.
        ServiceFactory hydrationStoreDefinition = ServiceFactory.FACTORY_6;
        StringQualifier hydrationStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(hydrationStoreScope, Reflection.getOrCreateKotlinClass(app.hydration.ClockSource.class), null, hydrationStoreDefinition, 2), module);
        ServiceFactory sleepRepositoryDefinition = ServiceFactory.FACTORY_7;
        StringQualifier sleepRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sleepRepositoryScope, Reflection.getOrCreateKotlinClass(app.hydration.SleepRepository.class), null, sleepRepositoryDefinition, 2), module);
        // PercentageCalculator takes FACTORY_30 inline, in the middle of the FACTORY_5 to
        // FACTORY_8 run.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.hydration.PercentageCalculator.class), null, ServiceFactory.FACTORY_30, 2), module);
        ServiceFactory hydrationRepositoryDefinition = ServiceFactory.FACTORY_8;
        StringQualifier hydrationRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(hydrationRepositoryScope, Reflection.getOrCreateKotlinClass(app.hydration.HydrationRepository.class), null, hydrationRepositoryDefinition, 2), module);
        // FACTORY_9 to FACTORY_11 register the app.tracking Progress, Reminder and Symptom
        // repositories, whatever their locals are called.
        ServiceFactory statsSourceDefinition = ServiceFactory.FACTORY_9;
        StringQualifier statsSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(statsSourceScope, Reflection.getOrCreateKotlinClass(app.tracking.ProgressRepository.class), null, statsSourceDefinition, 2), module);
        ServiceFactory statsCacheDefinition = ServiceFactory.FACTORY_10;
        StringQualifier statsCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(statsCacheScope, Reflection.getOrCreateKotlinClass(app.tracking.ReminderRepository.class), null, statsCacheDefinition, 2), module);
        ServiceFactory statsPolicyDefinition = ServiceFactory.FACTORY_11;
        StringQualifier statsPolicyScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(statsPolicyScope, Reflection.getOrCreateKotlinClass(app.tracking.SymptomRepository.class), null, statsPolicyDefinition, 2), module);
        // FACTORY_12 is registered under app.hydration.HydrationTracker. The reminder scheduler,
        // use case and settings entries follow with FACTORY_13 to FACTORY_18.
        ServiceFactory sleepStoreDefinition = ServiceFactory.FACTORY_12;
        StringQualifier sleepStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sleepStoreScope, Reflection.getOrCreateKotlinClass(app.hydration.HydrationTracker.class), null, sleepStoreDefinition, 2), module);
        ServiceFactory hydrationReminderSchedulerDefinition = ServiceFactory.FACTORY_13;
        StringQualifier hydrationReminderSchedulerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(hydrationReminderSchedulerScope, Reflection.getOrCreateKotlinClass(app.hydration.ReminderScheduler.class), null, hydrationReminderSchedulerDefinition, 2), module);
        ServiceFactory hydrationUseCaseDefinition = ServiceFactory.FACTORY_14;
        StringQualifier hydrationUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(hydrationUseCaseScope, Reflection.getOrCreateKotlinClass(app.hydration.HydrationUseCase.class), null, hydrationUseCaseDefinition, 2), module);
        ServiceFactory settingsRepositoryDefinition = ServiceFactory.FACTORY_15;
        StringQualifier settingsRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(settingsRepositoryScope, Reflection.getOrCreateKotlinClass(app.hydration.SettingsRepository.class), null, settingsRepositoryDefinition, 2), module);
        ServiceFactory reminderTimesDefinition = ServiceFactory.FACTORY_16;
        StringQualifier reminderTimesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderTimesScope, Reflection.getOrCreateKotlinClass(app.hydration.ReminderTimes.class), null, reminderTimesDefinition, 2), module);
        ServiceFactory sleepUseCaseDefinition = ServiceFactory.FACTORY_17;
        StringQualifier sleepUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sleepUseCaseScope, Reflection.getOrCreateKotlinClass(app.hydration.SleepUseCase.class), null, sleepUseCaseDefinition, 2), module);
        ServiceFactory reminderChannelGuardDefinition = ServiceFactory.FACTORY_18;
        StringQualifier reminderChannelGuardScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderChannelGuardScope, Reflection.getOrCreateKotlinClass(app.hydration.ReminderChannelGuard.class), null, reminderChannelGuardDefinition, 2), module);
        // FACTORY_19 to FACTORY_22 cover the app.consent holders and the ReportBundle.
        ServiceFactory consentSessionHolderDefinition = ServiceFactory.FACTORY_19;
        StringQualifier consentSessionHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(consentSessionHolderScope, Reflection.getOrCreateKotlinClass(app.consent.SessionHolder.class), null, consentSessionHolderDefinition, 2), module);
        ServiceFactory reportBundleDefinition = ServiceFactory.FACTORY_20;
        StringQualifier reportBundleScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reportBundleScope, Reflection.getOrCreateKotlinClass(app.consent.ReportBundle.class), null, reportBundleDefinition, 2), module);
        ServiceFactory consentSettingsHolderDefinition = ServiceFactory.FACTORY_21;
        StringQualifier consentSettingsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(consentSettingsHolderScope, Reflection.getOrCreateKotlinClass(app.consent.SettingsHolder.class), null, consentSettingsHolderDefinition, 2), module);
        ServiceFactory preferencesHolderDefinition = ServiceFactory.FACTORY_22;
        StringQualifier preferencesHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(preferencesHolderScope, Reflection.getOrCreateKotlinClass(app.consent.PreferencesHolder.class), null, preferencesHolderDefinition, 2), module);
        // FACTORY_23 registers ServiceWrapper. ServiceHandle on the next entry starts a short
        // chain with FACTORY_24.
        ServiceFactory serviceWrapperDefinition = ServiceFactory.FACTORY_23;
        StringQualifier serviceWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(serviceWrapperScope, Reflection.getOrCreateKotlinClass(app.wrappers.ServiceWrapper.class), null, serviceWrapperDefinition, 2), module);
        ServiceFactory serviceHandleDefinition = ServiceFactory.FACTORY_24;
        StringQualifier serviceHandleScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // The ServiceHandle link, given 16, returns the definition that builds
        // app.documents3.FileSources on the next line.
        ModuleDefinitions fileSourcesDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(serviceHandleScope, Reflection.getOrCreateKotlinClass(app.wrappers.ServiceHandle.class), null, serviceHandleDefinition, 2), module, 16);
        StringQualifier fileSourcesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // FileSources ends that two-step chain. FACTORY_26 to FACTORY_29 follow for the document
        // download request, store, file name formatter and cache cleaner.
        PreventiveUtil.emitEntry(new BeanDefinition(fileSourcesScope, Reflection.getOrCreateKotlinClass(app.documents3.FileSources.class), null, fileSourcesDefinition, 2), module);
        // FACTORY_26 skips past FACTORY_25, which was used for SyncUseCase near the top of the
        // method.
        ServiceFactory documentDownloadRequestDefinition = ServiceFactory.FACTORY_26;
        StringQualifier documentDownloadRequestScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(documentDownloadRequestScope, Reflection.getOrCreateKotlinClass(app.documents3.DocumentDownloadRequest.class), null, documentDownloadRequestDefinition, 2), module);
        ServiceFactory documentStoreDefinition = ServiceFactory.FACTORY_27;
        StringQualifier documentStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(documentStoreScope, Reflection.getOrCreateKotlinClass(app.documents3.DocumentStore.class), null, documentStoreDefinition, 2), module);
        ServiceFactory fileNameFormatterDefinition = ServiceFactory.FACTORY_28;
        StringQualifier fileNameFormatterScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fileNameFormatterScope, Reflection.getOrCreateKotlinClass(app.documents3.FileNameFormatter.class), null, fileNameFormatterDefinition, 2), module);
        ServiceFactory documentCacheCleanerDefinition = ServiceFactory.FACTORY_29;
        StringQualifier documentCacheCleanerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(documentCacheCleanerScope, Reflection.getOrCreateKotlinClass(app.documents3.DocumentCacheCleaner.class), null, documentCacheCleanerDefinition, 2), module);
        // ServiceDefinitions continues from here through the signing, consent2 and notification
        // entries.
        ServiceDefinitions fileWriterHolderDefinition = ServiceDefinitions.FILE_WRITER_HOLDER;
        StringQualifier fileWriterHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fileWriterHolderScope, Reflection.getOrCreateKotlinClass(app.documents3.FileWriterHolder.class), null, fileWriterHolderDefinition, 2), module);
        // SigningResultUrls is a plain entry. SigningDependencies on the next entry opens a chain
        // into the app.mobile.patient types.
        ServiceDefinitions signingResultUrlsDefinition = ServiceDefinitions.SIGNING_RESULT_URLS;
        StringQualifier signingResultUrlsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(signingResultUrlsScope, Reflection.getOrCreateKotlinClass(app.signing.SigningResultUrls.class), null, signingResultUrlsDefinition, 2), module);
        ServiceDefinitions signingDependenciesDefinition = ServiceDefinitions.SIGNING_DEPENDENCIES;
        StringQualifier signingDependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // This chain passes 17 to 22 and then 24 to 27; 23 was used earlier for ProfileSource. The
        // links run from SigningDependencies through the clinic and measurement types to
        // PopupWindowHelper.
        ModuleDefinitions clinicHolderDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(signingDependenciesScope, Reflection.getOrCreateKotlinClass(app.signing.SigningDependencies.class), null, signingDependenciesDefinition, 2), module, 17);
        StringQualifier clinicHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions measurementRepositoryDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(clinicHolderScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.ClinicHolder.class), null, clinicHolderDefinition, 2), module, 18);
        StringQualifier measurementRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions clinicAndUnitDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(measurementRepositoryScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.MeasurementRepository.class), null, measurementRepositoryDefinition, 2), module, 19);
        StringQualifier clinicAndUnitScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions pointAndPayloadDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(clinicAndUnitScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.ClinicAndUnit.class), null, clinicAndUnitDefinition, 2), module, 20);
        StringQualifier pointAndPayloadScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions measurementSourceDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(pointAndPayloadScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.PointAndPayload.class), null, pointAndPayloadDefinition, 2), module, 21);
        StringQualifier measurementSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions providerAndClinicDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(measurementSourceScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.MappedClinic.class), null, measurementSourceDefinition, 2), module, 22);
        StringQualifier providerAndClinicScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions clinicWrapperDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(providerAndClinicScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.ProviderAndClinic.class), null, providerAndClinicDefinition, 2), module, 24);
        StringQualifier clinicWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions clinicReferenceDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(clinicWrapperScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.ClinicWrapper.class), null, clinicWrapperDefinition, 2), module, 25);
        StringQualifier clinicReferenceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions popupWindowHelperDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(clinicReferenceScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.ClinicReference.class), null, clinicReferenceDefinition, 2), module, 26);
        StringQualifier popupWindowHelperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions clinicHelperDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(popupWindowHelperScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.PopupWindowHelper.class), null, popupWindowHelperDefinition, 2), module, 27);
        StringQualifier clinicHelperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // SaveErrorHandler closes the patient chain with the definition returned for
        // PopupWindowHelper, given 27.
        PreventiveUtil.emitEntry(new BeanDefinition(clinicHelperScope, Reflection.getOrCreateKotlinClass(app.mobile.patient.SaveErrorHandler.class), null, clinicHelperDefinition, 2), module);
        // The app.consent2 source and repository come after the chain and do not depend on it.
        ServiceDefinitions consentSourceDefinition = ServiceDefinitions.CONSENT_SOURCE;
        StringQualifier consentSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(consentSourceScope, Reflection.getOrCreateKotlinClass(app.consent2.ConsentSource.class), null, consentSourceDefinition, 2), module);
        ServiceDefinitions consentRepositoryDefinition = ServiceDefinitions.CONSENT_REPOSITORY;
        StringQualifier consentRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(consentRepositoryScope, Reflection.getOrCreateKotlinClass(app.consent2.ConsentRepository.class), null, consentRepositoryDefinition, 2), module);
        // The notification entries start here, split between the app.notification and notification
        // packages. Each class name is its own key.
        ServiceDefinitions notificationRepositoryContextDefinition = ServiceDefinitions.NOTIFICATION_REPOSITORY_CONTEXT;
        StringQualifier notificationRepositoryContextScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationRepositoryContextScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationRepositoryContext.class), null, notificationRepositoryContextDefinition, 2), module);
        ServiceDefinitions notificationRepositoryHolderDefinition = ServiceDefinitions.NOTIFICATION_REPOSITORY_HOLDER;
        StringQualifier notificationRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationRepositoryHolder.class), null, notificationRepositoryHolderDefinition, 2), module);
        ServiceDefinitions repositorySettingsPairDefinition = ServiceDefinitions.REPOSITORY_SETTINGS_PAIR;
        StringQualifier repositorySettingsPairScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(repositorySettingsPairScope, Reflection.getOrCreateKotlinClass(app.notification.RepositorySettingsPair.class), null, repositorySettingsPairDefinition, 2), module);
        ServiceDefinitions syncDependenciesDefinition = ServiceDefinitions.SYNC_DEPENDENCIES;
        StringQualifier syncDependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(syncDependenciesScope, Reflection.getOrCreateKotlinClass(app.notification.SyncDependencies.class), null, syncDependenciesDefinition, 2), module);
        ServiceDefinitions notificationDependenciesDefinition = ServiceDefinitions.NOTIFICATION_DEPENDENCIES;
        StringQualifier notificationDependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationDependenciesScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationDependencies.class), null, notificationDependenciesDefinition, 2), module);
        ServiceDefinitions notificationContextDefinition = ServiceDefinitions.NOTIFICATION_CONTEXT;
        StringQualifier notificationContextScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationContextScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationContext.class), null, notificationContextDefinition, 2), module);
        ServiceDefinitions notificationParserDefinition = ServiceDefinitions.NOTIFICATION_PARSER;
        StringQualifier notificationParserScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationParserScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationParser.class), null, notificationParserDefinition, 2), module);
        ServiceDefinitions notificationSettingsHolderDefinition = ServiceDefinitions.NOTIFICATION_SETTINGS_HOLDER;
        StringQualifier notificationSettingsHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationSettingsHolderScope, Reflection.getOrCreateKotlinClass(app.notification.NotificationSettingsHolder.class), null, notificationSettingsHolderDefinition, 2), module);
        ServiceDefinitions notificationStoreDefinition = ServiceDefinitions.NOTIFICATION_STORE;
        StringQualifier notificationStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // notification.NotificationStore through NotificationCleaner belong to the top-level
        // notification package, not to app.notification.
        PreventiveUtil.emitEntry(new BeanDefinition(notificationStoreScope, Reflection.getOrCreateKotlinClass(notification.NotificationStore.class), null, notificationStoreDefinition, 2), module);
        ServiceDefinitions notificationSyncerDefinition = ServiceDefinitions.NOTIFICATION_SYNCER;
        StringQualifier notificationSyncerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationSyncerScope, Reflection.getOrCreateKotlinClass(notification.NotificationSyncer.class), null, notificationSyncerDefinition, 2), module);
        ServiceDefinitions notificationRepositoryFactoryDefinition = ServiceDefinitions.NOTIFICATION_REPOSITORY_FACTORY;
        StringQualifier notificationRepositoryFactoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationRepositoryFactoryScope, Reflection.getOrCreateKotlinClass(notification.NotificationRepositoryFactory.class), null, notificationRepositoryFactoryDefinition, 2), module);
        ServiceDefinitions notificationSenderDefinition = ServiceDefinitions.NOTIFICATION_SENDER;
        StringQualifier notificationSenderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationSenderScope, Reflection.getOrCreateKotlinClass(notification.NotificationSender.class), null, notificationSenderDefinition, 2), module);
        ServiceDefinitions notificationPolicyDefinition = ServiceDefinitions.NOTIFICATION_POLICY;
        StringQualifier notificationPolicyScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationPolicyScope, Reflection.getOrCreateKotlinClass(notification.NotificationPolicy.class), null, notificationPolicyDefinition, 2), module);
        ServiceDefinitions notificationFilterDefinition = ServiceDefinitions.NOTIFICATION_FILTER;
        StringQualifier notificationFilterScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // NOTIFICATION_FILTER is registered under app.notification.SaveFailureHandler, not under a
        // filter class; the KClass argument is what sets the key.
        PreventiveUtil.emitEntry(new BeanDefinition(notificationFilterScope, Reflection.getOrCreateKotlinClass(app.notification.SaveFailureHandler.class), null, notificationFilterDefinition, 2), module);
        ServiceDefinitions notificationMapperDefinition = ServiceDefinitions.NOTIFICATION_MAPPER;
        StringQualifier notificationMapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationMapperScope, Reflection.getOrCreateKotlinClass(notification.NotificationMapper.class), null, notificationMapperDefinition, 2), module);
        ServiceDefinitions notificationCleanerDefinition = ServiceDefinitions.NOTIFICATION_CLEANER;
        StringQualifier notificationCleanerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(notificationCleanerScope, Reflection.getOrCreateKotlinClass(notification.NotificationCleaner.class), null, notificationCleanerDefinition, 2), module);
        // The four app.holders reference holders take four distinct ServiceDefinitions constants.
        ServiceDefinitions referenceHolderOneDefinition = ServiceDefinitions.REFERENCE_HOLDER_ONE;
        StringQualifier referenceHolderOneScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(referenceHolderOneScope, Reflection.getOrCreateKotlinClass(app.holders.ReferenceHolderOne.class), null, referenceHolderOneDefinition, 2), module);
        ServiceDefinitions referenceHolderTwoDefinition = ServiceDefinitions.REFERENCE_HOLDER_TWO;
        StringQualifier referenceHolderTwoScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(referenceHolderTwoScope, Reflection.getOrCreateKotlinClass(app.holders.ReferenceHolderTwo.class), null, referenceHolderTwoDefinition, 2), module);
        ServiceDefinitions referenceHolderThreeDefinition = ServiceDefinitions.REFERENCE_HOLDER_THREE;
        StringQualifier referenceHolderThreeScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(referenceHolderThreeScope, Reflection.getOrCreateKotlinClass(app.holders.ReferenceHolderThree.class), null, referenceHolderThreeDefinition, 2), module);
        ServiceDefinitions referenceHolderFourDefinition = ServiceDefinitions.REFERENCE_HOLDER_FOUR;
        StringQualifier referenceHolderFourScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(referenceHolderFourScope, Reflection.getOrCreateKotlinClass(app.holders.ReferenceHolderFour.class), null, referenceHolderFourDefinition, 2), module);
        // REMINDER_REPOSITORY_ACCESS starts the app.reminder3 group, which continues below with
        // the RepositoryDefinitions constants.
        ServiceDefinitions reminderRepositoryAccessDefinition = ServiceDefinitions.REMINDER_REPOSITORY_ACCESS;
        StringQualifier reminderRepositoryAccessScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderRepositoryAccessScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderRepositoryAccess.class), null, reminderRepositoryAccessDefinition, 2), module);
        // DataLoader gets NOTIFICATION_TOKEN_LOADER inline with kind 2.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.data.notifications.DataLoader.class), null, ServiceDefinitions.NOTIFICATION_TOKEN_LOADER, 2), module);
        // NotificationsRealmConfig goes through createAndEmit with kind 1, the only kind-1 entry
        // in the notification block. The returned instance is not kept, so it is never marked
        // eager here.
        PreventiveUtil.createAndEmit(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.data.notifications.NotificationsRealmConfig.class), null, ServiceDefinitions.NOTIFICATIONS_REALM, 1), module);
        // NotificationPresenter returns to emitEntry with kind 2.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.notification.NotificationPresenter.class), null, ServiceDefinitions.NOTIFICATION_PRESENTER, 2), module);
        // The app.reminder3 RepositoryDefinitions run starts here: the cache, scheduler, history,
        // sync and the rest, up to DrugSearchSource.
        RepositoryDefinitions reminderCacheDefinition = RepositoryDefinitions.REMINDER_CACHE;
        StringQualifier reminderCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderCacheScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderCache.class), null, reminderCacheDefinition, 2), module);
        RepositoryDefinitions reminderSchedulerDefinition = RepositoryDefinitions.REMINDER_SCHEDULER;
        StringQualifier reminderSchedulerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderSchedulerScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderScheduler.class), null, reminderSchedulerDefinition, 2), module);
        RepositoryDefinitions reminderHistoryDefinition = RepositoryDefinitions.REMINDER_HISTORY;
        StringQualifier reminderHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderHistoryScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderHistory.class), null, reminderHistoryDefinition, 2), module);
        RepositoryDefinitions reminderSyncDefinition = RepositoryDefinitions.REMINDER_SYNC;
        StringQualifier reminderSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderSyncScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderSync.class), null, reminderSyncDefinition, 2), module);
        RepositoryDefinitions reminderPairDefinition = RepositoryDefinitions.REMINDER_PAIR;
        StringQualifier reminderPairScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderPairScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderPair.class), null, reminderPairDefinition, 2), module);
        RepositoryDefinitions refreshRemindersDefinition = RepositoryDefinitions.REFRESH_REMINDERS;
        StringQualifier refreshRemindersScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(refreshRemindersScope, Reflection.getOrCreateKotlinClass(app.reminder3.RefreshReminders.class), null, refreshRemindersDefinition, 2), module);
        RepositoryDefinitions processReminderDefinition = RepositoryDefinitions.PROCESS_REMINDER;
        StringQualifier processReminderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(processReminderScope, Reflection.getOrCreateKotlinClass(app.reminder3.ProcessReminder.class), null, processReminderDefinition, 2), module);
        RepositoryDefinitions reminderPlannerDefinition = RepositoryDefinitions.REMINDER_PLANNER;
        StringQualifier reminderPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderPlannerScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderPlanner.class), null, reminderPlannerDefinition, 2), module);
        RepositoryDefinitions reminderStoreDefinition = RepositoryDefinitions.REMINDER_STORE;
        StringQualifier reminderStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderStoreScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderStore.class), null, reminderStoreDefinition, 2), module);
        RepositoryDefinitions reminderBatchDefinition = RepositoryDefinitions.REMINDER_BATCH;
        StringQualifier reminderBatchScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderBatchScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderBatch.class), null, reminderBatchDefinition, 2), module);
        RepositoryDefinitions reminderNotifierDefinition = RepositoryDefinitions.REMINDER_NOTIFIER;
        StringQualifier reminderNotifierScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderNotifierScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderNotifier.class), null, reminderNotifierDefinition, 2), module);
        RepositoryDefinitions reminderManagerDefinition = RepositoryDefinitions.REMINDER_MANAGER;
        StringQualifier reminderManagerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderManagerScope, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderManager.class), null, reminderManagerDefinition, 2), module);
        RepositoryDefinitions saveReminderUseCaseDefinition = RepositoryDefinitions.SAVE_REMINDER_USE_CASE;
        StringQualifier saveReminderUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(saveReminderUseCaseScope, Reflection.getOrCreateKotlinClass(app.reminder3.SaveReminderUseCase.class), null, saveReminderUseCaseDefinition, 2), module);
        RepositoryDefinitions drugSearchSourceDefinition = RepositoryDefinitions.DRUG_SEARCH_SOURCE;
        StringQualifier drugSearchSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(drugSearchSourceScope, Reflection.getOrCreateKotlinClass(app.reminder3.DrugSearchSource.class), null, drugSearchSourceDefinition, 2), module);
        // app.reminder5 begins with its own RepositoryHolder, separate from the context, account
        // and pellerex ones.
        RepositoryDefinitions trainingRepositoryHolderDefinition = RepositoryDefinitions.TRAINING_REPOSITORY_HOLDER;
        StringQualifier trainingRepositoryHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingRepositoryHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.RepositoryHolder.class), null, trainingRepositoryHolderDefinition, 2), module);
        // The reminder5 settings and training loaders, caches, wrappers and sync use cases each
        // have their own RepositoryDefinitions constant.
        RepositoryDefinitions settingsLoaderDefinition = RepositoryDefinitions.SETTINGS_LOADER;
        StringQualifier settingsLoaderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(settingsLoaderScope, Reflection.getOrCreateKotlinClass(app.reminder5.SettingsLoader.class), null, settingsLoaderDefinition, 2), module);
        RepositoryDefinitions trainingLoaderDefinition = RepositoryDefinitions.TRAINING_LOADER;
        StringQualifier trainingLoaderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingLoaderScope, Reflection.getOrCreateKotlinClass(app.reminder5.TrainingLoader.class), null, trainingLoaderDefinition, 2), module);
        RepositoryDefinitions cacheHolderDefinition = RepositoryDefinitions.CACHE_HOLDER;
        StringQualifier cacheHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(cacheHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.CacheHolder.class), null, cacheHolderDefinition, 2), module);
        RepositoryDefinitions trainingCacheDefinition = RepositoryDefinitions.TRAINING_CACHE;
        StringQualifier trainingCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingCacheScope, Reflection.getOrCreateKotlinClass(app.reminder5.TrainingCache.class), null, trainingCacheDefinition, 2), module);
        RepositoryDefinitions repositoryWrapperDefinition = RepositoryDefinitions.REPOSITORY_WRAPPER;
        StringQualifier repositoryWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(repositoryWrapperScope, Reflection.getOrCreateKotlinClass(app.reminder5.RepositoryWrapper.class), null, repositoryWrapperDefinition, 2), module);
        RepositoryDefinitions trainingWrapperDefinition = RepositoryDefinitions.TRAINING_WRAPPER;
        StringQualifier trainingWrapperScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingWrapperScope, Reflection.getOrCreateKotlinClass(app.reminder5.TrainingWrapper.class), null, trainingWrapperDefinition, 2), module);
        RepositoryDefinitions syncUseCaseDefinition = RepositoryDefinitions.SYNC_USE_CASE;
        StringQualifier syncUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(syncUseCaseScope, Reflection.getOrCreateKotlinClass(app.reminder5.SyncUseCase.class), null, syncUseCaseDefinition, 2), module);
        RepositoryDefinitions surveySyncerDefinition = RepositoryDefinitions.SURVEY_SYNCER;
        StringQualifier surveySyncerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(surveySyncerScope, Reflection.getOrCreateKotlinClass(app.reminder5.SurveySyncer.class), null, surveySyncerDefinition, 2), module);
        RepositoryDefinitions trainingHolderDefinition = RepositoryDefinitions.TRAINING_HOLDER;
        StringQualifier trainingHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.TrainingHolder.class), null, trainingHolderDefinition, 2), module);
        RepositoryDefinitions scopedDepsDefinition = RepositoryDefinitions.SCOPED_DEPS;
        StringQualifier scopedDepsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(scopedDepsScope, Reflection.getOrCreateKotlinClass(app.reminder5.ScopedDeps.class), null, scopedDepsDefinition, 2), module);
        RepositoryDefinitions reloadHolderDefinition = RepositoryDefinitions.RELOAD_HOLDER;
        StringQualifier reloadHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reloadHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.ReloadHolder.class), null, reloadHolderDefinition, 2), module);
        RepositoryDefinitions storeHolderDefinition = RepositoryDefinitions.STORE_HOLDER;
        StringQualifier storeHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(storeHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.StoreHolder.class), null, storeHolderDefinition, 2), module);
        RepositoryDefinitions trainingSyncUseCaseDefinition = RepositoryDefinitions.TRAINING_SYNC_USE_CASE;
        StringQualifier trainingSyncUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingSyncUseCaseScope, Reflection.getOrCreateKotlinClass(app.reminder5.TrainingSyncUseCase.class), null, trainingSyncUseCaseDefinition, 2), module);
        // HolderDefinitions resumes for the reminder5 PageHolder and CacheRefresher, then the
        // datasource package.
        HolderDefinitions pageHolderDefinition = HolderDefinitions.PAGE_HOLDER;
        StringQualifier pageHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(pageHolderScope, Reflection.getOrCreateKotlinClass(app.reminder5.PageHolder.class), null, pageHolderDefinition, 2), module);
        HolderDefinitions cacheRefresherDefinition = HolderDefinitions.CACHE_REFRESHER;
        StringQualifier cacheRefresherScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(cacheRefresherScope, Reflection.getOrCreateKotlinClass(app.reminder5.CacheRefresher.class), null, cacheRefresherDefinition, 2), module);
        // The datasource entries (ReportDataSource, DataAccess, DataCache, DataProvider) come
        // next, followed by the items and providers packages.
        HolderDefinitions reportDataSourceDefinition = HolderDefinitions.REPORT_DATA_SOURCE;
        StringQualifier reportDataSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reportDataSourceScope, Reflection.getOrCreateKotlinClass(datasource.ReportDataSource.class), null, reportDataSourceDefinition, 2), module);
        HolderDefinitions dataAccessDefinition = HolderDefinitions.DATA_ACCESS;
        StringQualifier dataAccessScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dataAccessScope, Reflection.getOrCreateKotlinClass(datasource.DataAccess.class), null, dataAccessDefinition, 2), module);
        HolderDefinitions dataCacheDefinition = HolderDefinitions.DATA_CACHE;
        StringQualifier dataCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dataCacheScope, Reflection.getOrCreateKotlinClass(datasource.DataCache.class), null, dataCacheDefinition, 2), module);
        HolderDefinitions dataProviderDefinition = HolderDefinitions.DATA_PROVIDER;
        StringQualifier dataProviderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dataProviderScope, Reflection.getOrCreateKotlinClass(datasource.DataProvider.class), null, dataProviderDefinition, 2), module);
        // items.ItemHolder and ItemListHolder are independent keys, built by ITEM_HOLDER and
        // ITEM_LIST_HOLDER.
        HolderDefinitions itemHolderDefinition = HolderDefinitions.ITEM_HOLDER;
        StringQualifier itemHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(itemHolderScope, Reflection.getOrCreateKotlinClass(items.ItemHolder.class), null, itemHolderDefinition, 2), module);
        HolderDefinitions itemListHolderDefinition = HolderDefinitions.ITEM_LIST_HOLDER;
        StringQualifier itemListHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(itemListHolderScope, Reflection.getOrCreateKotlinClass(items.ItemListHolder.class), null, itemListHolderDefinition, 2), module);
        // Four providers-package entries follow: holder, source, cache and repository.
        HolderDefinitions providerHolderDefinition = HolderDefinitions.PROVIDER_HOLDER;
        StringQualifier providerHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(providerHolderScope, Reflection.getOrCreateKotlinClass(providers.ProviderHolder.class), null, providerHolderDefinition, 2), module);
        HolderDefinitions providerSourceDefinition = HolderDefinitions.PROVIDER_SOURCE;
        StringQualifier providerSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(providerSourceScope, Reflection.getOrCreateKotlinClass(providers.ProviderSource.class), null, providerSourceDefinition, 2), module);
        HolderDefinitions providerCacheDefinition = HolderDefinitions.PROVIDER_CACHE;
        StringQualifier providerCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(providerCacheScope, Reflection.getOrCreateKotlinClass(providers.ProviderCache.class), null, providerCacheDefinition, 2), module);
        HolderDefinitions providerRepositoryDefinition = HolderDefinitions.PROVIDER_REPOSITORY;
        StringQualifier providerRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(providerRepositoryScope, Reflection.getOrCreateKotlinClass(providers.ProviderRepository.class), null, providerRepositoryDefinition, 2), module);
        // This part mixes app.model4, scheduling, app.training6, app.reminders2, app.state4,
        // program and routes. Each entry is still a plain kind-2 registration under the root
        // qualifier.
        HolderDefinitions recordHolderDefinition = HolderDefinitions.RECORD_HOLDER;
        StringQualifier recordHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(recordHolderScope, Reflection.getOrCreateKotlinClass(app.model4.RecordHolder.class), null, recordHolderDefinition, 2), module);
        HolderDefinitions scheduleProviderHolderDefinition = HolderDefinitions.SCHEDULE_PROVIDER_HOLDER;
        StringQualifier scheduleProviderHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(scheduleProviderHolderScope, Reflection.getOrCreateKotlinClass(scheduling.ScheduleProviderHolder.class), null, scheduleProviderHolderDefinition, 2), module);
        HolderDefinitions scheduleHolderDefinition = HolderDefinitions.SCHEDULE_HOLDER;
        StringQualifier scheduleHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(scheduleHolderScope, Reflection.getOrCreateKotlinClass(app.training6.ScheduleHolder.class), null, scheduleHolderDefinition, 2), module);
        HolderDefinitions fitnessResultHolderDefinition = HolderDefinitions.FITNESS_RESULT_HOLDER;
        StringQualifier fitnessResultHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fitnessResultHolderScope, Reflection.getOrCreateKotlinClass(app.model4.ResultHolder.class), null, fitnessResultHolderDefinition, 2), module);
        // ReminderRules, StatisticsProviderHolder, ProgressProviderHolder and StatsRepository are
        // the app.reminders2 entries; they are spread through this block rather than grouped
        // together.
        HolderDefinitions reminderRulesDefinition = HolderDefinitions.REMINDER_RULES;
        StringQualifier reminderRulesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(reminderRulesScope, Reflection.getOrCreateKotlinClass(app.reminders2.ReminderRules.class), null, reminderRulesDefinition, 2), module);
        HolderDefinitions launchStateDefinition = HolderDefinitions.LAUNCH_STATE;
        StringQualifier launchStateScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(launchStateScope, Reflection.getOrCreateKotlinClass(app.state4.LaunchState.class), null, launchStateDefinition, 2), module);
        HolderDefinitions trainingProgramAnalyzerDefinition = HolderDefinitions.TRAINING_PROGRAM_ANALYZER;
        StringQualifier trainingProgramAnalyzerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingProgramAnalyzerScope, Reflection.getOrCreateKotlinClass(program.TrainingProgramAnalyzer.class), null, trainingProgramAnalyzerDefinition, 2), module);
        HolderDefinitions statisticsProviderHolderDefinition = HolderDefinitions.STATISTICS_PROVIDER_HOLDER;
        StringQualifier statisticsProviderHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(statisticsProviderHolderScope, Reflection.getOrCreateKotlinClass(app.reminders2.StatisticsProviderHolder.class), null, statisticsProviderHolderDefinition, 2), module);
        // routes.RouteHolder and RouteListHolder are registered next to each other with two
        // HolderDefinitions constants.
        HolderDefinitions routeHolderDefinition = HolderDefinitions.ROUTE_HOLDER;
        StringQualifier routeHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(routeHolderScope, Reflection.getOrCreateKotlinClass(routes.RouteHolder.class), null, routeHolderDefinition, 2), module);
        HolderDefinitions routeListHolderDefinition = HolderDefinitions.ROUTE_LIST_HOLDER;
        StringQualifier routeListHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(routeListHolderScope, Reflection.getOrCreateKotlinClass(routes.RouteListHolder.class), null, routeListHolderDefinition, 2), module);
        HolderDefinitions fitnessTestDependenciesDefinition = HolderDefinitions.FITNESS_TEST_DEPENDENCIES;
        StringQualifier fitnessTestDependenciesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fitnessTestDependenciesScope, Reflection.getOrCreateKotlinClass(app.model4.FitnessTestDependencies.class), null, fitnessTestDependenciesDefinition, 2), module);
        HolderDefinitions progressProviderHolderDefinition = HolderDefinitions.PROGRESS_PROVIDER_HOLDER;
        StringQualifier progressProviderHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressProviderHolderScope, Reflection.getOrCreateKotlinClass(app.reminders2.ProgressProviderHolder.class), null, progressProviderHolderDefinition, 2), module);
        HolderDefinitions statsRepositoryDefinition = HolderDefinitions.STATS_REPOSITORY;
        StringQualifier statsRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(statsRepositoryScope, Reflection.getOrCreateKotlinClass(app.reminders2.StatsRepository.class), null, statsRepositoryDefinition, 2), module);
        HolderDefinitions exerciseHolderDefinition = HolderDefinitions.EXERCISE_HOLDER;
        StringQualifier exerciseHolderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(exerciseHolderScope, Reflection.getOrCreateKotlinClass(app.training7.ExerciseHolder.class), null, exerciseHolderDefinition, 2), module);
        // ClientDefinitions covers the progress, activity, launch, scheduling, fitness, exercises
        // and programs entries that follow.
        ClientDefinitions progressSummaryDefinition = ClientDefinitions.PROGRESS_SUMMARY;
        StringQualifier progressSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressSummaryScope, Reflection.getOrCreateKotlinClass(progress.ProgressSummary.class), null, progressSummaryDefinition, 2), module);
        ClientDefinitions progressCacheDefinition = ClientDefinitions.PROGRESS_CACHE;
        StringQualifier progressCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressCacheScope, Reflection.getOrCreateKotlinClass(progress.ProgressCache.class), null, progressCacheDefinition, 2), module);
        ClientDefinitions activityRepositoryDefinition = ClientDefinitions.ACTIVITY_REPOSITORY;
        StringQualifier activityRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(activityRepositoryScope, Reflection.getOrCreateKotlinClass(activity.ActivityRepository.class), null, activityRepositoryDefinition, 2), module);
        ClientDefinitions launchTrackerDefinition = ClientDefinitions.LAUNCH_TRACKER;
        StringQualifier launchTrackerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(launchTrackerScope, Reflection.getOrCreateKotlinClass(launch.LaunchTracker.class), null, launchTrackerDefinition, 2), module);
        ClientDefinitions progressSyncDefinition = ClientDefinitions.PROGRESS_SYNC;
        StringQualifier progressSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressSyncScope, Reflection.getOrCreateKotlinClass(progress.ProgressSync.class), null, progressSyncDefinition, 2), module);
        ClientDefinitions scheduleRepositoryDefinition = ClientDefinitions.SCHEDULE_REPOSITORY;
        StringQualifier scheduleRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(scheduleRepositoryScope, Reflection.getOrCreateKotlinClass(scheduling.ScheduleRepository.class), null, scheduleRepositoryDefinition, 2), module);
        ClientDefinitions fitnessTestRepositoryDefinition = ClientDefinitions.FITNESS_TEST_REPOSITORY;
        StringQualifier fitnessTestRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fitnessTestRepositoryScope, Reflection.getOrCreateKotlinClass(fitness.FitnessTestRepository.class), null, fitnessTestRepositoryDefinition, 2), module);
        ClientDefinitions progressStoreDefinition = ClientDefinitions.PROGRESS_STORE;
        StringQualifier progressStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressStoreScope, Reflection.getOrCreateKotlinClass(progress.ProgressStore.class), null, progressStoreDefinition, 2), module);
        ClientDefinitions exerciseRepositoryDefinition = ClientDefinitions.EXERCISE_REPOSITORY;
        StringQualifier exerciseRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(exerciseRepositoryScope, Reflection.getOrCreateKotlinClass(exercises.ExerciseRepository.class), null, exerciseRepositoryDefinition, 2), module);
        ClientDefinitions fitnessTestStoreDefinition = ClientDefinitions.FITNESS_TEST_STORE;
        StringQualifier fitnessTestStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(fitnessTestStoreScope, Reflection.getOrCreateKotlinClass(fitness.FitnessTestStore.class), null, fitnessTestStoreDefinition, 2), module);
        ClientDefinitions trainingProgramRepositoryDefinition = ClientDefinitions.TRAINING_PROGRAM_REPOSITORY;
        StringQualifier trainingProgramRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(trainingProgramRepositoryScope, Reflection.getOrCreateKotlinClass(programs.TrainingProgramRepository.class), null, trainingProgramRepositoryDefinition, 2), module);
        ClientDefinitions launchPreferencesDefinition = ClientDefinitions.LAUNCH_PREFERENCES;
        StringQualifier launchPreferencesScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(launchPreferencesScope, Reflection.getOrCreateKotlinClass(launch.LaunchPreferences.class), null, launchPreferencesDefinition, 2), module);
        ClientDefinitions exerciseStoreDefinition = ClientDefinitions.EXERCISE_STORE;
        StringQualifier exerciseStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(exerciseStoreScope, Reflection.getOrCreateKotlinClass(exercises.ExerciseStore.class), null, exerciseStoreDefinition, 2), module);
        ClientDefinitions progressTrackerDefinition = ClientDefinitions.PROGRESS_TRACKER;
        StringQualifier progressTrackerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(progressTrackerScope, Reflection.getOrCreateKotlinClass(progress.ProgressTracker.class), null, progressTrackerDefinition, 2), module);
        ClientDefinitions scheduleSyncDefinition = ClientDefinitions.SCHEDULE_SYNC;
        StringQualifier scheduleSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(scheduleSyncScope, Reflection.getOrCreateKotlinClass(scheduling.ScheduleSync.class), null, scheduleSyncDefinition, 2), module);
        ClientDefinitions fitnessTestSyncDefinition = ClientDefinitions.FITNESS_TEST_SYNC;
        StringQualifier fitnessTestSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // FitnessTestSync's link, given 28, starts a chain into app.attachment. That chain passes
        // 29 and then switches to emitCountResult with 0 to 3 and 5 to 7. The locals are named
        // after workout types but register the attachment classes shown in each KClass.
        ModuleDefinitions workoutSourceDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(fitnessTestSyncScope, Reflection.getOrCreateKotlinClass(fitness.FitnessTestSync.class), null, fitnessTestSyncDefinition, 2), module, 28);
        StringQualifier workoutSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        ModuleDefinitions workoutRepositoryDefinition = PreventiveUtil.emitIndexedResult(new BeanDefinition(workoutSourceScope, Reflection.getOrCreateKotlinClass(app.attachment.ReferenceHolder.class), null, workoutSourceDefinition, 2), module, 29);
        StringQualifier workoutRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // From AttachmentRepository on, each link returns a FactoryDefinition. The value 4 is
        // missing from this run because the NestedHolder link earlier passed it.
        FactoryDefinition workoutCacheDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutRepositoryScope, Reflection.getOrCreateKotlinClass(app.attachment.AttachmentRepository.class), null, workoutRepositoryDefinition, 2), module, 0);
        StringQualifier workoutCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutStoreDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutCacheScope, Reflection.getOrCreateKotlinClass(app.attachment.AttachmentClassifier.class), null, workoutCacheDefinition, 2), module, 1);
        StringQualifier workoutStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutPlannerDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutStoreScope, Reflection.getOrCreateKotlinClass(app.attachment.ProcedureHolder.class), null, workoutStoreDefinition, 2), module, 2);
        StringQualifier workoutPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutHistoryDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutPlannerScope, Reflection.getOrCreateKotlinClass(app.attachment.DocumentHolder.class), null, workoutPlannerDefinition, 2), module, 3);
        StringQualifier workoutHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutSyncDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutHistoryScope, Reflection.getOrCreateKotlinClass(app.attachment.ReportHolder.class), null, workoutHistoryDefinition, 2), module, 5);
        StringQualifier workoutSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutSummaryDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutSyncScope, Reflection.getOrCreateKotlinClass(app.attachment.AttachmentCache.class), null, workoutSyncDefinition, 2), module, 6);
        StringQualifier workoutSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition workoutUseCaseDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(workoutSummaryScope, Reflection.getOrCreateKotlinClass(app.attachment.EkuzAttachmentMapper.class), null, workoutSummaryDefinition, 2), module, 7);
        StringQualifier workoutUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // EkuzFileHolder ends the attachment chain with the definition returned for
        // EkuzAttachmentMapper, given 7.
        PreventiveUtil.emitEntry(new BeanDefinition(workoutUseCaseScope, Reflection.getOrCreateKotlinClass(app.attachment.EkuzFileHolder.class), null, workoutUseCaseDefinition, 2), module);
        // The goals package entries start here, nine in a row, followed by the BadgeRepository.
        ClientDefinitions goalRepositoryDefinition = ClientDefinitions.GOAL_REPOSITORY;
        StringQualifier goalRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalRepositoryScope, Reflection.getOrCreateKotlinClass(goals.GoalRepository.class), null, goalRepositoryDefinition, 2), module);
        ClientDefinitions goalStoreDefinition = ClientDefinitions.GOAL_STORE;
        StringQualifier goalStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalStoreScope, Reflection.getOrCreateKotlinClass(goals.GoalStore.class), null, goalStoreDefinition, 2), module);
        ClientDefinitions goalCacheDefinition = ClientDefinitions.GOAL_CACHE;
        StringQualifier goalCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalCacheScope, Reflection.getOrCreateKotlinClass(goals.GoalCache.class), null, goalCacheDefinition, 2), module);
        ClientDefinitions goalSyncDefinition = ClientDefinitions.GOAL_SYNC;
        StringQualifier goalSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalSyncScope, Reflection.getOrCreateKotlinClass(goals.GoalSync.class), null, goalSyncDefinition, 2), module);
        ClientDefinitions goalSourceDefinition = ClientDefinitions.GOAL_SOURCE;
        StringQualifier goalSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalSourceScope, Reflection.getOrCreateKotlinClass(goals.GoalSource.class), null, goalSourceDefinition, 2), module);
        ClientDefinitions goalPlannerDefinition = ClientDefinitions.GOAL_PLANNER;
        StringQualifier goalPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalPlannerScope, Reflection.getOrCreateKotlinClass(goals.GoalPlanner.class), null, goalPlannerDefinition, 2), module);
        ClientDefinitions goalHistoryDefinition = ClientDefinitions.GOAL_HISTORY;
        StringQualifier goalHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalHistoryScope, Reflection.getOrCreateKotlinClass(goals.GoalHistory.class), null, goalHistoryDefinition, 2), module);
        ClientDefinitions goalTrackerDefinition = ClientDefinitions.GOAL_TRACKER;
        StringQualifier goalTrackerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalTrackerScope, Reflection.getOrCreateKotlinClass(goals.GoalTracker.class), null, goalTrackerDefinition, 2), module);
        ClientDefinitions goalSummaryDefinition = ClientDefinitions.GOAL_SUMMARY;
        StringQualifier goalSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(goalSummaryScope, Reflection.getOrCreateKotlinClass(goals.GoalSummary.class), null, goalSummaryDefinition, 2), module);
        // BadgeRepository is the last ClientDefinitions entry in this method.
        ClientDefinitions badgeRepositoryDefinition = ClientDefinitions.BADGE_REPOSITORY;
        StringQualifier badgeRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(badgeRepositoryScope, Reflection.getOrCreateKotlinClass(badges.BadgeRepository.class), null, badgeRepositoryDefinition, 2), module);
        // definition0 to definition8 register pin and recipe classes. The locals keep diet and
        // body names, but the keys are PinRepository, PinTimer, PinCounter, PinSession and the
        // RecipeFetcher to RecipeSync types.
        DefinitionLambda dietSourceDefinition = DefinitionLambda.definition0;
        StringQualifier dietSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dietSourceScope, Reflection.getOrCreateKotlinClass(pin.PinRepository.class), null, dietSourceDefinition, 2), module);
        DefinitionLambda dietRepositoryDefinition = DefinitionLambda.definition1;
        StringQualifier dietRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dietRepositoryScope, Reflection.getOrCreateKotlinClass(pin.PinTimer.class), null, dietRepositoryDefinition, 2), module);
        DefinitionLambda dietStoreDefinition = DefinitionLambda.definition2;
        StringQualifier dietStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dietStoreScope, Reflection.getOrCreateKotlinClass(pin.PinCounter.class), null, dietStoreDefinition, 2), module);
        DefinitionLambda dietPlannerDefinition = DefinitionLambda.definition3;
        StringQualifier dietPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(dietPlannerScope, Reflection.getOrCreateKotlinClass(app.pin.PinSession.class), null, dietPlannerDefinition, 2), module);
        // definition4 to definition8 build the five recipe classes, one each.
        DefinitionLambda bodySourceDefinition = DefinitionLambda.definition4;
        StringQualifier bodySourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(bodySourceScope, Reflection.getOrCreateKotlinClass(recipe.RecipeFetcher.class), null, bodySourceDefinition, 2), module);
        DefinitionLambda bodyRepositoryDefinition = DefinitionLambda.definition5;
        StringQualifier bodyRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(bodyRepositoryScope, Reflection.getOrCreateKotlinClass(recipe.RecipeSaver.class), null, bodyRepositoryDefinition, 2), module);
        DefinitionLambda bodyStoreDefinition = DefinitionLambda.definition6;
        StringQualifier bodyStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(bodyStoreScope, Reflection.getOrCreateKotlinClass(recipe.RecipeDeleter.class), null, bodyStoreDefinition, 2), module);
        DefinitionLambda bodyCacheDefinition = DefinitionLambda.definition7;
        StringQualifier bodyCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(bodyCacheScope, Reflection.getOrCreateKotlinClass(recipe.RecipeUpdater.class), null, bodyCacheDefinition, 2), module);
        DefinitionLambda bodySyncDefinition = DefinitionLambda.definition8;
        StringQualifier bodySyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(bodySyncScope, Reflection.getOrCreateKotlinClass(recipe.RecipeSync.class), null, bodySyncDefinition, 2), module);
        // definition10 to definition15 register account.AccountRepositoryHolder and the
        // app.pellerex client, source, fetcher, store and API holders. definition9 was used in the
        // account section above.
        DefinitionLambda habitSourceDefinition = DefinitionLambda.definition10;
        StringQualifier habitSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitSourceScope, Reflection.getOrCreateKotlinClass(account.AccountRepositoryHolder.class), null, habitSourceDefinition, 2), module);
        DefinitionLambda habitRepositoryDefinition = DefinitionLambda.definition11;
        StringQualifier habitRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitRepositoryScope, Reflection.getOrCreateKotlinClass(app.pellerex.ClientHolder.class), null, habitRepositoryDefinition, 2), module);
        DefinitionLambda habitStoreDefinition = DefinitionLambda.definition12;
        StringQualifier habitStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitStoreScope, Reflection.getOrCreateKotlinClass(app.pellerex.SourceHolder.class), null, habitStoreDefinition, 2), module);
        DefinitionLambda habitCacheDefinition = DefinitionLambda.definition13;
        StringQualifier habitCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitCacheScope, Reflection.getOrCreateKotlinClass(app.pellerex.RemoteFetcher.class), null, habitCacheDefinition, 2), module);
        DefinitionLambda habitSyncDefinition = DefinitionLambda.definition14;
        StringQualifier habitSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitSyncScope, Reflection.getOrCreateKotlinClass(app.pellerex.StoreHolder.class), null, habitSyncDefinition, 2), module);
        DefinitionLambda habitPlannerDefinition = DefinitionLambda.definition15;
        StringQualifier habitPlannerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitPlannerScope, Reflection.getOrCreateKotlinClass(app.pellerex.ApiHolder.class), null, habitPlannerDefinition, 2), module);
        // app.pellerex.ConfigHolder and ConfigRef, the settings the main and home view models are given; no definition
        // lambda builds them: each keeps the settings store (app.settings7.SettingsHolder as SettingsApi).
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.pellerex.ConfigHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.pellerex.ConfigHolder((app.api.SettingsApi) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.api.SettingsApi.class), null)), 2), module);
        // ConfigRef resolves SettingsApi from the scope in its own lambda, exactly as ConfigHolder
        // does. Each request for either class looks SettingsApi up again at that moment.
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.pellerex.ConfigRef.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.pellerex.ConfigRef((app.api.SettingsApi) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.api.SettingsApi.class), null)), 2), module);
        // definition16 to definition20 register the remaining app.pellerex types: FilteredFetcher,
        // SettingsHolder, ContactUpdater, ClientRef and PellerexUpdater.
        DefinitionLambda habitHistoryDefinition = DefinitionLambda.definition16;
        StringQualifier habitHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitHistoryScope, Reflection.getOrCreateKotlinClass(app.pellerex.FilteredFetcher.class), null, habitHistoryDefinition, 2), module);
        DefinitionLambda habitTrackerDefinition = DefinitionLambda.definition17;
        StringQualifier habitTrackerScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitTrackerScope, Reflection.getOrCreateKotlinClass(app.pellerex.SettingsHolder.class), null, habitTrackerDefinition, 2), module);
        DefinitionLambda habitSummaryDefinition = DefinitionLambda.definition18;
        StringQualifier habitSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitSummaryScope, Reflection.getOrCreateKotlinClass(app.pellerex.ContactUpdater.class), null, habitSummaryDefinition, 2), module);
        DefinitionLambda habitReminderDefinition = DefinitionLambda.definition19;
        StringQualifier habitReminderScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitReminderScope, Reflection.getOrCreateKotlinClass(app.pellerex.ClientRef.class), null, habitReminderDefinition, 2), module);
        DefinitionLambda habitSettingsDefinition = DefinitionLambda.definition20;
        StringQualifier habitSettingsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitSettingsScope, Reflection.getOrCreateKotlinClass(app.pellerex.PellerexUpdater.class), null, habitSettingsDefinition, 2), module);
        // SuspendTaskRunner's link, given 8, starts an emitCountResult chain through the
        // validation classes. This run passes 8 to 14 and then 16; 15 was used in the booking
        // chain.
        DefinitionLambda taskRepositoryDefinition = DefinitionLambda.definition22;
        StringQualifier taskRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepSourceDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(taskRepositoryScope, Reflection.getOrCreateKotlinClass(app.errors.SuspendTaskRunner.class), null, taskRepositoryDefinition, 2), module, 8);
        StringQualifier stepSourceScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepRepositoryDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepSourceScope, Reflection.getOrCreateKotlinClass(validation.IdValidator.class), null, stepSourceDefinition, 2), module, 9);
        StringQualifier stepRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepStoreDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepRepositoryScope, Reflection.getOrCreateKotlinClass(validation.DateValidator.class), null, stepRepositoryDefinition, 2), module, 10);
        StringQualifier stepStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepCacheDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepStoreScope, Reflection.getOrCreateKotlinClass(validation.ZipCodeValidator.class), null, stepStoreDefinition, 2), module, 11);
        StringQualifier stepCacheScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepSyncDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepCacheScope, Reflection.getOrCreateKotlinClass(validation.EmailValidator.class), null, stepCacheDefinition, 2), module, 12);
        StringQualifier stepSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepHistoryDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepSyncScope, Reflection.getOrCreateKotlinClass(validation.LocalityCodeValidator.class), null, stepSyncDefinition, 2), module, 13);
        StringQualifier stepHistoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepSummaryDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepHistoryScope, Reflection.getOrCreateKotlinClass(validation.RegonValidator.class), null, stepHistoryDefinition, 2), module, 14);
        StringQualifier stepSummaryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        FactoryDefinition stepUseCaseDefinition = PreventiveUtil.emitCountResult(new BeanDefinition(stepSummaryScope, Reflection.getOrCreateKotlinClass(validation.ChecksumWeights.class), null, stepSummaryDefinition, 2), module, 16);
        StringQualifier stepUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // PhoneNumberValidator ends the validator chain with the definition returned for
        // ChecksumWeights, given 16.
        PreventiveUtil.emitEntry(new BeanDefinition(stepUseCaseScope, Reflection.getOrCreateKotlinClass(validation.PhoneNumberValidator.class), null, stepUseCaseDefinition, 2), module);
        // The house number check the address forms take beside the other validators (it has no state).
        PreventiveUtil.emitEntry(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(validation.HouseNumberValidator.class), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, parameters) -> new validation.HouseNumberValidator(), 2), module);
        // definition23, and then definition25 to definition29, register io.ValueHolder, the cache
        // provider, reader and writer, and the two app.mapping mappers. definition24 was used for
        // the account ConfigHolder.
        DefinitionLambda insuranceRepositoryDefinition = DefinitionLambda.definition23;
        StringQualifier insuranceRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(insuranceRepositoryScope, Reflection.getOrCreateKotlinClass(io.ValueHolder.class), null, insuranceRepositoryDefinition, 2), module);
        // The cache and mapping locals have water and sleep-log names, but the KClass arguments
        // set the keys: CacheProvider, SummaryMapper, CacheReader, DetailMapper and CacheWriter.
        DefinitionLambda waterRepositoryDefinition = DefinitionLambda.definition25;
        StringQualifier waterRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(waterRepositoryScope, Reflection.getOrCreateKotlinClass(cache.CacheProvider.class), null, waterRepositoryDefinition, 2), module);
        DefinitionLambda sleepLogRepositoryDefinition = DefinitionLambda.definition26;
        StringQualifier sleepLogRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sleepLogRepositoryScope, Reflection.getOrCreateKotlinClass(app.mapping.SummaryMapper.class), null, sleepLogRepositoryDefinition, 2), module);
        DefinitionLambda waterStoreDefinition = DefinitionLambda.definition27;
        StringQualifier waterStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(waterStoreScope, Reflection.getOrCreateKotlinClass(cache.CacheReader.class), null, waterStoreDefinition, 2), module);
        DefinitionLambda sleepLogStoreDefinition = DefinitionLambda.definition28;
        StringQualifier sleepLogStoreScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(sleepLogStoreScope, Reflection.getOrCreateKotlinClass(app.mapping.DetailMapper.class), null, sleepLogStoreDefinition, 2), module);
        DefinitionLambda waterSyncDefinition = DefinitionLambda.definition29;
        StringQualifier waterSyncScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(waterSyncScope, Reflection.getOrCreateKotlinClass(cache.CacheWriter.class), null, waterSyncDefinition, 2), module);
        // The method ends with three ApiDefinitions entries: habit statistics, the habit use case
        // and the feedback repository.
        ApiDefinitions habitStatisticsDefinition = ApiDefinitions.HABIT_STATISTICS;
        StringQualifier habitStatisticsScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitStatisticsScope, Reflection.getOrCreateKotlinClass(habits.HabitStatistics.class), null, habitStatisticsDefinition, 2), module);
        ApiDefinitions habitUseCaseDefinition = ApiDefinitions.HABIT_USE_CASE;
        StringQualifier habitUseCaseScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(habitUseCaseScope, Reflection.getOrCreateKotlinClass(habits.HabitUseCase.class), null, habitUseCaseDefinition, 2), module);
        // FeedbackRepository is the last registration. Nothing in this method depends on it being
        // last, because every lookup is resolved later, inside the definitions.
        ApiDefinitions feedbackRepositoryDefinition = ApiDefinitions.FEEDBACK_REPOSITORY;
        StringQualifier feedbackRepositoryScope = ScopeRegistry.Companion.getRootScopeQualifier();
        PreventiveUtil.emitEntry(new BeanDefinition(feedbackRepositoryScope, Reflection.getOrCreateKotlinClass(feedback.FeedbackRepository.class), null, feedbackRepositoryDefinition, 2), module);
    }

    /**
     * Maps a list of data records to notification wrappers, one for one and in the same order.
     * invoke reaches it for instance 22, which builds ExternalNotification objects, and for
     * instance 23, which takes the default branch and builds AppNotification objects.
     */
    public final List mapList(List list) {
        switch (caseIndex) {
            // Instance 22: every element must be a NotificationData. The cast is unchecked, so an
            // element of another type throws ClassCastException when the loop reaches it, after
            // the earlier elements have already been wrapped.
            case 22:
                {
                    // A null list throws here, before any allocation.
                    Intrinsics.checkNotNullParameter(list, "it");
                    // collectionSizeOrDefault returns the list's size for any Collection (10 is
                    // used only for other iterables), so the new list is sized exactly. An empty
                    // input returns an empty ArrayList, never null.
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // Each element is wrapped once in a new ExternalNotification. For an input of
                    // three records the result has three wrappers at the same indexes.
                    for (NotificationData data : (List<NotificationData>) list) {
                        mapped.add(new ExternalNotification(data));
                    }
                    return mapped;
                }
            // Any index other than 22 lands here; in invoke that is only instance 23.
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "it");
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    // The element type is app.data.AppNotification, while the wrapper is
                    // app.notification.AppNotification: same simple name, different packages.
                    // Swapping the imports would break the cast.
                    for (app.data.AppNotification status : (List<app.data.AppNotification>) list) {
                        mapped.add(new AppNotification(status));
                    }
                    return mapped;
                }
        }
    }

    /**
     * Turns a map's values into a list, picked by caseIndex: instance 15 copies the values,
     * instance 17 produces column sums, and the default (instance 19 through invoke) produces
     * seven-entry chunk sums. The result follows the map's own iteration order, so an unordered
     * map gives an order that can differ between maps holding the same entries.
     */
    public final List transformValues(Map map) {
        switch (caseIndex) {
            // Instance 15 returns the values as they are, in the map's iteration order. An empty
            // map gives an empty list.
            case 15:
                Intrinsics.checkNotNullParameter(map, "it");
                // toList copies the values into a new list, so later changes to the map do not
                // show up in the result.
                return CollectionsKt.toList((Iterable) map.values());
            // Instance 17: each map value must be an iterable of numbers, and the result holds one
            // int per element of the Iterable that ListUtils.transpose returns.
            case 17:
                {
                    // The null check names the argument "dane"; a null map throws before any
                    // summing.
                    Intrinsics.checkNotNullParameter(map, "dane");
                    // If transpose turns the rows [1, 2] and [3, 4] into the columns [1, 3] and
                    // [2, 4], the loop below returns [4, 6].
                    Iterable columns = ListUtils.transpose((Iterable) map.values());
                    ArrayList sums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                    // Every element of columns is cast to a raw List. A column of another type
                    // throws ClassCastException.
                    for (List column : (Iterable<List>) columns) {
                        // The sum from ListUtils.sumOf is narrowed to int with a plain cast, so a
                        // column sum beyond the int range is truncated rather than rejected.
                        sums.add(Integer.valueOf((int) ListUtils.sumOf(column)));
                    }
                    return sums;
                }
            // Reached from invoke only for instance 19. It returns one entry per chunk of seven
            // values, with a shorter final chunk when the count is not a multiple of seven.
            default:
                {
                    // Splits the values into chunks of seven and maps each chunk.
                    Intrinsics.checkNotNullParameter(map, "it");
                    // The map must be non-null (checked just above). Its values are iterated in
                    // the map's order, so the chunk boundaries depend on that order.
                    Iterable weeks = (Iterable) map.values();
                    // Each chunk is passed to instance 18, which returns CollectionsKt.sumOfInt for the
                    // chunk. Whatever changes that instance's behaviour changes every result here.
                    LazyModuleFactory transform = FeatureModuleEighteen;
                    // This second null check guards the values collection passed to the chunking
                    // code below.
                    Intrinsics.checkNotNullParameter(weeks, "<this>");
                    // Validates the window size and step (both 7) before chunking. With positive
                    // constants it cannot fail, but it keeps this path in line with the standard
                    // chunking rules.
                    SlidingWindowKt.checkWindowSizeStep(7, 7);
                    ArrayList sumsList;
                    // Fast path for lists with indexed access: it cuts the list into sublists by
                    // index without copying. Any other collection goes to the iterator path below.
                    if (weeks instanceof RandomAccess && weeks instanceof List) {
                        List source = (List) weeks;
                        int size = source.size();
                        // For 16 values: 16 / 7 gives 2 full chunks and 16 % 7 = 2 leaves a
                        // partial one, so the capacity is 3. For 14 values the capacity is 2 with
                        // no partial chunk.
                        int fullChunks = size / 7;
                        // partialChunk is 1 only when the count is not a multiple of seven, which
                        // is exactly when the last chunk is shorter.
                        int partialChunk = size % 7 == 0 ? 0 : 1;
                        // The capacity equals the exact number of chunks, so the list is never
                        // resized. For an empty map it is 0 and the loop below does not run.
                        sumsList = new ArrayList<>(fullChunks + partialChunk);
                        // A single ListSlice over the source is reused for every chunk by moving
                        // fromIndex and size. Each chunk must be used before the next iteration;
                        // here instance 18 sums it at once and returns an Integer, so nothing
                        // keeps a reference to the view.
                        ListSlice window = new ListSlice(source);
                        // The index >= 0 test stops the loop if index += 7 ever wraps past
                        // Integer.MAX_VALUE. For 16 values the index takes 0, 7 and 14.
                        for (int index = 0; (index >= 0 && index < size ? 1 : 0) != 0; index += 7) {
                            // chunkSize is capped at 7 on the next lines. For 16 values it becomes
                            // 7, 7 and then 16 − 14 = 2.
                            int chunkSize = size - index;
                            if (7 <= chunkSize) {
                                chunkSize = 7;
                            }
                            int end = chunkSize + index;
                            // Checks that index..end lies within the source before the slice is
                            // moved. With the capped size it always holds, but a wrong bound would
                            // throw here instead of reading past the end.
                            DrawableUtils.checkBounds(index, end, window.source.size());
                            // fromIndex and size are set before invoke is called, because the
                            // transform sees only the slice's current window.
                            window.fromIndex = index;
                            window.size = end - index;
                            // Each call returns the sum of one chunk. For 16 values of 1 the
                            // result is [7, 7, 2].
                            sumsList.add(transform.invoke(window));
                        }
                    } else {
                        // Iterator path for collections without indexed access. The result grows
                        // one chunk at a time.
                        sumsList = new ArrayList<>();
                        // windowedIterator is given size 7, step 7, partial windows kept (true)
                        // and no buffer reuse (false). Each list it yields is a separate object,
                        // and the final short chunk is included, matching the fast path.
                        Iterator cursor = SlidingWindowKt.windowedIterator(weeks.iterator(), 7, 7, true, false);
                        while (cursor.hasNext()) {
                            sumsList.add(transform.invoke((List) cursor.next()));
                        }
                    }
                    // Both paths give the same sums for the same value order. An empty map returns
                    // an empty list.
                    return sumsList;
                }
        }
    }

    /**
     * Fills a Koin module builder for the instances that are module blocks: 0, 5, 6, 7, 9, 10, 11,
     * 24, 26, 27 and 28, with 29 reaching the default. Singletons built with createAndEmit are
     * added to eagerInstances when the module is created at start, so they are built when the
     * module loads rather than on the first request.
     */
    public final void registerModule(ConfigEntry module) {
        switch (caseIndex) {
            // Instance 0 registers three singletons (ThemeSettingsStore, DurationSource and
            // SettingsRepositoryHolder) and one kind-2 SettingsAccess that is built from the
            // holder.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition cleanupRunnerDefinition = ModuleDefinition.CLEANUP_RUNNER;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // createAndEmit with kind 1 returns the SingleInstance. Keeping it lets the
                    // code below add it to eagerInstances and extend its lookup types.
                    SingleInstance cleanupRunner = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.di.modules2.ThemeSettingsStore.class), null, cleanupRunnerDefinition, 1), module);
                    // eagerInstances is a HashSet, so adding the same instance twice leaves one
                    // copy. The createdAtStart flag is read once and reused for every singleton in
                    // this branch.
                    HashSet eagerInstances = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eagerInstances.add(cleanupRunner);
                    }
                    // ThemeSettingsStore is also made reachable as QuizStartable and
                    // CleanupListener. Both types are added to the bean's secondary type list and
                    // then registered in the module one by one.
                    KClass[] cleanupRunnerTypes = {Reflection.getOrCreateKotlinClass(app.quiz2.QuizStartable.class), Reflection.getOrCreateKotlinClass(app.quiz2.CleanupListener.class)};
                    BeanDefinition cleanupRunnerBean = cleanupRunner.beanDefinition;
                    // CollectionsKt.plus returns a new list with the two types appended. The
                    // assignment stores it back on the bean; without it the bean would keep its
                    // old type list.
                    cleanupRunnerBean.secondaryTypes = CollectionsKt.plus(cleanupRunnerBean.secondaryTypes, cleanupRunnerTypes);
                    int length = cleanupRunnerTypes.length;
                    KClass type;
                    BeanDefinition bean;
                    // The loop's update step is the emitAndSum call. It receives the current type,
                    // the bean's qualifier and scope qualifier, the module, the instance, index
                    // and 1, and the int it returns becomes the next index. The loop ends only
                    // when that value reaches length, which is 2 here.
                    for (int index = 0; index < length; index = PreventiveUtil.emitAndSum(type, bean.qualifier, bean.scopeQualifier, module, cleanupRunner, index, 1)) {
                        type = cleanupRunnerTypes[index];
                        bean = cleanupRunner.beanDefinition;
                    }
                    ModuleDefinition durationSourceDefinition = ModuleDefinition.DURATION_SOURCE;
                    // DurationSource is registered without any extra lookup types, so it is found
                    // only under its own class.
                    SingleInstance durationSource = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DurationSource.class), null, durationSourceDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(durationSource);
                    }
                    ModuleDefinition apiClientDefinition = ModuleDefinition.API_CLIENT;
                    // SettingsRepositoryHolder is the class that the SettingsAccess lambda on the
                    // next line looks up from the scope when a SettingsAccess is requested.
                    SingleInstance apiClient = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.di.modules2.SettingsRepositoryHolder.class), null, apiClientDefinition, 1), module);
                    // The free-medicines page's settings source (config.SettingsAccess over this holder): no first-commit module defines it. D1, GUESS.
                    PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(config.SettingsAccess.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new config.SettingsAccess(((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.di.modules2.SettingsRepositoryHolder.class), null)), 2), module);
                    // SettingsAccess itself is a kind-2 entry from emitEntry and returns nothing
                    // to keep. Only the holder joins eagerInstances here.
                    if (createdAtStart) {
                        eagerInstances.add(apiClient);
                    }
                    return;
                }
            // Instance 5 registers the account repository, certificate repository, personal data
            // store, account store and API service as singletons, some of them under extra types.
            case 5:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition accountRepositoryDefinition = ModuleDefinition.ACCOUNT_REPOSITORY;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // AccountRepository is the first singleton. The next line also binds it as
                    // contract.ApiClient, so both keys lead to this single instance.
                    SingleInstance accountRepository = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(account.AccountRepository.class), null, accountRepositoryDefinition, 1), module);
                    // bindAlso takes the module, the instance and the extra class. It is a
                    // separate step from the secondaryTypes loop below, which adds Cancellable and
                    // CleanupListener.
                    PreventiveUtil.bindAlso(module, accountRepository, contract.ApiClient.class);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eagerInstances.add(accountRepository);
                    }
                    // Two more lookup types for the account repository. The loop below registers
                    // them through emitAndSum in the same way as case 0.
                    KClass[] accountRepositoryTypes = {Reflection.getOrCreateKotlinClass(app.quiz2.Cancellable.class), Reflection.getOrCreateKotlinClass(app.quiz2.CleanupListener.class)};
                    BeanDefinition accountRepositoryBean = accountRepository.beanDefinition;
                    accountRepositoryBean.secondaryTypes = CollectionsKt.plus(accountRepositoryBean.secondaryTypes, accountRepositoryTypes);
                    int length = accountRepositoryTypes.length;
                    KClass type;
                    BeanDefinition bean;
                    for (int index = 0; index < length; index = PreventiveUtil.emitAndSum(type, bean.qualifier, bean.scopeQualifier, module, accountRepository, index, 1)) {
                        type = accountRepositoryTypes[index];
                        bean = accountRepository.beanDefinition;
                    }
                    ModuleDefinition accountSourceDefinition = ModuleDefinition.ACCOUNT_SOURCE;
                    // The bean keyed by CertificateRepository takes the ACCOUNT_SOURCE definition,
                    // and three extra types follow: Cancellable, Closable and CleanupListener.
                    SingleInstance accountSource = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(account.CertificateRepository.class), null, accountSourceDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(accountSource);
                    }
                    // Three types, so the loop below runs while emitAndSum's result is under 3.
                    // Its counter and locals are separate from the two-type loop above.
                    KClass[] accountSourceTypes = {Reflection.getOrCreateKotlinClass(app.quiz2.Cancellable.class), Reflection.getOrCreateKotlinClass(app.quiz2.Closable.class), Reflection.getOrCreateKotlinClass(app.quiz2.CleanupListener.class)};
                    BeanDefinition accountSourceBean = accountSource.beanDefinition;
                    accountSourceBean.secondaryTypes = CollectionsKt.plus(accountSourceBean.secondaryTypes, accountSourceTypes);
                    int sourceTypesLength = accountSourceTypes.length;
                    KClass sourceType;
                    BeanDefinition sourceBean;
                    for (int index = 0; index < sourceTypesLength; index = PreventiveUtil.emitAndSum(sourceType, sourceBean.qualifier, sourceBean.scopeQualifier, module, accountSource, index, 1)) {
                        sourceType = accountSourceTypes[index];
                        sourceBean = accountSource.beanDefinition;
                    }
                    ModuleDefinition accountStoreDefinition = ModuleDefinition.ACCOUNT_STORE;
                    // PersonalDataStore takes the ACCOUNT_STORE definition and joins
                    // eagerInstances when the module is created at start.
                    SingleInstance accountStore = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(account.PersonalDataStore.class), null, accountStoreDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(accountStore);
                    }
                    // AccountStore (kind 16, the public-host account store the repositories above ask for).
                    SingleInstance accountPrefs = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(account.AccountStore.class), null, ModuleDefinition.bodyRepo, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(accountPrefs);
                    }
                    ModuleDefinition apiServiceDefinition = ModuleDefinition.API_SERVICE;
                    // ApiService from app.config6 is the last singleton of this branch and has no
                    // extra types.
                    SingleInstance apiService = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.config6.ApiService.class), null, apiServiceDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(apiService);
                    }
                    return;
                }
            // Instance 6 registers only AppSettingsStore as a singleton. It reads createdAtStart
            // directly because there is just one instance to mark.
            case 6:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition settingsStoreDefinition = ModuleDefinition.SETTINGS_STORE;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance settingsStore = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.settings.AppSettingsStore.class), null, settingsStoreDefinition, 1), module);
                    // The flag is read from the module at registration time, so it must be set on
                    // the builder before this block runs.
                    if (module.createdAtStart) {
                        module.eagerInstances.add(settingsStore);
                    }
                    return;
                }
            // Instance 7 registers two kind-2 entries by hand with FactoryInstance and register,
            // instead of through emitEntry. One of them also gets an extra lookup type.
            case 7:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition dataStoreProviderDefinition = ModuleDefinition.DATA_STORE_PROVIDER;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // PhoneNumberUtil is keyed by the library class itself and built by
                    // DATA_STORE_PROVIDER.
                    BeanDefinition dataStoreProviderBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(com.google.i18n.phonenumbers.PhoneNumberUtil.class), null, dataStoreProviderDefinition, 2);
                    module.register(new FactoryInstance(dataStoreProviderBean));
                    // This definition is a new ModuleDefinition built with 22 every time this
                    // branch runs, unlike the shared named constants used elsewhere.
                    ModuleDefinition settingsProviderDefinition = new ModuleDefinition(22);
                    BeanDefinition settingsProviderBean = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(config.SettingsProvider.class), null, settingsProviderDefinition, 2);
                    InstanceProvider settingsProvider = new FactoryInstance(settingsProviderBean);
                    // register adds SettingsProvider under its own class. CertificateConfig is
                    // added afterwards, in two steps.
                    module.register(settingsProvider);
                    KClass settingsKeyType = Reflection.getOrCreateKotlinClass(config.CertificateConfig.class);
                    Intrinsics.checkNotNullParameter(settingsKeyType, "clazz");
                    BeanDefinition settingsProviderTypes = settingsProvider.beanDefinition;
                    // Adds CertificateConfig to the bean's type list. plus returns a new list,
                    // which is why the result is assigned back.
                    settingsProviderTypes.secondaryTypes = CollectionsKt.plus(settingsProviderTypes.secondaryTypes, settingsKeyType);
                    BeanDefinition settingsProviderKey = settingsProvider.beanDefinition;
                    // declare puts the same provider under a key made from CertificateConfig and
                    // the bean's qualifier and scope qualifier. Without it, the type list would
                    // say CertificateConfig but the module would have no entry under that key.
                    module.declare(ViewUtils.indexKey(settingsKeyType, settingsProviderKey.qualifier, settingsProviderKey.scopeQualifier), settingsProvider);
                    return;
                }
            // Instance 9 registers app.state2.ServiceHolder as its single singleton.
            case 9:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition serviceHolderDefinition = ModuleDefinition.SERVICE_HOLDER;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance serviceHolder = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.state2.ServiceHolder.class), null, serviceHolderDefinition, 1), module);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(serviceHolder);
                    }
                    return;
                }
            // Instance 10 registers evnotro.ServiceBundle as a singleton, eager when the module is
            // created at start.
            case 10:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ModuleDefinition serviceBundleDefinition = ModuleDefinition.SERVICE_BUNDLE;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance serviceBundle = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(evnotro.ServiceBundle.class), null, serviceBundleDefinition, 1), module);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(serviceBundle);
                    }
                    return;
                }
            // Instance 11 adds the long list of feature definitions. That list marks nothing as
            // eager, whatever the module's flag says.
            case 11:
                registerFeatureDefinitions(module);
                return;
            // Instance 24 registers the notification singletons, the helper bound a second way,
            // and the reminder factories. One scheduler definition is shared across several lookup
            // types.
            case 24:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    FactoryDefinition notificationActionsDefinition = FactoryDefinition.NOTIFICATION_ACTIONS;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // NotificationActions is registered first. The helper lambda below asks the
                    // scope for it, but only when a helper is requested, so the order here is not
                    // what makes that lookup work.
                    SingleInstance notificationActions = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.notify.NotificationActions.class), null, notificationActionsDefinition, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eagerInstances.add(notificationActions);
                    }
                    FactoryDefinition notificationHandlerDefinition = FactoryDefinition.NOTIFICATION_HANDLER;
                    // NotificationPublisher takes the NOTIFICATION_HANDLER definition and joins
                    // eagerInstances like the actions singleton.
                    SingleInstance notificationHandler = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.notify.NotificationPublisher.class), null, notificationHandlerDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(notificationHandler);
                    }
                    // The notification display the reminder notifier and job get (app.notify.NotificationHelper, declared
                    // under app.notify.EkuzService as LazyServiceProvider 4 asks): no first-commit module binds it. D1, GUESS.
                    SingleInstance notificationHelper = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.notify.NotificationHelper.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.notify.NotificationHelper((android.content.Context) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null), (app.notify.NotificationActions) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.notify.NotificationActions.class), null)), 1), module);
                    // The helper's lambda resolves the Android Context and NotificationActions
                    // from the scope each time it builds. bindAlso then makes the same instance
                    // available as app.notify.EkuzService.
                    PreventiveUtil.bindAlso(module, notificationHelper, app.notify.EkuzService.class);
                    FactoryDefinition reminderNotifierDefinition = FactoryDefinition.REMINDER_NOTIFIER;
                    StringQualifier scopeQualifier;
                    // The inline assignment makes scopeQualifier an alias of rootQualifier. Every
                    // kind-2 entry after it uses that same root qualifier.
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier = rootQualifier, Reflection.getOrCreateKotlinClass(app.reminder.ReminderNotifier.class), null, reminderNotifierDefinition, 2), module);
                    FactoryDefinition dataSourceDefinition = FactoryDefinition.DATA_SOURCE;
                    // DATA_SOURCE defines ReminderScheduler here, and the same definition object
                    // is reused for five more types below.
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.reminder.ReminderScheduler.class), null, dataSourceDefinition, 2), module);
                    // The same scheduler under the types its users ask for (ReminderPlanner, the reminder lists).
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.data.notifications.DataSource.class), null, dataSourceDefinition, 2), module);
                    // Each of these lines is its own registration with its own key. They share the
                    // DATA_SOURCE lambda, not a stored object, so each lookup gets whatever that
                    // lambda builds for the request.
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.notification.NotificationSetup.class), null, dataSourceDefinition, 2), module);
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.notification.AreaObserver.class), null, dataSourceDefinition, 2), module);
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(notifications.NotificationSettings.class), null, dataSourceDefinition, 2), module);
                    FactoryDefinition notificationAlarmSchedulerDefinition = FactoryDefinition.NOTIFICATION_ALARM_SCHEDULER;
                    // NotificationAlarmScheduler and ReminderJob end the branch with their own
                    // FactoryDefinition constants.
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.reminder.NotificationAlarmScheduler.class), null, notificationAlarmSchedulerDefinition, 2), module);
                    FactoryDefinition reminderJobDefinition = FactoryDefinition.REMINDER_JOB;
                    PreventiveUtil.emitEntry(new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(app.reminder.ReminderJob.class), null, reminderJobDefinition, 2), module);
                    return;
                }
            // Instance 26 registers two reminder scheduler singletons built by KoinDefinition 0
            // and 1; the first is also reachable as reminders.Scheduler.
            case 26:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    KoinDefinition reminderStorageDefinition = new KoinDefinition(0);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance reminderStorage = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reminder2.ReminderScheduler.class), null, reminderStorageDefinition, 1), module);
                    // Found under reminders.Scheduler too (the reminder use cases ask for it).
                    BeanDefinition reminderStorageBean = reminderStorage.beanDefinition;
                    // reminders.Scheduler is appended to the bean's types. The next line then
                    // registers it, with index 0 as the only pass, so there is no loop.
                    reminderStorageBean.secondaryTypes = CollectionsKt.plus(reminderStorageBean.secondaryTypes, new KClass[]{Reflection.getOrCreateKotlinClass(reminders.Scheduler.class)});
                    // The int returned by emitAndSum is not needed with a single extra type, so it
                    // is dropped.
                    PreventiveUtil.emitAndSum(Reflection.getOrCreateKotlinClass(reminders.Scheduler.class), reminderStorageBean.qualifier, reminderStorageBean.scopeQualifier, module, reminderStorage, 0, 1);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        eagerInstances.add(reminderStorage);
                    }
                    KoinDefinition reminderSchedulerDefinition = new KoinDefinition(1);
                    // WorkReminderScheduler from app.reminders is a separate singleton from the
                    // app.reminder2 one above, and it has no extra types.
                    SingleInstance reminderScheduler = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.reminders.WorkReminderScheduler.class), null, reminderSchedulerDefinition, 1), module);
                    if (createdAtStart) {
                        eagerInstances.add(reminderScheduler);
                    }
                    return;
                }
            // Instance 27 registers InAppReviewHelper as a kind-2 entry. Nothing here is marked
            // eager.
            case 27:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    KoinDefinition inAppReviewHelperDefinition = new KoinDefinition(2);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.init.InAppReviewHelper.class), null, inAppReviewHelperDefinition, 2), module);
                    return;
                }
            // Instance 28 registers ServiceDependencies as a singleton built by KoinDefinition 3.
            case 28:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    KoinDefinition serviceDependenciesDefinition = new KoinDefinition(3);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance serviceDependencies = PreventiveUtil.createAndEmit(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(app.services.ServiceDependencies.class), null, serviceDependenciesDefinition, 1), module);
                    if (module.createdAtStart) {
                        module.eagerInstances.add(serviceDependencies);
                    }
                    return;
                }
            // Reached through invoke by instance 29. It registers a kind-2 CoroutineScope under a
            // string qualifier, the only entry in this class that is given a qualifier.
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // The qualifier string must match the one used by whatever asks for this
                    // scope. A CoroutineScope requested without it does not match this entry.
                    StringParam appScopeQualifier = new StringParam("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE");
                    KoinDefinition appScopeDefinition = new KoinDefinition(4);
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // The third BeanDefinition argument is null everywhere else in this file. Here
                    // it carries the scope qualifier, so the key is CoroutineScope plus that
                    // qualifier.
                    PreventiveUtil.emitEntry(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScopeQualifier, appScopeDefinition, 2), module);
                    return;
                }
        }
    }

    /**
     * Entry point for every use of an instance as a Kotlin function; callers receive Object.
     * Module blocks return Unit. Mapping cases return their mapped value, or null in the two Realm
     * cases when no row is found.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Used only by case 12 as the value returned when the state is WLACZONA. It is always
        // true.
        boolean enabled = true;
        // Default return for cases 1 and 4. Case 1 returns it when no row matches, and case 4
        // leaves it null unless a record is found.
        Object result = null;
        // Cases 0, 5, 6, 7, 9, 10, 11, 24 and 26 to 28 and the default all pass the argument to
        // registerModule. The cast throws ClassCastException if anything other than a ConfigEntry
        // is passed.
        switch (caseIndex) {
            case 0:
                registerModule((ConfigEntry) o);
                return unit;
            case 1:
                {
                    // The argument must be the c0_2 receiver; the label names it as the receiver
                    // of the call.
                    c0_2 realm = (c0_2) o;
                    Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                    // r0 is called with DataRealm.class, and the query it returns gets the column
                    // name, the key string and 1 through f.
                    RealmQuery query = realm.r0(DataRealm.class);
                    query.f("klucz", "pl.gov.bellano.mikp.DOSTEPNOSC_KOMPONENTOW", 1);
                    // h's result is cast to DataRealm. A null result makes the branch return null,
                    // not an empty value.
                    DataRealm entry = (DataRealm) query.h();
                    // Only the value of the row is returned; the row object itself does not leave
                    // this branch.
                    return entry != null ? entry.getValue() : result;
                }
            case 2:
                {
                    UstawieniaUzytkownika userSettings = (UstawieniaUzytkownika) o;
                    Intrinsics.checkNotNullParameter(userSettings, "ustawieniaUzytkownika");
                    // Maps true to WLACZONA and false to WYLACZONA, so the result is never null.
                    // Case 12 reverses this mapping.
                    return userSettings.getCzyChceszUzycAutoryzacjiBiometrycznej() ? AvailabilityState.WLACZONA : AvailabilityState.WYLACZONA;
                }
            case 3:
                {
                    AdresEmail clientConfig = (AdresEmail) o;
                    Intrinsics.checkNotNullParameter(clientConfig, "it");
                    // Returns the e-mail field as stored; no trimming or checking is done here.
                    return clientConfig.getEmail();
                }
            case 4:
                {
                    c0_2 realm = (c0_2) o;
                    Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                    // Only the first personal data row (PatientRecord, the user module's DaneOsobowe) is read. No record gives null. Null first
                    // and last names become empty strings, while identifier and date are passed
                    // through unchanged, possibly null.
                    app.model2.PatientRecord record = realm.r0(app.model2.PatientRecord.class).h();
                    // The record comes from h on the query for PatientRecord. A null skips the
                    // whole block and the branch returns null.
                    if (record != null) {
                        String name = record.getLastName();
                        // A null from getLastName becomes "", so the first DaneOsobowe argument is
                        // never null.
                        String firstName = name == null ? "" : name;
                        String surname = record.getMiddleName();
                        String lastName = surname != null ? surname : "";
                        Date date = record.getBirthDate();
                        String identifier = record.getNotes();
                        // The constructor receives the values read from getLastName and
                        // getMiddleName in its first two positions, then getBirthDate and
                        // getNotes. Keep this order in step if either the record or DaneOsobowe
                        // changes.
                        result = new DaneOsobowe(firstName, lastName, date, identifier);
                    }
                    return result;
                }
            case 5:
                registerModule((ConfigEntry) o);
                return unit;
            case 6:
                registerModule((ConfigEntry) o);
                return unit;
            case 7:
                registerModule((ConfigEntry) o);
                return unit;
            case 8:
                // The cast and the null check are the only work done. A Throwable passed here is
                // neither logged nor rethrown, and the call returns Unit.
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                return unit;
            case 9:
                registerModule((ConfigEntry) o);
                return unit;
            case 10:
                registerModule((ConfigEntry) o);
                return unit;
            case 11:
                registerModule((ConfigEntry) o);
                return unit;
            case 12:
                {
                    AvailabilityState state = (AvailabilityState) o;
                    Intrinsics.checkNotNullParameter(state, "stanBiometrii");
                    // Returns true only for WLACZONA; any other state gives false. A null state
                    // throws on the line above instead.
                    return state != AvailabilityState.WLACZONA ? false : enabled;
                }
            case 13:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // The list is passed as the second constructor argument, with null as the
                    // first; an empty list is passed unchanged.
                    return new OfflinePrescriptionPackagesContext(null, list);
                }
            case 14:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // Same shape as case 13 but builds an OfflineReferralContext. The list is
                    // passed on without a copy being made here.
                    return new OfflineReferralContext(null, list);
                }
            case 15:
                return transformValues((Map) o);
            case 16:
                {
                    // Compares the days of the current month with the remaining entries.
                    Map map = (Map) o;
                    // The map's entries are expected in day order by key. A null map throws here.
                    Intrinsics.checkNotNullParameter(map, "it");
                    // The month length comes from the normalised current date in the default time
                    // zone and locale, so the result is 28 to 31.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.normalize(new Date()));
                    // getActualMaximum returns the real length of the month the calendar is set
                    // to, for example 29 for February in a leap year.
                    int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    // toSortedMap orders the entries by their keys' natural order. All keys must
                    // be mutually comparable, or sorting throws ClassCastException.
                    Collection values = MapsKt.toSortedMap(map).values();
                    Intrinsics.checkNotNullExpressionValue(values, "it.toSortedMap().values");
                    List list = CollectionsKt.toList((Iterable) values);
                    // subList(0, daysInMonth) needs at least daysInMonth values. With fewer, for
                    // example 20 values in a 31-day month, it throws IndexOutOfBoundsException; an
                    // empty map throws in every month.
                    int currentMonth = (int) ListUtils.sumOf(list.subList(0, daysInMonth));
                    // The remainder runs from daysInMonth to the end. With 45 values in a 30-day
                    // month, values 31 to 45 (15 of them) are summed here, and exactly daysInMonth
                    // values give 0.
                    int remaining = (int) ListUtils.sumOf(list.subList(daysInMonth, list.size()));
                    // sumOfInt requires Integer values. When nothing overflows, total equals
                    // currentMonth plus remaining; with 35 values of 100 in a 31-day month that is
                    // 3100 + 400 = 3500.
                    int total = CollectionsKt.sumOfInt(list);
                    return new MonthlyStepComparison(currentMonth, remaining, total);
                }
            case 17:
                return transformValues((Map) o);
            case 18:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "it");
                    // A null list throws on the line above; an empty list returns 0.
                    return CollectionsKt.sumOfInt(list);
                }
            case 19:
                return transformValues((Map) o);
            case 20:
                {
                    NotificationData data = (NotificationData) o;
                    Intrinsics.checkNotNullParameter(data, "it");
                    // Wraps a single record, the one-element form of mapList's case 22.
                    return new ExternalNotification(data);
                }
            case 21:
                {
                    app.data.AppNotification status = (app.data.AppNotification) o;
                    Intrinsics.checkNotNullParameter(status, "it");
                    // Wraps one app.data.AppNotification in the app.notification wrapper, the
                    // one-element form of mapList's default.
                    return new AppNotification(status);
                }
            case 22:
                return mapList((List) o);
            case 23:
                return mapList((List) o);
            case 24:
                registerModule((ConfigEntry) o);
                return unit;
            case 25:
                {
                    View view = (View) o;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Sequence sequence;
                    // A ViewGroup contributes only its descendants and never itself; an empty
                    // ViewGroup gives an empty sequence. For a frame holding a text view and a
                    // linear layout with a button and an image, the result is the text view, the
                    // button and the image.
                    if (view instanceof ViewGroup) {
                        Sequence children = ViewGroupKt.getChildren((ViewGroup) view);
                        LazyModuleFactory transform = FeatureModuleTwentyFive;
                        // flatMap passes each child back into this same instance, so the walk goes
                        // as deep as the tree does. The sequence is lazy and builds nothing until
                        // it is iterated.
                        sequence = SequencesKt.flatMap(children, (Function1) transform);
                    } else {
                        // Any view that is not a ViewGroup is a leaf and is returned alone in a
                        // one-element sequence.
                        sequence = SequencesKt.sequenceOf(new View[]{view});
                    }
                    return sequence;
                }
            case 26:
                registerModule((ConfigEntry) o);
                return unit;
            case 27:
                registerModule((ConfigEntry) o);
                return unit;
            case 28:
                registerModule((ConfigEntry) o);
                return unit;
            default:
                // Only instance 29, or an index outside 0 to 29, gets here. registerModule then
                // takes its default branch and registers the application coroutine scope.
                registerModule((ConfigEntry) o);
                return unit;
        }
    }
}
