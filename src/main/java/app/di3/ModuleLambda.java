/*
 * Builds Koin dependency modules and a few small predicates and mappers from one Function1 class,
 * where the index given to each static instance picks the behaviour. invoke is the single entry
 * point. It casts its argument to the type that index expects and then forwards to defineModule
 * for module indexes, to mapFlag for flag indexes and to matchesKeyType for key indexes, or it
 * converts a stored survey record itself. defineModule registers root-scope singletons on the
 * given ConfigEntry through PreventiveUtil, binds extra lookup types to them, and queues each one
 * for eager creation when the module is eager. The index is final and is the only instance state,
 * so a constant behaves the same on every call.
 */
package app.di3;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import app.activation.InsuranceBasisMapping;
import app.activation.AuthSource;
import app.melvalin.MelvalinApi;
import app.melvalin.MelvalinService;
import app.melvalin.MelvalinRepository;
import app.settings7.SettingsHolder;
import app.api.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import core.CallIntent;
import instance.SingleInstance;
import kotlin.Unit;
import app.data.realm.IkpRealmConfig;
import app.data.realm.ReminderRealmConfig;
import app.data.realm.StorageProvider;
import kotlin.jvm.functions.Function1;
import app.host.HostConfig;
import app.storage.HostContainer;
import app.storage.HostScope;
import host.CertificateHost;
import config.ConfigEntry;
import app.koin.core.bean.BeanEntry;
import app.coroutines.context.ContextFunction;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import app.quiz2.QuizStartable;
import app.listeners.Resettable;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import app.preventive.PreventiveUtil;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.security.CertificateStore;
import app.security.AliasSpec;
import app.security.EncryptedKeyAlias;
import app.security.KeyProvider;
import app.security.KeyStoreHolder;
import app.security.KeyRequest;
import app.security.ServiceDefinitions;
import app.security.SecureStorage;
import app.security.pin.PinStore;
import app.settings7.ClosableWrapper;
import app.survey4.Survey;
import app.survey4.SurveyContent;
import app.survey4.SurveyResponse;
import contract.ApiClient;
import contract.RealmConfigProvider;
import io.realm.t0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiet;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.RegulaminAnkiety;

/**
 * One function object per behaviour, selected by index; invoke dispatches on it. The index values
 * are not in declaration order; the library lambdas' indexes stand in ModuleLambda.library.java.
 */
