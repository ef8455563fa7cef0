/*
 * Supplies thirty ready-made two-argument builder functions for a dependency container, each
 * producing one kind of object. Every function takes a DependencyScope and an InstanceContext,
 * checks that both are non-null, pulls its constructor arguments from the scope by class, and
 * returns a newly constructed instance. Some arguments are resolved with a string qualifier, and
 * some are gathered as a list of every match. The only state is the index fixed at construction,
 * which selects the branch of invoke that runs, so one class serves every definition and calls
 * never share data.
 */
package app.di;

import account.AccountRepositoryHolder;
import app.account.ConfigHolder;
import app.account.SyncLauncher;
import app.activation.AuthSource;
import contract.ApiClient;
import app.config6.ApiService;
import app.api.PreferenceStore;
import cache.CacheProvider;
import cache.CacheReader;
import cache.CacheWriter;
import account.CertificateRepository;
import kotlin.jvm.internal.Intrinsics;
import app.quiz2.Closable;
import app.mapping2.ConfigStore;
import app.credentials.CredentialsProvider;
import app.errors.SuspendTaskRunner;
import kotlin.jvm.functions.Function2;
import app.haptics.VibrationApiHolder;
import app.haptics.DeviceInfo;
import io.ValueHolder;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import app.mapping.DetailMapper;
import app.mapping.SummaryMapper;
import evnotro.ServiceBundle;
import parameters.InstanceContext;
import pin.PinCounter;
import pin.PinRepository;
import app.pin.PinSession;
import pin.PinTimer;
import net.jalrenix.key.StringParam;
import contract.RealmConfigProvider;
import recipe.RecipeDeleter;
import recipe.RecipeFetcher;
import recipe.RecipeSaver;
import recipe.RecipeSync;
import recipe.RecipeUpdater;
import app.reminder3.ReminderPair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.DependencyScope;
import app.state2.ServiceHolder;
import app.pellerex.ApiHolder;
import app.pellerex.ClientHolder;
import app.pellerex.ClientRef;
import app.pellerex.ContactUpdater;
import app.pellerex.FilteredFetcher;
import app.pellerex.RemoteFetcher;
import app.pellerex.RepositoryHolder;
import app.pellerex.SettingsHolder;
import app.pellerex.SourceHolder;
import app.pellerex.StoreHolder;
import app.pellerex.PellerexUpdater;

