/*
 * Builds dependency instances for a scope-based container. Each object carries an int kind, and
 * invoke switches on that kind, resolves the needed constructor arguments by calling get on the
 * Scope2 passed as its first argument, and returns a new instance. The shared constants FACTORY_0
 * to FACTORY_30 each fix one kind, so each constant is one construction recipe. Some branches
 * request types that other branches here also construct, such as ReminderScheduler, ClockSource,
 * ReminderTimes, FileNameFormatter and SleepRepository, so one lookup can lead to several objects
 * being built. No state is kept between calls, and every branch returns a newly constructed
 * object.
 */
package app.di;

import app.activation.AuthSource;
import app.melvalin.MelvalinRepository;
import contract.ApiClient;
import app.bootstrap.ServicesHolder;
import app.consent.PreferencesHolder;
import app.consent.ReportBundle;
import app.consent.SessionHolder;
import app.consent.SettingsHolder;
import app.context2.ContextPresenter;
import app.context2.PrescriptionSourceHolder;
import app.context2.ProfileHolder;
import app.context2.RecipeSourceHolder;
import app.context2.SourceHolder;
import app.data.notifications.DataSource;
import app.data.notifications.Mapper;
import app.di.modules2.DurationSource;
import app.disclaimer.ServiceHolder;
import app.documents3.DocumentCacheCleaner;
import app.documents3.DocumentDownloadRequest;
import app.documents3.DocumentStore;
import app.documents3.FileNameFormatter;
import app.file.FileStorage;
import app.haptics.DeviceInfo;
import app.history.HistoryRepository;
import app.hydration.AvailabilityChecker;
import app.hydration.ClockSource;
import app.hydration.HydrationRepository;
import app.hydration.HydrationTracker;
import app.hydration.HydrationUseCase;
import app.hydration.ReminderChannelGuard;
import app.hydration.ReminderScheduler;
import app.hydration.ReminderTimes;
import app.hydration.SettingsRepository;
import app.hydration.SleepRepository;
import app.hydration.SleepUseCase;
import app.mapping2.ConfigStore;
import app.profile2.SyncUseCase;
import app.settings4.SessionData;
import app.tracking.ProgressRepository;
import app.tracking.ReminderRepository;
import app.tracking.SymptomRepository;
import app.wrappers.ServiceHandle;
import app.wrappers.ServiceWrapper;
import account.CertificateRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameters.InstanceContext;
import scope.Scope2;

/**
 * Factory definitions; {@link #kind} selects which instance is built.
 */
public final class ServiceFactory extends Lambda implements Function2 {

    /**
     * Each constant is a stateless recipe whose kind equals its numeric suffix, so the same
     * constant can be invoked any number of times.
     */
    public static final ServiceFactory FACTORY_0 = new ServiceFactory(0);
    public static final ServiceFactory FACTORY_1 = new ServiceFactory(1);
    public static final ServiceFactory FACTORY_2 = new ServiceFactory(2);
    public static final ServiceFactory FACTORY_3 = new ServiceFactory(3);
    public static final ServiceFactory FACTORY_4 = new ServiceFactory(4);
    public static final ServiceFactory FACTORY_5 = new ServiceFactory(5);
    public static final ServiceFactory FACTORY_6 = new ServiceFactory(6);
    public static final ServiceFactory FACTORY_7 = new ServiceFactory(7);
    public static final ServiceFactory FACTORY_8 = new ServiceFactory(8);
    public static final ServiceFactory FACTORY_9 = new ServiceFactory(9);
    public static final ServiceFactory FACTORY_10 = new ServiceFactory(10);
    public static final ServiceFactory FACTORY_11 = new ServiceFactory(11);
    public static final ServiceFactory FACTORY_12 = new ServiceFactory(12);
    public static final ServiceFactory FACTORY_13 = new ServiceFactory(13);
    public static final ServiceFactory FACTORY_14 = new ServiceFactory(14);
    public static final ServiceFactory FACTORY_15 = new ServiceFactory(15);
    public static final ServiceFactory FACTORY_16 = new ServiceFactory(16);
    public static final ServiceFactory FACTORY_17 = new ServiceFactory(17);
    public static final ServiceFactory FACTORY_18 = new ServiceFactory(18);
    public static final ServiceFactory FACTORY_19 = new ServiceFactory(19);
    public static final ServiceFactory FACTORY_20 = new ServiceFactory(20);
    public static final ServiceFactory FACTORY_21 = new ServiceFactory(21);
    public static final ServiceFactory FACTORY_22 = new ServiceFactory(22);
    public static final ServiceFactory FACTORY_23 = new ServiceFactory(23);
    public static final ServiceFactory FACTORY_24 = new ServiceFactory(24);
    public static final ServiceFactory FACTORY_25 = new ServiceFactory(25);
    public static final ServiceFactory FACTORY_26 = new ServiceFactory(26);
    public static final ServiceFactory FACTORY_27 = new ServiceFactory(27);
    public static final ServiceFactory FACTORY_28 = new ServiceFactory(28);
    /**
     * Kind 29 has no case of its own in invoke, so it falls into the default branch and yields a
     * DocumentCacheCleaner built from FileStorage.
     */
    public static final ServiceFactory FACTORY_29 = new ServiceFactory(29);
    /** Own definition: the widgets' share of the day's goal (the widgets look PercentageCalculator up in the container). */
    public static final ServiceFactory FACTORY_30 = new ServiceFactory(30);

