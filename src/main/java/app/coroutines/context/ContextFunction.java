/*
 * Supplies the construction bodies for dependency definitions. Each static instance carries an
 * index, and invoke switches on it, casts its two arguments to a Scope2 and an InstanceContext,
 * and returns an object. Most branches build a new object from dependencies fetched with
 * Scope2.get, by Kotlin class and an optional qualifier. Indexes 12, 19 and 20 delegate to
 * createApiClient, and 23 to 26 delegate to createHost; both helpers switch on the same index
 * again, so the helper's branch must match the case that called it. Instances hold no mutable
 * state, and each call resolves its dependencies anew from the scope passed in.
 */
package app.coroutines.context;

import android.content.Context;

import app.activation.ActivationHolder;
import app.activation.InsuranceBasisMapping;
import app.activation.SessionStorage;
import app.callbacks.HostQualifiers;
import app.data.realm.IkpRealmConfig;
import app.data.realm.ReminderRealmConfig;
import app.data.realm.SecureStorageHandle;
import app.data.realm.StorageProvider;
import app.haptics.DeviceInfo;
import retrofit2.Retrofit;
import app.quiz2.ServiceContainerProvider;
import app.security.CertificateStore;
import app.security.EncryptedPrefsHolder;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.security.KeyStoreHolder;
import app.security.LazyContext;
import app.security.SecureStorage;
import app.security.pin.FailedAttemptsStore;
import app.security.pin.PinStore;
import app.security.pin.SecureStorageHolder;
import app.settings7.ClosableWrapper;
import app.settings7.SettingsHolder;
import app.melvalin.MelvalinApi;
import app.melvalin.MelvalinApiClient;
import app.melvalin.MelvalinService;
import app.melvalin.MelvalinRepository;
import app.melvalin.MelvalinStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import contract.ApiClient;
import account.AccountStore;
import account.CertificateRepository;
import host.CertificateHost;
import app.storage.HostContainer;
import host.HostRegistry;
import app.storage.HostScope;
import app.storage.PreferencesHost;
import app.host.HostConfig;
import navargs.NavArgsHelper;
import app.di.core.FunctionWrapper;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import scope.Scope2;
import app.di.core.ScopeLambda;
import parameters.InstanceContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// One two-argument function class shared by many definitions; the index selects which body runs.
public final class ContextFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * There is one shared instance for each index from 9 to 29, and the index fixed here decides
     * which branch every later invoke of that instance takes; for example,
     * INSTANCE_15.invoke(scope, ctx) builds a SettingsHolder.
     */
    public static final ContextFunction INSTANCE_10 = new ContextFunction(10);
    public static final ContextFunction INSTANCE_11 = new ContextFunction(11);
    public static final ContextFunction INSTANCE_12 = new ContextFunction(12);
    public static final ContextFunction INSTANCE_13 = new ContextFunction(13);
    public static final ContextFunction INSTANCE_14 = new ContextFunction(14);
    public static final ContextFunction INSTANCE_15 = new ContextFunction(15);
    public static final ContextFunction INSTANCE_16 = new ContextFunction(16);
    public static final ContextFunction INSTANCE_17 = new ContextFunction(17);
    public static final ContextFunction INSTANCE_18 = new ContextFunction(18);
    public static final ContextFunction INSTANCE_19 = new ContextFunction(19);
    public static final ContextFunction INSTANCE_20 = new ContextFunction(20);
    public static final ContextFunction INSTANCE_21 = new ContextFunction(21);
    public static final ContextFunction INSTANCE_22 = new ContextFunction(22);
    public static final ContextFunction INSTANCE_23 = new ContextFunction(23);
    public static final ContextFunction INSTANCE_24 = new ContextFunction(24);
    public static final ContextFunction INSTANCE_25 = new ContextFunction(25);
    public static final ContextFunction INSTANCE_26 = new ContextFunction(26);
    public static final ContextFunction INSTANCE_27 = new ContextFunction(27);
    public static final ContextFunction INSTANCE_28 = new ContextFunction(28);
    public static final ContextFunction INSTANCE_29 = new ContextFunction(29);
    public static final ContextFunction INSTANCE_9 = new ContextFunction(9);
    /**
     * Read by invoke, createApiClient and createHost on each call; because it is final, an
     * instance never changes the definition it runs.
     */
    public final int index;

    /**
     * Shared body for indexes 23 to 26. Indexes 23, 24 and 25 read a String from instanceContext
     * and build a PreferencesHost from the Context, HostConfig and LazyContext in the scope; they
     * differ only in the fifth and sixth constructor arguments. Any other index, 26 included,
     * takes the default branch.
     */
    public final HostContainer createHost(Scope2 scope2, InstanceContext instanceContext) {
        switch (this.index) {
            case 23:
                // Position 0 of instanceContext is requested as String.class and the result is
                // cast to String, so a non-String value there throws ClassCastException.
                String str = (String) NavArgsHelper.getArg(scope2, "$this$factory", instanceContext, "<name for destructuring parameter 0>", String.class, 0);
                // Passes null where 24 and 25 pass a ScopeLambda, and true as the final flag.
                return new PreferencesHost((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (HostConfig) scope2.get(null, Reflection.getOrCreateKotlinClass(HostConfig.class), null), (LazyContext) scope2.get(null, Reflection.getOrCreateKotlinClass(LazyContext.class), null), str, null, true);
            case 24:
                String str2 = (String) NavArgsHelper.getArg(scope2, "$this$factory", instanceContext, "<name for destructuring parameter 0>", String.class, 0);
                // Same as 23, except that a ScopeLambda over this scope with index 4 replaces
                // null.
                return new PreferencesHost((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (HostConfig) scope2.get(null, Reflection.getOrCreateKotlinClass(HostConfig.class), null), (LazyContext) scope2.get(null, Reflection.getOrCreateKotlinClass(LazyContext.class), null), str2, new ScopeLambda(scope2, 4), true);
            case 25:
                String str3 = (String) NavArgsHelper.getArg(scope2, "$this$factory", instanceContext, "<name for destructuring parameter 0>", String.class, 0);
                // Uses ScopeLambda index 5 and false as the final flag; in all three cases the
                // string read above is passed through unchanged.
                return new PreferencesHost((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (HostConfig) scope2.get(null, Reflection.getOrCreateKotlinClass(HostConfig.class), null), (LazyContext) scope2.get(null, Reflection.getOrCreateKotlinClass(LazyContext.class), null), str3, new ScopeLambda(scope2, 5), false);
            default:
                // Unlike the inline invoke bodies, these checks name the receiver $this$factory
                // and the argument params, so a null argument is reported under those names.
                Intrinsics.checkNotNullParameter(scope2, "$this$factory");
                Intrinsics.checkNotNullParameter(instanceContext, "params");
                // Qualifier built from HostScope.PRYWATNY, the same scope index 11 uses for its
                // HostContainer lookup.
                StringParam qualifier = com.bumptech.glide.c_2.I(HostScope.PRYWATNY);
                // Index 26 constructs nothing itself. It asks the scope for a HostContainer under
                // the PRYWATNY qualifier and hands get a function returning this call's
                // instanceContext as its first argument, where other lookups pass null or a
                // HostQualifiers constant.
                return (HostContainer) scope2.get((kotlin.jvm.functions.Function0) () -> instanceContext, Reflection.getOrCreateKotlinClass(HostContainer.class), qualifier);
        }
    }

    public ContextFunction(int i) {
        // Arity 2 matches Function2; since the index alone decides behaviour, two instances with
        // the same index act identically.
        super(2);
        this.index = i;
    }

    /**
     * Index 12 builds MelvalinApiClient and 19 builds IkpRealmConfig. Of the indexes invoke routes
     * here, 20 gets ReminderRealmConfig through the default branch.
     */
    public final ApiClient createApiClient(Scope2 scope2, InstanceContext instanceContext) {
        // Any index other than 12 or 19 lands in default, so calling this method directly on
        // INSTANCE_9, for example, also returns a ReminderRealmConfig.
        switch (this.index) {
            case 12:
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new MelvalinApiClient((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope2.get(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (MelvalinService) scope2.get(null, Reflection.getOrCreateKotlinClass(MelvalinService.class), null));
            case 19:
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // IkpRealmConfig and ReminderRealmConfig take the same three dependency types in
                // the same order; only the constructed class differs.
                return new IkpRealmConfig((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope2.get(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (StorageProvider) scope2.get(null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null));
            default:
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                return new ReminderRealmConfig((Context) scope2.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (KeyProvider) scope2.get(null, Reflection.getOrCreateKotlinClass(KeyProvider.class), null), (StorageProvider) scope2.get(null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null));
        }
    }

    /**
     * Arguments are cast according to index, so calling an instance with the wrong argument types
     * throws ClassCastException. Indexes 9 to 29 are definitions taking a scope and a parameter
     * holder (0 to 8, library lambdas, stand in ContextFunction.library.java).
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // These strings name the arguments in every inline not-null check below. Branches routed
        // to createHost use other names in its default branch, and its cases 23 to 25 run no such
        // check.
        String str = "$this$single";
        String str2 = "it";
        // Each inline branch casts first and checks for null second: a null passes the cast and is
        // then rejected by checkNotNullParameter.
        switch (this.index) {
            case 9:
                Scope2 scope2 = (Scope2) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope2, str);
                Intrinsics.checkNotNullParameter(instanceContext, str2);
                // Looks up a HostContainer with SESSION_HOST as the first argument and the
                // PUBLICZNY scope qualifier; index 18 uses the same qualifier with OBSERVER_HOST.
                return new SessionStorage((HostContainer) scope2.get(HostQualifiers.SESSION_HOST, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PUBLICZNY)));
            case 10:
                Scope2 scope22 = (Scope2) obj;
                InstanceContext instanceContext2 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope22, str);
                Intrinsics.checkNotNullParameter(instanceContext2, str2);
                // ActivationHolder receives a FunctionWrapper around ScopeLambda index 3 over this
                // scope, plus five dependencies resolved by type with no qualifier;
                // CertificateHost is the class index 21 builds.
                return new ActivationHolder(new FunctionWrapper(new ScopeLambda(scope22, 3)), (DeviceInfo) scope22.get(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null), (CertificateHost) scope22.get(null, Reflection.getOrCreateKotlinClass(CertificateHost.class), null), (InsuranceBasisMapping) scope22.get(null, Reflection.getOrCreateKotlinClass(InsuranceBasisMapping.class), null), (ServiceContainerProvider) scope22.get(null, Reflection.getOrCreateKotlinClass(ServiceContainerProvider.class), null), (CertificateRepository) scope22.get(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null));
            case 11:
                Scope2 scope23 = (Scope2) obj;
                InstanceContext instanceContext3 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope23, str);
                Intrinsics.checkNotNullParameter(instanceContext3, str2);
                // HostContainer for MELVALIN_HOST under the PRYWATNY qualifier, the same qualifier
                // the default branch of createHost uses.
                return new MelvalinStore((HostContainer) scope23.get(HostQualifiers.MELVALIN_HOST, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PRYWATNY)));
            case 12:
                // Delegates to createApiClient, whose case 12 repeats this index's null checks and
                // builds the MelvalinApiClient.
                return createApiClient((Scope2) obj, (InstanceContext) obj2);
            case 13:
                Scope2 scope25 = (Scope2) obj;
                InstanceContext instanceContext5 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope25, str);
                Intrinsics.checkNotNullParameter(instanceContext5, str2);
                // The API interface comes from RetrofitBuilder.create. The ApiClient is requested
                // under a type qualifier naming MelvalinApiClient, the class index 12 constructs.
                return new MelvalinRepository((MelvalinApi) ((Retrofit) scope25.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), null)).create(MelvalinApi.class), (ApiClient) scope25.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), new TypeParam(Reflection.getOrCreateKotlinClass(MelvalinApiClient.class))), (MelvalinService) scope25.get(null, Reflection.getOrCreateKotlinClass(MelvalinService.class), null));
            case 14:
                Scope2 scope26 = (Scope2) obj;
                InstanceContext instanceContext6 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope26, str);
                Intrinsics.checkNotNullParameter(instanceContext6, str2);
                // SETTINGS_HOST under the GLOBALNY qualifier, which index 16 also uses; the
                // ClosableWrapper built here is the type index 15 requests.
                return new ClosableWrapper((HostContainer) scope26.get(HostQualifiers.SETTINGS_HOST, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.GLOBALNY)));
            case 15:
                Scope2 scope27 = (Scope2) obj;
                InstanceContext instanceContext7 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope27, str);
                Intrinsics.checkNotNullParameter(instanceContext7, str2);
                // Needs an AccountStore and a ClosableWrapper in the scope; a ClosableWrapper is
                // what index 14 constructs.
                return new SettingsHolder((AccountStore) scope27.get(null, Reflection.getOrCreateKotlinClass(AccountStore.class), null), (ClosableWrapper) scope27.get(null, Reflection.getOrCreateKotlinClass(ClosableWrapper.class), null));
            case 16:
                Scope2 scope28 = (Scope2) obj;
                InstanceContext instanceContext8 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope28, str);
                Intrinsics.checkNotNullParameter(instanceContext8, str2);
                // HostContainer for SECURE_STORAGE_HOST under the GLOBALNY qualifier.
                return new SecureStorageHolder((HostContainer) scope28.get(HostQualifiers.SECURE_STORAGE_HOST, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.GLOBALNY)));
            case 17:
                Scope2 scope29 = (Scope2) obj;
                InstanceContext instanceContext9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope29, str);
                Intrinsics.checkNotNullParameter(instanceContext9, str2);
                // Depends only on a PinStore resolved by type, with no qualifier.
                return new FailedAttemptsStore((PinStore) scope29.get(null, Reflection.getOrCreateKotlinClass(PinStore.class), null));
            case 18:
                Scope2 scope210 = (Scope2) obj;
                InstanceContext instanceContext10 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope210, str);
                Intrinsics.checkNotNullParameter(instanceContext10, str2);
                // OBSERVER_HOST is looked up under the PUBLICZNY qualifier.
                return new SecureStorageHandle((HostContainer) scope210.get(HostQualifiers.OBSERVER_HOST, Reflection.getOrCreateKotlinClass(HostContainer.class), com.bumptech.glide.c_2.I(HostScope.PUBLICZNY)));
            case 19:
                // Indexes 19 and 20 make the same call; createApiClient tells them apart by
                // reading this.index again, sending 19 to IkpRealmConfig and 20 to its default.
                return createApiClient((Scope2) obj, (InstanceContext) obj2);
            case 20:
                return createApiClient((Scope2) obj, (InstanceContext) obj2);
            case 21:
                Scope2 scope213 = (Scope2) obj;
                InstanceContext instanceContext13 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope213, str);
                Intrinsics.checkNotNullParameter(instanceContext13, str2);
                // Wraps a CertificateStore resolved from the scope.
                return new CertificateHost((CertificateStore) scope213.get(null, Reflection.getOrCreateKotlinClass(CertificateStore.class), null));
            case 22:
                Scope2 scope214 = (Scope2) obj;
                InstanceContext instanceContext14 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope214, str);
                Intrinsics.checkNotNullParameter(instanceContext14, str2);
                // Takes no dependencies, but the checks still run, so a null argument throws
                // before the HostRegistry is made.
                return new HostRegistry();
            case 23:
                // Indexes 23 to 26 all go to createHost, which switches on this.index; 26 has no
                // case there and reaches the default lookup.
                return createHost((Scope2) obj, (InstanceContext) obj2);
            case 24:
                return createHost((Scope2) obj, (InstanceContext) obj2);
            case 25:
                return createHost((Scope2) obj, (InstanceContext) obj2);
            case 26:
                return createHost((Scope2) obj, (InstanceContext) obj2);
            case 27:
                Scope2 scope217 = (Scope2) obj;
                InstanceContext instanceContext16 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope217, str);
                Intrinsics.checkNotNullParameter(instanceContext16, str2);
                // Like HostRegistry, KeyGenerator is built without any scope lookups.
                return new KeyGenerator();
            case 28:
                Scope2 scope218 = (Scope2) obj;
                InstanceContext instanceContext17 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope218, str);
                Intrinsics.checkNotNullParameter(instanceContext17, str2);
                // Takes the same two dependencies as the default branch, SecureStorage then
                // LazyContext; only the constructed class differs.
                return new EncryptedPrefsHolder((SecureStorage) scope218.get(null, Reflection.getOrCreateKotlinClass(SecureStorage.class), null), (LazyContext) scope218.get(null, Reflection.getOrCreateKotlinClass(LazyContext.class), null));
            // Index 29 lands here, as does any index with no case above; an instance created with
            // index 30 or 5, for example, would build a KeyStoreHolder when given a scope and a
            // holder.
            default:
                Scope2 scope219 = (Scope2) obj;
                InstanceContext instanceContext18 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope219, str);
                Intrinsics.checkNotNullParameter(instanceContext18, str2);
                return new KeyStoreHolder((SecureStorage) scope219.get(null, Reflection.getOrCreateKotlinClass(SecureStorage.class), null), (LazyContext) scope219.get(null, Reflection.getOrCreateKotlinClass(LazyContext.class), null));
        }
    }
}