public final class ModuleLambda extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Each constant fixes one behaviour. Indexes 15, 18, 19, 20, 24, 25, 26 and 27 define modules,
     * 22 and 23 map a flag, and 28 and 29 test a key alias. Index 16 only null-checks its
     * argument, and 17 converts stored survey data. The switch in invoke is where these numbers
     * are routed.
     */
    public static final ModuleLambda STORAGE_MODULE = new ModuleLambda(24);
    public static final ModuleLambda HOST_MODULE = new ModuleLambda(25);
    public static final ModuleLambda HOST_CONTAINER_MODULE = new ModuleLambda(26);
    public static final ModuleLambda KEYS_MODULE = new ModuleLambda(27);
    public static final ModuleLambda IS_PENDING_KEY = new ModuleLambda(28);
    public static final ModuleLambda IS_KEY_ITEM = new ModuleLambda(29);
    public static final ModuleLambda SURVEY_MODULE = new ModuleLambda(18);
    public static final ModuleLambda SETTINGS_MODULE = new ModuleLambda(19);
    public static final ModuleLambda PIN_MODULE = new ModuleLambda(20);
    public static final ModuleLambda NEGATE = new ModuleLambda(22);
    public static final ModuleLambda SAME_FLAG = new ModuleLambda(23);
    public static final ModuleLambda AUTH_MODULE = new ModuleLambda(15);
    public static final ModuleLambda ACCEPT_ATTR = new ModuleLambda(16);
    public static final ModuleLambda READ_SURVEY_DATA = new ModuleLambda(17);

    /**
     * Set once by the constructor and read by every switch in this class. An index with no case of
     * its own falls to the default branch of each switch, and in invoke that branch is the
     * key-alias test.
     */
    public final int index;

    /**
     * Index 28 tests for a certificate key, and every other index, including 29, tests for an encryption key. A
     * null key fails the parameter check before any type test.
     */
    public final Boolean matchesKeyType(AliasSpec key) {
        // Both branches run the same null check and differ only in the class they test. A key that
        // is neither type yields false under any index. The result is boxed because invoke hands
        // it back as an Object.
        switch (index) {
            case 28:
                Intrinsics.checkNotNullParameter(key, "it");
                return key instanceof KeyRequest;
            default:
                Intrinsics.checkNotNullParameter(key, "it");
                return key instanceof EncryptedKeyAlias;
        }
    }

    /**
     * Index 22 returns the negation and any other index returns the flag unchanged, so TRUE
     * becomes FALSE under NEGATE and stays TRUE under SAME_FLAG. The null check throws before the
     * value is unboxed, so a null flag never reaches the ! operator.
     */
    public final Boolean mapFlag(Boolean flag) {
        switch (index) {
            case 22:
                Intrinsics.checkNotNullParameter(flag, "it");
                return !flag;
            default:
                Intrinsics.checkNotNullParameter(flag, "it");
                return flag;
        }
    }

    /**
     * Each case registers its definitions on the given module and then returns. Index 27 has no
     * case of its own and is handled by default, which sets up the key and secure-storage
     * singletons. invoke never routes indexes 16, 17, 22, 23, 28 or 29 here.
     */
    public final void defineModule(ConfigEntry module) {
        switch (index) {
            case 15:
                {
                    // A null module throws here, before any definition is registered.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_9;
                    // Every definition in defineModule is registered under Koin's root scope
                    // qualifier.
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // createAndEmit registers the definition on the module and returns the
                    // SingleInstance whose definition the later steps extend. Every singleton in
                    // this method passes 1 as the last BeanEntry argument, and only the
                    // HostContainer entries of index 26 pass 2.
                    SingleInstance authSource = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(InsuranceBasisMapping.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    // The eager flag is read once per case and then decides for each singleton
                    // created below whether it also goes into eagerInstances. Because
                    // eagerInstances is a HashSet, adding the same instance twice keeps one copy.
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(authSource);
                    }
                    // These are extra types under which the same singleton can be looked up. They
                    // are first appended to secondaryTypes and then bound one by one by the loop.
                    KClass[] additionalClasses = {Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                    BeanEntry definition = authSource.definition;
                    // CollectionsKt.plus returns a new list with the array's classes after the
                    // existing secondary types, so the field must be reassigned for the additions
                    // to be kept.
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, additionalClasses);
                    int length = additionalClasses.length;
                    KClass additionalClass;
                    BeanEntry current;
                    // The binding helper registers one secondary type and returns the next index.
                    for (int i = 0; i < length; i = PreventiveUtil.bindSecondaryType(additionalClass, current.qualifier, current.scope, module, authSource, i, 1)) {
                        additionalClass = additionalClasses[i];
                        // current is read again from the definition on each pass, so each binding
                        // uses the qualifier and scope the definition has at that moment.
                        current = authSource.definition;
                    }
                    ContextFunction repositoryKind = ContextFunction.INSTANCE_10;
                    // AuthSource is a second, separate singleton with no extra types. It follows
                    // the same eager decision as the mapping registered above.
                    SingleInstance activationRepository = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(AuthSource.class), null, repositoryKind, 1), module);
                    if (eager) {
                        eagerInstances.add(activationRepository);
                    }
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_11;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    SingleInstance melvalinService = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(MelvalinService.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(melvalinService);
                    }
                    // MelvalinService is bound under three extra types. QuizStartable is added
                    // only in this case.
                    KClass[] additionalClasses = {Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(QuizStartable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                    BeanEntry definition = melvalinService.definition;
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, additionalClasses);
                    int length = additionalClasses.length;
                    KClass additionalClass;
                    BeanEntry current;
                    for (int i = 0; i < length; i = PreventiveUtil.bindSecondaryType(additionalClass, current.qualifier, current.scope, module, melvalinService, i, 1)) {
                        additionalClass = additionalClasses[i];
                        current = melvalinService.definition;
                    }
                    // The TypeParam goes in the qualifier slot of this ApiClient definition. It
                    // keeps this definition apart from the two ApiClient definitions that index 24
                    // registers with their realm config types.
                    TypeParam typeParam = new TypeParam(Reflection.getOrCreateKotlinClass(app.melvalin.MelvalinApiClient.class)); // as MelvalinRepository asks it (ContextFunction 13; was MelvalinApi): H9, s10
                    ContextFunction clientKind = ContextFunction.INSTANCE_12;
                    SingleInstance apiClient = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), typeParam, clientKind, 1), module);
                    if (eager) {
                        eagerInstances.add(apiClient);
                    }
                    // The client is also bound under t0_2 and RealmConfigProvider, the same pair
                    // the IkpRealmConfig client gets in index 24.
                    KClass[] clientClasses = {Reflection.getOrCreateKotlinClass(t0_2.class), Reflection.getOrCreateKotlinClass(RealmConfigProvider.class)};
                    BeanEntry clientDefinition = apiClient.definition;
                    clientDefinition.secondaryTypes = CollectionsKt.plus(clientDefinition.secondaryTypes, clientClasses);
                    int clientLength = clientClasses.length;
                    KClass clientClass;
                    BeanEntry clientCurrent;
                    for (int i = 0; i < clientLength; i = PreventiveUtil.bindSecondaryType(clientClass, clientCurrent.qualifier, clientCurrent.scope, module, apiClient, i, 1)) {
                        clientClass = clientClasses[i];
                        clientCurrent = apiClient.definition;
                    }
                    ContextFunction storeKind = ContextFunction.INSTANCE_13;
                    // MelvalinRepository is registered last. bindAlso adds SurveyApi as a further
                    // lookup type before the eager check.
                    SingleInstance melvalinStore = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(MelvalinRepository.class), null, storeKind, 1), module);
                    PreventiveUtil.bindAlso(module, melvalinStore, app.melvalin.SurveyApi.class);
                    if (eager) {
                        eagerInstances.add(melvalinStore);
                    }
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_14;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // ClosableWrapper gets a single extra type, CleanupListener.
                    SingleInstance settingsStore = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(ClosableWrapper.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(settingsStore);
                    }
                    KClass[] additionalClasses = {Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                    BeanEntry definition = settingsStore.definition;
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, additionalClasses);
                    int length = additionalClasses.length;
                    KClass additionalClass;
                    BeanEntry current;
                    for (int i = 0; i < length; i = PreventiveUtil.bindSecondaryType(additionalClass, current.qualifier, current.scope, module, settingsStore, i, 1)) {
                        additionalClass = additionalClasses[i];
                        current = settingsStore.definition;
                    }
                    ContextFunction repositoryKind = ContextFunction.INSTANCE_15;
                    // SettingsHolder is registered after the wrapper and has its own kind.
                    SingleInstance apiRepository = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, repositoryKind, 1), module);
                    if (eager) {
                        eagerInstances.add(apiRepository);
                    }
                    // Also under the two interfaces it implements, which its users ask for (IntroViewModel's settings, the
                    // pellerex config holders).
                    KClass[] apiRepositoryClasses = {Reflection.getOrCreateKotlinClass(app.api.DataSource.class), Reflection.getOrCreateKotlinClass(app.api.SettingsApi.class)};
                    apiRepository.definition.secondaryTypes = CollectionsKt.plus(apiRepository.definition.secondaryTypes, apiRepositoryClasses);
                    // Unlike the other loops, the update reads the array and the definition
                    // directly, so no loop body is needed. The definition is still read again on
                    // every pass.
                    for (int i = 0; i < apiRepositoryClasses.length; i = PreventiveUtil.bindSecondaryType(apiRepositoryClasses[i], apiRepository.definition.qualifier, apiRepository.definition.scope, module, apiRepository, i, 1)) {
                    }
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_16;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // PinStore is registered first in this case and gets two extra types.
                    SingleInstance pinStore = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(PinStore.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(pinStore);
                    }
                    // The PIN store is bound as Resettable rather than Closable, plus
                    // CleanupListener.
                    KClass[] additionalClasses = {Reflection.getOrCreateKotlinClass(Resettable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                    BeanEntry definition = pinStore.definition;
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, additionalClasses);
                    int length = additionalClasses.length;
                    KClass additionalClass;
                    BeanEntry current;
                    for (int i = 0; i < length; i = PreventiveUtil.bindSecondaryType(additionalClass, current.qualifier, current.scope, module, pinStore, i, 1)) {
                        additionalClass = additionalClasses[i];
                        current = pinStore.definition;
                    }
                    ContextFunction preferenceKind = ContextFunction.INSTANCE_17;
                    // PreferenceStore is also offered as FailedAttemptsStore through bindAlso,
                    // ahead of its eager check.
                    SingleInstance preferenceStore = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, preferenceKind, 1), module);
                    PreventiveUtil.bindAlso(module, preferenceStore, app.security.pin.FailedAttemptsStore.class);
                    if (eager) {
                        eagerInstances.add(preferenceStore);
                    }
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_18;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // StorageProvider gets the same two extra types that the mapping in index 15
                    // gets.
                    SingleInstance storageProvider = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(StorageProvider.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(storageProvider);
                    }
                    KClass[] additionalClasses = {Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                    BeanEntry definition = storageProvider.definition;
                    definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, additionalClasses);
                    int length = additionalClasses.length;
                    KClass additionalClass;
                    BeanEntry current;
                    for (int i = 0; i < length; i = PreventiveUtil.bindSecondaryType(additionalClass, current.qualifier, current.scope, module, storageProvider, i, 1)) {
                        additionalClass = additionalClasses[i];
                        current = storageProvider.definition;
                    }
                    // This case registers two ApiClient singletons. Both share the class and the
                    // root scope, so their TypeParam qualifiers, IkpRealmConfig and
                    // ReminderRealmConfig, are what tell them apart.
                    TypeParam typeParam = new TypeParam(Reflection.getOrCreateKotlinClass(IkpRealmConfig.class));
                    ContextFunction ikpKind = ContextFunction.INSTANCE_19;
                    SingleInstance ikpClient = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), typeParam, ikpKind, 1), module);
                    if (eager) {
                        eagerInstances.add(ikpClient);
                    }
                    KClass[] ikpClasses = {Reflection.getOrCreateKotlinClass(t0_2.class), Reflection.getOrCreateKotlinClass(RealmConfigProvider.class)};
                    BeanEntry ikpDefinition = ikpClient.definition;
                    ikpDefinition.secondaryTypes = CollectionsKt.plus(ikpDefinition.secondaryTypes, ikpClasses);
                    int ikpLength = ikpClasses.length;
                    KClass ikpClass;
                    BeanEntry ikpCurrent;
                    for (int i = 0; i < ikpLength; i = PreventiveUtil.bindSecondaryType(ikpClass, ikpCurrent.qualifier, ikpCurrent.scope, module, ikpClient, i, 1)) {
                        ikpClass = ikpClasses[i];
                        ikpCurrent = ikpClient.definition;
                    }
                    TypeParam reminderParam = new TypeParam(Reflection.getOrCreateKotlinClass(ReminderRealmConfig.class));
                    ContextFunction reminderKind = ContextFunction.INSTANCE_20;
                    SingleInstance reminderClient = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), reminderParam, reminderKind, 1), module);
                    if (eager) {
                        eagerInstances.add(reminderClient);
                    }
                    // The reminder client is given only RealmConfigProvider here. Unlike the ikp
                    // client, it is not given t0_2.
                    KClass[] reminderClasses = {Reflection.getOrCreateKotlinClass(RealmConfigProvider.class)};
                    BeanEntry reminderDefinition = reminderClient.definition;
                    reminderDefinition.secondaryTypes = CollectionsKt.plus(reminderDefinition.secondaryTypes, reminderClasses);
                    int reminderLength = reminderClasses.length;
                    KClass reminderClass;
                    BeanEntry reminderCurrent;
                    for (int i = 0; i < reminderLength; i = PreventiveUtil.bindSecondaryType(reminderClass, reminderCurrent.qualifier, reminderCurrent.scope, module, reminderClient, i, 1)) {
                        reminderClass = reminderClasses[i];
                        reminderCurrent = reminderClient.definition;
                    }
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_21;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // CertificateHost and HostConfig are two plain singletons with no extra types,
                    // and both follow the module's eager flag.
                    SingleInstance serverHost = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(CertificateHost.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(serverHost);
                    }
                    ContextFunction configKind = ContextFunction.INSTANCE_22;
                    SingleInstance hostConfig = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(HostConfig.class), null, configKind, 1), module);
                    if (eager) {
                        eagerInstances.add(hostConfig);
                    }
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // These four HostContainer definitions go through emitEntry instead of
                    // createAndEmit, so no SingleInstance is kept and none is added to
                    // eagerInstances. Three of them carry a qualifier built from a HostScope
                    // value.
                    StringParam globalQualifier = com.bumptech.glide.c_2.I(HostScope.GLOBALNY);
                    ContextFunction globalKind = ContextFunction.INSTANCE_23;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    PreventiveUtil.emitEntry(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), globalQualifier, globalKind, 2), module);
                    StringParam publicQualifier = com.bumptech.glide.c_2.I(HostScope.PUBLICZNY);
                    ContextFunction publicKind = ContextFunction.INSTANCE_24;
                    PreventiveUtil.emitEntry(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), publicQualifier, publicKind, 2), module);
                    StringParam privateQualifier = com.bumptech.glide.c_2.I(HostScope.PRYWATNY);
                    ContextFunction privateKind = ContextFunction.INSTANCE_25;
                    PreventiveUtil.emitEntry(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), privateQualifier, privateKind, 2), module);
                    ContextFunction defaultKind = ContextFunction.INSTANCE_26;
                    // The fourth definition has no qualifier, so it is the one matched by a lookup
                    // that names no qualifier.
                    PreventiveUtil.emitEntry(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(HostContainer.class), null, defaultKind, 2), module);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ContextFunction kind = ContextFunction.INSTANCE_27;
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // This branch is reached for index 27 and for any index without its own case.
                    // It registers five singletons in order: KeyProvider, CertificateStore,
                    // KeyStoreHolder, LazyContext and SecureStorage.
                    SingleInstance keyProvider = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(KeyProvider.class), null, kind, 1), module);
                    HashSet eagerInstances = module.eagerInstances;
                    boolean eager = module.eager;
                    if (eager) {
                        eagerInstances.add(keyProvider);
                    }
                    ContextFunction certificateKind = ContextFunction.INSTANCE_28;
                    SingleInstance certificateStore = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(CertificateStore.class), null, certificateKind, 1), module);
                    if (eager) {
                        eagerInstances.add(certificateStore);
                    }
                    ContextFunction registryKind = ContextFunction.INSTANCE_29;
                    SingleInstance keyRegistry = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(KeyStoreHolder.class), null, registryKind, 1), module);
                    // KeyStoreHolder is also exposed as KeyRef.
                    PreventiveUtil.bindAlso(module, keyRegistry, app.security.KeyRef.class);
                    if (eager) {
                        eagerInstances.add(keyRegistry);
                    }
                    // The last two entries take their kind from KeyType instead of Kind.
                    // contextWrapper builds the LazyContext the preference hosts and key holders ask for (was KeyRequest, a key alias value).
                    ServiceDefinitions requestKind = ServiceDefinitions.contextWrapper;
                    SingleInstance keyRequest = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(app.security.LazyContext.class), null, requestKind, 1), module);
                    if (eager) {
                        eagerInstances.add(keyRequest);
                    }
                    ServiceDefinitions storageKind = ServiceDefinitions.simpleService;
                    // SecureStorage is the last definition. Like the others, it joins
                    // eagerInstances only when the module is eager.
                    SingleInstance secureStorage = PreventiveUtil.createAndEmit(new BeanEntry(rootQualifier, Reflection.getOrCreateKotlinClass(SecureStorage.class), null, storageKind, 1), module);
                    if (eager) {
                        eagerInstances.add(secureStorage);
                    }
                    return;
                }
        }
    }

    /**
     * The argument is cast to the type the index expects, so an argument of the wrong type throws
     * ClassCastException before any work is done. Module indexes and 16 return Unit, flag and key
     * indexes return a Boolean, and 17 returns a CallIntent.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches that produce no value return Unit, because a Function1 must return an object.
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Stays null unless a stored survey response is found. It is then passed as the second
        // value of the CallIntent.
        Object result = null;
        switch (index) {
            case 15:
                defineModule((ConfigEntry) obj);
                return unit;
            case 16:
                // Index 16 rejects null and otherwise returns Unit, whatever the argument is.
                Intrinsics.checkNotNullParameter(obj, "it");
                return unit;
            case 17:
                {
                    // The realm handed in by the caller is the receiver here, and a null realm
                    // throws at the check.
                    io.realm.c0_2 realm = (io.realm.c0_2) obj;
                    Intrinsics.checkNotNullParameter(realm, "$this$odczytajOpcjonalne");
                    // The query result may be null. In that case nothing is converted and the
                    // method returns CallIntent(null, null).
                    SurveyResponse surveyResponse = (SurveyResponse) realm.r0(SurveyResponse.class).h();
                    // createdAt is read on its own, so it is null exactly when no response was
                    // found.
                    Date createdAt = surveyResponse != null ? surveyResponse.O() : null;
                    if (surveyResponse != null) {
                        Date updatedAt = surveyResponse.t0();
                        String comment = surveyResponse.t();
                        io.realm.s0_2 answers = surveyResponse.Z();
                        // collectionSizeOrDefault gives the size when answers is a Collection and
                        // 10 otherwise. For example, three stored answers give an initial capacity
                        // of 3.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                        for (Survey survey : (Iterable<Survey>) answers) {
                            // A null element throws here instead of being skipped.
                            Intrinsics.checkNotNullExpressionValue(survey, "it");
                            String code = survey.getCode();
                            // valueOf needs the stored code to match an enum constant name
                            // exactly. A code with no matching constant throws
                            // IllegalArgumentException, while a null code gives a null status.
                            Melvalin.Status status = code != null ? Melvalin.Status.valueOf(code) : null;
                            boolean active = survey.getActive();
                            Date endDate = survey.getEndDate();
                            long surveyId = survey.getSurveyId();
                            String name = survey.getName();
                            String description = survey.getDescription();
                            SurveyContent content = survey.getContent();
                            // The content fields are passed in constructor order. Without content,
                            // the rules object is null.
                            RegulaminAnkiety regulaminAnkiety = content != null
                                    ? new RegulaminAnkiety(content.getSurveyName(), content.getSurveyDescription(), content.getLogo(), content.getLogoDescription(), content.getHeader(), content.getContent()) : null;
                            // Answers are converted in iteration order, so the list keeps the
                            // stored order.
                            arrayList.add(new Melvalin(status, active, endDate, surveyId, name, description, regulaminAnkiety));
                        }
                        // DaneAnkiet is built from updatedAt, comment and the converted list, and
                        // only when a response exists.
                        result = new DaneAnkiet(updatedAt, comment, arrayList);
                    }
                    // createdAt and the converted data reach the caller together in one
                    // CallIntent.
                    return new CallIntent(createdAt, result);
                }
            case 18:
                defineModule((ConfigEntry) obj);
                return unit;
            case 19:
                defineModule((ConfigEntry) obj);
                return unit;
            case 20:
                defineModule((ConfigEntry) obj);
                return unit;
            case 22:
                // Indexes 22 and 23 share mapFlag, and mapFlag alone decides from the index
                // whether to negate.
                return mapFlag((Boolean) obj);
            case 23:
                return mapFlag((Boolean) obj);
            case 24:
                defineModule((ConfigEntry) obj);
                return unit;
            case 25:
                defineModule((ConfigEntry) obj);
                return unit;
            case 26:
                defineModule((ConfigEntry) obj);
                return unit;
            case 27:
                // Index 27 reaches the default branch of defineModule, the key and secure-storage
                // definitions.
                defineModule((ConfigEntry) obj);
                return unit;
            case 28:
                // A null argument passes the cast and then fails the null check inside
                // matchesKeyType.
                return matchesKeyType((AliasSpec) obj);
            default:
                // Index 29 and any unmatched index use the EncryptedKeyAlias test.
                return matchesKeyType((AliasSpec) obj);
        }
    }

    public ModuleLambda(int i2) {
        // The 1 passed to the Kotlin Lambda base is the arity, matching the single argument of
        // invoke.
        super(1);
        this.index = i2;
    }
}