    /**
     * Selects the branch in invoke; any value other than 0 to 28 and 30, for example 29 or -1,
     * reaches the default branch instead of failing.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        // The arity 2 passed to Lambda matches the two parameters of Function2.invoke.
        super(2);
        this.kind = kind;
    }

    /**
     * Receives the resolving scope as p1 and the instance parameters as p2, and returns a newly
     * constructed object typed as Object; every branch that resolves dependencies casts p1 to
     * Scope2, so any other type throws ClassCastException there.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The non-null checks put the parameter names $this$factory and it into the error,
                // so a failure here points at a caller passing null rather than at a dependency
                // that could not be resolved.
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                // Every lookup in this method passes null as the first and third arguments and
                // varies only the Kotlin class, so the requests made here differ only by the type
                // asked for.
                ConfigStore holderProvider = (ConfigStore) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                return new RecipeSourceHolder(holderProvider);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                ConfigStore holderProvider = (ConfigStore) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
                // Needs the same ConfigStore as kind 0; kinds 0 and 1 differ only in the holder
                // class they construct.
                return new PrescriptionSourceHolder(holderProvider);
            }
            case 2: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                // The second argument is cast to InstanceContext before its null check, so a
                // non-null object of another type throws ClassCastException, while kinds such as 0
                // and 1 accept any non-null value; kinds 2, 4, 13, 17 to 20 and 25 to 27 use this
                // stricter form.
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // Java evaluates the arguments left to right, so the scope is asked for
                // ConfigStore before CertificateRepository.
                return new ContextPresenter(
                        (ConfigStore) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null),
                        (CertificateRepository) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                CertificateRepository objProvider = (CertificateRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(CertificateRepository.class), null);
                return new ProfileHolder(objProvider);
            }
            case 4: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // Builds the SessionHolder from app.albevo.card, not the imported
                // app.consent.SessionHolder that kind 19 returns; the two branches need different
                // dependencies.
                return new app.albevo.card.SessionHolder((SessionData) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(SessionData.class), null));
            }
            case 5: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                // Kinds 5, 7 to 12 and 15 each wrap only the resolved HistoryRepository and differ
                // just in the class they construct.
                return new AvailabilityChecker(objProvider);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                // Kinds 6, 16 and 28 take no dependencies: they check both arguments but never
                // call the scope.
                return new ClockSource();
            }
            case 7: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new SleepRepository(objProvider);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new HydrationRepository(objProvider);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new ProgressRepository(objProvider);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository provider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new ReminderRepository(provider);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new SymptomRepository(objProvider);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository objProvider = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new HydrationTracker(objProvider);
            }
            case 13: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                HistoryRepository history = (HistoryRepository) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                DataSource channelMapper = (DataSource) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(DataSource.class), null);
                // HistoryRepository and DataSource are resolved into locals before ReminderTimes,
                // which fixes the lookup order; ReminderTimes is the type kind 16 builds, and the
                // ReminderScheduler built here is the type that kinds 14, 17 and 18 request.
                return new ReminderScheduler(
                        history,
                        channelMapper,
                        (ReminderTimes) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ReminderTimes.class), null));
            }
            case 14: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository history = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                // Kinds 14 and 17 request the same three types, HistoryRepository,
                // ReminderScheduler and ClockSource, in the same order and differ only in the use
                // case constructed; this branch casts p1 to Scope2 separately for each lookup.
                return new HydrationUseCase(
                        history,
                        (ReminderScheduler) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null),
                        (ClockSource) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ClockSource.class), null));
            }
            case 15: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                HistoryRepository history = (HistoryRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null);
                return new SettingsRepository(history);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                return new ReminderTimes();
            }
            case 17: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                return new SleepUseCase(
                        (HistoryRepository) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null),
                        (ReminderScheduler) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null),
                        (ClockSource) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ClockSource.class), null));
            }
            case 18: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // With four dependencies this is the largest branch; Mapper comes from the same
                // notifications package as the DataSource that kind 13 uses.
                return new ReminderChannelGuard(
                        (HistoryRepository) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null),
                        (Mapper) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(Mapper.class), null),
                        (ReminderScheduler) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null),
                        (ClockSource) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ClockSource.class), null));
            }
            case 19: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // This is app.consent.SessionHolder, built from the ApiClient in the contract
                // package, and distinct from the card SessionHolder of kind 4.
                return new SessionHolder(
                        (ApiClient) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null));
            }
            case 20: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // Kinds 20, 21 and 22 all depend on ServicesHolder; only this one also needs
                // DurationSource.
                return new ReportBundle(
                        (DurationSource) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(DurationSource.class), null),
                        (ServicesHolder) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(ServicesHolder.class), null));
            }
            case 21: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                ServicesHolder holder = (ServicesHolder) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ServicesHolder.class), null);
                // Kinds 21 and 22 resolve the same ServicesHolder and differ only in the holder
                // class returned.
                return new SettingsHolder(holder);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                ServicesHolder holder = (ServicesHolder) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ServicesHolder.class), null);
                return new PreferencesHolder(holder);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                ServiceHolder holder = (ServiceHolder) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                // ServiceHolder here is the imported app.disclaimer class, while kind 27 asks for
                // app.documents2.ServiceHolder, so the two lookups request different types.
                return new ServiceWrapper(holder);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                ServiceHolder holder = (ServiceHolder) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null);
                // Kinds 23 and 24 resolve the same ServiceHolder and differ only in the wrapper
                // class returned.
                return new ServiceHandle(holder);
            }
            case 25: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // DeviceInfo, SourceHolder and MelvalinRepository are resolved in argument order;
                // none of the three is constructed by any branch of this factory.
                return new SyncUseCase(
                        (DeviceInfo) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null),
                        (SourceHolder) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(SourceHolder.class), null),
                        (MelvalinRepository) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(MelvalinRepository.class), null));
            }
            case 26: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // Combines AuthSource, the FileNameFormatter type that kind 28 constructs, and
                // FileStorage, which kind 27 and the default branch also request.
                return new DocumentDownloadRequest(
                        (AuthSource) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(AuthSource.class), null),
                        (FileNameFormatter) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(FileNameFormatter.class), null),
                        (FileStorage) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(FileStorage.class), null));
            }
            case 27: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter((InstanceContext) p2, "it");
                // The documents2 ServiceHolder is named in full because the short name
                // ServiceHolder is imported from app.disclaimer.
                return new DocumentStore(
                        (app.documents2.ServiceHolder) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(app.documents2.ServiceHolder.class), null),
                        (FileStorage) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(FileStorage.class), null));
            }
            case 28: {
                Intrinsics.checkNotNullParameter(p1, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                return new FileNameFormatter();
            }
            case 30:
                // Resolves the SleepRepository type that kind 7 builds and wraps it in a
                // PercentageCalculator; this branch reads only p1 and never inspects p2.
                return new app.hydration.PercentageCalculator((app.hydration.SleepRepository) ((Scope2) p1).get(null, Reflection.getOrCreateKotlinClass(app.hydration.SleepRepository.class), null));
            // Reached by kind 29 and by any kind without its own case; it resolves FileStorage,
            // the type kinds 26 and 27 also use, and builds a DocumentCacheCleaner.
            default: {
                Scope2 scopeProvider = (Scope2) p1;
                Intrinsics.checkNotNullParameter(scopeProvider, "$this$factory");
                Intrinsics.checkNotNullParameter(p2, "it");
                FileStorage storage = (FileStorage) scopeProvider.get(null, Reflection.getOrCreateKotlinClass(FileStorage.class), null);
                return new DocumentCacheCleaner(storage);
            }
        }
    }
}