/* Factory definitions; the index picks which instance invoke() builds. */
public final class DefinitionLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant fixes one index value. definition0 through definition28 line up with the
     * explicit cases in invoke. definition29 has no case of its own and reaches the default
     * branch, which builds a CacheWriter.
     */
    public static final DefinitionLambda definition0 = new DefinitionLambda(0);
    public static final DefinitionLambda definition1 = new DefinitionLambda(1);
    public static final DefinitionLambda definition2 = new DefinitionLambda(2);
    public static final DefinitionLambda definition3 = new DefinitionLambda(3);
    public static final DefinitionLambda definition4 = new DefinitionLambda(4);
    public static final DefinitionLambda definition5 = new DefinitionLambda(5);
    public static final DefinitionLambda definition6 = new DefinitionLambda(6);
    public static final DefinitionLambda definition7 = new DefinitionLambda(7);
    public static final DefinitionLambda definition8 = new DefinitionLambda(8);
    public static final DefinitionLambda definition9 = new DefinitionLambda(9);
    public static final DefinitionLambda definition10 = new DefinitionLambda(10);
    public static final DefinitionLambda definition11 = new DefinitionLambda(11);
    public static final DefinitionLambda definition12 = new DefinitionLambda(12);
    public static final DefinitionLambda definition13 = new DefinitionLambda(13);
    public static final DefinitionLambda definition14 = new DefinitionLambda(14);
    public static final DefinitionLambda definition15 = new DefinitionLambda(15);
    public static final DefinitionLambda definition16 = new DefinitionLambda(16);
    public static final DefinitionLambda definition17 = new DefinitionLambda(17);
    public static final DefinitionLambda definition18 = new DefinitionLambda(18);
    public static final DefinitionLambda definition19 = new DefinitionLambda(19);
    public static final DefinitionLambda definition20 = new DefinitionLambda(20);
    public static final DefinitionLambda definition21 = new DefinitionLambda(21);
    public static final DefinitionLambda definition22 = new DefinitionLambda(22);
    public static final DefinitionLambda definition23 = new DefinitionLambda(23);
    public static final DefinitionLambda definition24 = new DefinitionLambda(24);
    public static final DefinitionLambda definition25 = new DefinitionLambda(25);
    public static final DefinitionLambda definition26 = new DefinitionLambda(26);
    public static final DefinitionLambda definition27 = new DefinitionLambda(27);
    public static final DefinitionLambda definition28 = new DefinitionLambda(28);
    public static final DefinitionLambda definition29 = new DefinitionLambda(29);
    /**
     * Set once by the constructor and read only by the switch in invoke. Any value other than 0 to
     * 28, negatives included, selects the default branch.
     */
    public final int index;

    /**
     * Casts the first argument to DependencyScope and the second to InstanceContext, so an
     * argument of the wrong type throws ClassCastException before any null check runs. The context
     * is only null-checked and never read, so every constructor input comes from the scope. Each
     * call builds a new object with new and keeps nothing between calls.
     */
    @Override
    public final Object invoke(Object obj, Object obj0) {
        // Example of branch selection: definition13 holds index 13, so invoke resolves an
        // ApiClient, then a ConfigStore, and returns a new RemoteFetcher built from those two
        // values in that order.
        switch(this.index) {
            case 0: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                // checkNotNullParameter throws when the value is null and puts the quoted name
                // into the message. That name is only message text and does not need to match the
                // local variable.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Needs nothing from the scope, so the scope is checked and then left unused.
                // Cases 1 and 2 follow the same no-argument pattern for PinTimer and PinCounter.
                return new PinRepository();
            }
            case 1: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new PinTimer();
            }
            case 2: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new PinCounter();
            }
            case 3: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Resolved in the order the PinSession constructor takes them, first
                // PreferenceStore and then CredentialsProvider. Every resolve call here passes
                // null as its last argument, while cases 8 and 21 pass a StringParam there
                // instead. The CredentialsProvider value sits in a local named cryptoStore, but it
                // is looked up purely by its class.
                PreferenceStore preferenceStore = (PreferenceStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
                CredentialsProvider cryptoStore = (CredentialsProvider)scope.resolve(null, Reflection.getOrCreateKotlinClass(CredentialsProvider.class), null);
                return new PinSession(preferenceStore, cryptoStore);
            }
            case 4: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Cases 4 to 7 each resolve ApiService afresh and differ only in the class they
                // wrap it in: RecipeFetcher, RecipeSaver, RecipeDeleter and RecipeUpdater. Nothing
                // is cached in this lambda, so each call repeats the lookup.
                ApiService apiService = (ApiService)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
                return new RecipeFetcher(apiService);
            }
            case 5: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiService apiService = (ApiService)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
                return new RecipeSaver(apiService);
            }
            case 6: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiService apiService = (ApiService)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
                return new RecipeDeleter(apiService);
            }
            case 7: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiService apiService = (ApiService)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
                return new RecipeUpdater(apiService);
            }
            case 8: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // A new StringParam holding a fixed string is built on every call and passed as
                // the last argument when resolving CoroutineScope. Case 21 builds one from the
                // identical text, so the two must change together if RecipeSync and SyncLauncher
                // are to receive the same qualifier.
                StringParam appScope = new StringParam("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE");
                // The cast assumes that whatever the scope returns for this class and qualifier is
                // a CoroutineScope. ApiService is resolved next without a qualifier, and the two
                // values go to RecipeSync in that order.
                CoroutineScope coroutineScope = (CoroutineScope)scope.resolve(null, Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScope);
                ApiService apiService = (ApiService)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiService.class), null);
                return new RecipeSync(coroutineScope, apiService);
            }
            case 9: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Cases 9, 12, 14, 17 and 20 share this shape: resolve one ApiClient and wrap it,
                // returning RepositoryHolder, SourceHolder, StoreHolder, SettingsHolder and
                // PellerexUpdater respectively.
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                return new RepositoryHolder(apiClient);
            }
            case 10: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Builds from PreferenceStore alone. Case 24 does the same but returns
                // ConfigHolder, and case 3 pairs PreferenceStore with a CredentialsProvider.
                PreferenceStore preferenceStore = (PreferenceStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
                return new AccountRepositoryHolder(preferenceStore);
            }
            case 11: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Cases 11, 15 and 19 each take only a CertificateRepository, producing
                // ClientHolder, ApiHolder and ClientRef in that order.
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                return new ClientHolder(certificateRepository);
            }
            case 12: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                return new SourceHolder(apiClient);
            }
            case 13: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // ApiClient and then ConfigStore are passed positionally to match RemoteFetcher's
                // constructor. Case 16 resolves the same pair and adds a CertificateRepository as
                // a third argument.
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                ConfigStore configStore = (ConfigStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new RemoteFetcher(apiClient, configStore);
            }
            case 14: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                // Same single-ApiClient pattern as case 9, returning StoreHolder.
                return new StoreHolder(apiClient);
            }
            case 15: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                // Same single-CertificateRepository pattern as case 11, returning ApiHolder.
                return new ApiHolder(certificateRepository);
            }
            case 16: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                ConfigStore configStore = (ConfigStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                // Third of three lookups. Together they feed FilteredFetcher as ApiClient,
                // ConfigStore and CertificateRepository, in that order.
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                return new FilteredFetcher(apiClient, configStore, certificateRepository);
            }
            case 17: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                // Same single-ApiClient pattern as case 9, returning SettingsHolder.
                return new SettingsHolder(apiClient);
            }
            case 18: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                AuthSource authSource = (AuthSource)scope.resolve(null, Reflection.getOrCreateKotlinClass(AuthSource.class), null);
                // The DeviceInfo value is stored in a local named vibrationHelper. Resolution uses
                // only the DeviceInfo class, so the name has no effect. The constructor receives
                // AuthSource, DeviceInfo and CertificateRepository in the order they are resolved.
                DeviceInfo vibrationHelper = (DeviceInfo)scope.resolve(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null);
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                return new ContactUpdater(authSource, vibrationHelper, certificateRepository);
            }
            case 19: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                // Same single-CertificateRepository pattern as case 11, returning ClientRef.
                return new ClientRef(certificateRepository);
            }
            case 20: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ApiClient apiClient = (ApiClient)scope.resolve(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null);
                // Same single-ApiClient pattern as case 9, returning PellerexUpdater.
                return new PellerexUpdater(apiClient);
            }
            case 21: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // The widest definition here. It resolves a qualified CoroutineScope, then five
                // unqualified single values, then two lists, and hands all eight to SyncLauncher
                // in that order. The qualifier text matches case 8 exactly.
                StringParam appScope = new StringParam("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE");
                CoroutineScope coroutineScope = (CoroutineScope)scope.resolve(null, Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScope);
                AuthSource authSource = (AuthSource)scope.resolve(null, Reflection.getOrCreateKotlinClass(AuthSource.class), null);
                PreferenceStore preferenceStore = (PreferenceStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
                ConfigStore configStore = (ConfigStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                ReminderPair reminderPair = (ReminderPair)scope.resolve(null, Reflection.getOrCreateKotlinClass(ReminderPair.class), null);
                CertificateRepository certificateRepository = (CertificateRepository)scope.resolve(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                // resolveAll receives only a class, with no qualifier. Its ArrayList is passed on
                // as a raw type, so element types are not checked here, and an empty result is not
                // rejected. Any mismatch would only surface where SyncLauncher reads the list.
                ArrayList realmConfigProviders = scope.resolveAll(Reflection.getOrCreateKotlinClass(RealmConfigProvider.class));
                // Collects every Closable the scope reports, in the same way as the
                // RealmConfigProvider list above. This lambda does not close anything itself.
                ArrayList closables = scope.resolveAll(Reflection.getOrCreateKotlinClass(Closable.class));
                return new SyncLauncher(coroutineScope, authSource, preferenceStore, configStore, reminderPair, certificateRepository, realmConfigProviders, closables);
            }
            case 22: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // SuspendTaskRunner is built from a single resolved VibrationApiHolder.
                VibrationApiHolder vibrationApiHolder = (VibrationApiHolder)scope.resolve(null, Reflection.getOrCreateKotlinClass(VibrationApiHolder.class), null);
                return new SuspendTaskRunner(vibrationApiHolder);
            }
            case 23: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // ValueHolder wraps a single resolved ServiceHolder. As in every branch, a fresh
                // ValueHolder is created per call even if the scope returns the same ServiceHolder
                // each time.
                ServiceHolder serviceHolder = (ServiceHolder)scope.resolve(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                return new ValueHolder(serviceHolder);
            }
            case 24: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                PreferenceStore preferenceStore = (PreferenceStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
                // Builds from PreferenceStore alone, mirroring case 10 but returning ConfigHolder.
                return new ConfigHolder(preferenceStore);
            }
            case 25: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Both locals carry names unlike their types: vibrationHelper holds a DeviceInfo
                // and contextSource holds a ConfigStore. Lookup is by class only, so renaming them
                // changes nothing, but CacheProvider must keep taking DeviceInfo first and
                // ConfigStore second.
                DeviceInfo vibrationHelper = (DeviceInfo)scope.resolve(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null);
                ConfigStore contextSource = (ConfigStore)scope.resolve(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new CacheProvider(vibrationHelper, contextSource);
            }
            case 26: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // Cases 26 to 28 and the default branch each build from a single ServiceBundle.
                // They return SummaryMapper, CacheReader, DetailMapper and CacheWriter in that
                // order.
                ServiceBundle serviceBundle = (ServiceBundle)scope.resolve(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null);
                return new SummaryMapper(serviceBundle);
            }
            case 27: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ServiceBundle serviceBundle = (ServiceBundle)scope.resolve(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null);
                // Same single-ServiceBundle pattern as case 26, returning CacheReader.
                return new CacheReader(serviceBundle);
            }
            case 28: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ServiceBundle serviceBundle = (ServiceBundle)scope.resolve(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null);
                // Same single-ServiceBundle pattern as case 26, returning DetailMapper.
                return new DetailMapper(serviceBundle);
            }
            // Reached by definition29 and by any index not listed above. A DefinitionLambda made
            // with an unexpected index therefore yields a CacheWriter rather than an error, so a
            // new definition needs its own case added before this branch.
            default: {
                DependencyScope scope = (DependencyScope)obj;
                InstanceContext instanceContext = (InstanceContext)obj0;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                ServiceBundle serviceBundle = (ServiceBundle)scope.resolve(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null);
                return new CacheWriter(serviceBundle);
            }
        }
    }

    /**
     * Passes arity 2 to Lambda, matching the two parameters of invoke. The constructor is public,
     * so instances with other indices can be made outside the thirty constants, and all of them
     * fall through to the default branch.
     */
    public DefinitionLambda(int arg0) {
        super(2);
        this.index = arg0;
    }
}
