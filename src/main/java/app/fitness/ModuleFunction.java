/*
 * Turns each ModuleFunction constant into a one-argument function whose argument type and result
 * depend on its $id. Most ids take a ConfigEntry and fill it through defineModule. defineModule
 * registers root-scope definitions, appends any extra bound types, and adds instances to the
 * entry's definitions set when its createdAtStart flag is on; invoke then returns Unit. Ids 5 and
 * 6 turn a list of fitness.GoogleFit.Bucket into a step total or a per-start map, id 22 reads a
 * stored Parametr from a c0_2 as a Date, id 21 returns null, and the remaining ids pass a c0_2 to
 * buildQuery. Nothing is shared between calls except the immutable $id, and callers must pass the
 * argument type that the id's branch casts to.
 */
package app.fitness;

import instance.SingleInstance;

import kotlin.collections.CollectionsKt;

import registration.RegistrationCallbacks;
import registration.RegistrationContext;

import app.auth.ContextHolder;

import io.realm.RealmQuery;
import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import app.quiz2.Cancellable;
import app.quiz2.CleanupListener;
import app.quiz2.Closable;
import app.quiz2.QuizStartable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.history.HistoryRepository;
import app.history.HydrationRealmConfig;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import config.ConfigEntry;
import net.jalrenix.key.StringParam;
import net.jalrenix.key.TypeParam;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import app.preventive.PreventiveUtil;
import kotlin.reflect.KClass;
import definition.BeanDefinition;

import app.data.notifications.NotificationSource;
import app.data.notifications.AppModule;
import location.listener.LocationSource;
import app.translation.TranslationStateHolder;
import app.mapping2.ConfigStore;
import app.bootstrap.ApiBundle;
import app.bootstrap.ServicesHolder;
import contract.RealmConfigProvider;
import contract.ApiClient;
import app.albevo.check.ServiceApi;
import app.file.FileStorage;
import app.sync4.PozRegistry;
import app.data.notifications.Mapper;
import app.data.notifications.NotificationsRealmConfig;
import app.data.notifications.ServiceDefinitions;
import parametry.Parametr;
import notification.Reminder;
import app.measure2.Enrollment;

/**
 * One class stands in for many one-argument functions. Each constant carries a fixed $id, and
 * every method switches on that id, so an id must match the case that handles it in invoke,
 * defineModule and buildQuery (mapChanges, kinds 15 and 19 only, is in ModuleFunction.open.java). Adding a constant means adding its case in invoke; an
 * unmatched id falls through to invoke's default and is treated as an unread-messages query.
 */
public final class ModuleFunction extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Ids run 0 through 29 in declaration order, one per constant, and must stay in step with the
     * case labels of invoke, defineModule and buildQuery. Renumbering a constant silently moves it
     * to another branch of all three switches.
     */
    public static final ModuleFunction FITNESS_MODULE = new ModuleFunction(0);
    public static final ModuleFunction REMINDERS_MODULE = new ModuleFunction(1);
    public static final ModuleFunction REGISTRATION_MODULE = new ModuleFunction(2);
    public static final ModuleFunction AUTH_MODULE = new ModuleFunction(3);
    public static final ModuleFunction GOOGLE_FIT_MODULE = new ModuleFunction(4);
    public static final ModuleFunction TOTAL_STEPS = new ModuleFunction(5);
    public static final ModuleFunction STEPS_BY_DAY = new ModuleFunction(6);
    // The prevention kiosk's step count (ProfilaktykaViewModel.startSync maps the day's history response to the
    // Integer its result handler reads): the total of the response's step points, kind 5 under the name its caller
    // gives it. Kind 5 (and 6) read the fitness stand-in's buckets, as ModuleFunction.open.java's bodies read Fit's.
    public static final ModuleFunction STEPS_MAPPER = TOTAL_STEPS;
    public static final ModuleFunction LOCATION_MODULE = new ModuleFunction(7);
    public static final ModuleFunction SYNC_HANDLER_MODULE = new ModuleFunction(8);
    public static final ModuleFunction TRANSLATION_MODULE = new ModuleFunction(9);
    public static final ModuleFunction CONFIG_MODULE = new ModuleFunction(10);
    public static final ModuleFunction SESSION_MODULE = new ModuleFunction(11);
    public static final ModuleFunction MOBILE_LINK_MODULE = new ModuleFunction(12);
    public static final ModuleFunction API_MODULE = new ModuleFunction(13);
    public static final ModuleFunction HISTORY_MODULE = new ModuleFunction(14);
    public static final ModuleFunction MEASUREMENT_CHANGES = new ModuleFunction(15);
    public static final ModuleFunction HYDRATION_BY_DAY = new ModuleFunction(16);
    public static final ModuleFunction ENROLLMENT_QUERY = new ModuleFunction(17);
    public static final ModuleFunction FIRST_ENROLLMENT = new ModuleFunction(18);
    public static final ModuleFunction MEASUREMENT_UPDATES = new ModuleFunction(19);
    public static final ModuleFunction OPTIONAL_ENROLLMENT = new ModuleFunction(20);
    public static final ModuleFunction IGNORE_ERROR = new ModuleFunction(21);
    public static final ModuleFunction LAST_ACTIVITY_DATE = new ModuleFunction(22);
    public static final ModuleFunction EKUZ_MODULE = new ModuleFunction(23);
    public static final ModuleFunction APP_SERVICES_MODULE = new ModuleFunction(24);
    public static final ModuleFunction FILE_STORAGE_MODULE = new ModuleFunction(25);
    public static final ModuleFunction POZ_MODULE = new ModuleFunction(26);
    public static final ModuleFunction REMOTE_SYNC_MODULE = new ModuleFunction(27);
    public static final ModuleFunction MAIN_MODULE = new ModuleFunction(28);
    public static final ModuleFunction UNREAD_MESSAGES_QUERY = new ModuleFunction(29);
    /**
     * Set once by the constructor and read by each switch, so an instance's behaviour is fixed
     * from construction on.
     */
    public final int $id;

    /**
     * invoke's default branch calls this for ids 15 to 20 and 29. It branches on the id alone: 17
     * gets the query realm.r0 returns for Enrollment, and every other id gets the one for Reminder
     * with d applied to czyPrzeczytane and Boolean.FALSE. A new query kind therefore needs its own
     * case here as well as a path from invoke.
     */
    public final RealmQuery buildQuery(c0_2 realm) {
        switch ($id) {
            case 17:
                // No further call is made on this query, so it reaches the caller exactly as r0
                // returned it.
                return realm.r0(Enrollment.class);
            default: {
                RealmQuery query = realm.r0(Reminder.class);
                // The value is the constant Boolean.FALSE, so the query is already narrowed when
                // the caller gets it. A caller that wants the other reminders cannot reach that
                // through any id here.
                query.d("czyPrzeczytane", Boolean.FALSE);
                return query;
            }
        }
    }

    /**
     * Registers one group of definitions into the given ConfigEntry, chosen by id; ids without a
     * case, MAIN_MODULE's 28 among them, take the notifications group in default. Most branches
     * follow the same order: take a factory, build a BeanDefinition against the root-scope
     * qualifier, hand it to PreventiveUtil.createAndEmit, and only then touch module.definitions
     * or secondaryTypes. Both of those later steps work on the SingleInstance that createAndEmit
     * returns. The method mutates the entry and returns nothing.
     */
    public final void defineModule(ConfigEntry module) {
        switch ($id) {
            case 0: {
                // The factory comes from a static field of app.security.ServiceDefinitions. Cases
                // differ mainly in which field they use and which class they pair it with in the
                // BeanDefinition.
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.eventHolder;
                // Every definition built in this method uses the root-scope qualifier fetched like
                // this, so none of them is tied to a narrower scope.
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The arguments are scope qualifier, registered class, optional qualifier (null
                // here, so unqualified), factory, and a trailing 1 that every createAndEmit call
                // in this file passes; the emitEntry calls in case 4 pass 2 instead.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.fitness.EventHolder.class), null, factory, 1), module);
                // Only an entry flagged createdAtStart gets the instance in its definitions set;
                // otherwise the definition is still emitted and the set is left alone. Because
                // definitions is a HashSet, a second add of the same instance changes nothing.
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 1: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.certificateStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // Registers app.documents2.ServiceHolder under the certificateStore factory. The
                // ServiceHolder in case 24 is app.disclaimer.ServiceHolder, a different class that
                // only shares the simple name.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.documents2.ServiceHolder.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            // Builds two primary definitions, RegistrationCallbacks and RegistrationContext, with
            // the first one also exposed as Cancellable and Closable.
            case 2: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.secureStorage;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RegistrationCallbacks.class), null, factory, 1), module);
                // The set and the flag are read into locals once and reused for every later
                // definition in this case, so the whole group follows the same createdAtStart
                // decision.
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                // These are the extra types the same instance is also offered under; their order
                // here is the order in which the loop below registers them.
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(Closable.class)};
                BeanDefinition definition = instance.definition;
                // CollectionsKt.plus returns a new list with the array's types appended after the
                // existing ones, and that list replaces the field, so earlier secondary types are
                // kept rather than overwritten.
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                // each secondary type is indexed for the instance; emitAndSum returns the next index
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    // The body runs before the update clause, so the emitAndSum call in the loop
                    // header works on the type and definition just read for index i. It passes
                    // that definition's own qualifier and scope qualifier, so each extra binding
                    // carries the same qualification as the primary one.
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                app.security.ServiceDefinitions contextFactory = app.security.ServiceDefinitions.dataSource;
                // RegistrationContext is created after the loop, so the loop only touches the
                // RegistrationCallbacks instance; this definition gets no extra types and reuses
                // the cached createdAtStart value.
                SingleInstance contextInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RegistrationContext.class), null, contextFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(contextInstance);
                }
                return;
            }
            case 3: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.syncRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // Registers only app.dgc.UccRepository, through the syncRepository factory, with
                // no extra types.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dgc.UccRepository.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 4: {
                // This is the qualifier for the first ContextHolder definition. A lookup has to
                // carry this same StringParam value to reach it, while an unqualified lookup
                // reaches the second definition that uses the same factory.
                StringParam googleFit = new StringParam("GOOGLE_FIT");
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.preferencesStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContextHolder.class), googleFit, factory, 1), module);
                // The same holder unqualified, as its other readers ask it (deep link, connection, logout): D1, GUESS.
                PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ContextHolder.class), null, factory, 1), module);
                // Only the qualified ContextHolder instance was kept in a variable. The
                // createdAtStart check below can therefore add that one, but never the unqualified
                // definition's instance.
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                app.security.ServiceDefinitions authFactory = app.security.ServiceDefinitions.cacheStore;
                // CalendarRepository is the dependency that every steps holder below resolves.
                // Each holder casts it to app.auth.StepsData, so the object this factory supplies
                // must be a StepsData, or those resolutions fail with ClassCastException.
                SingleInstance authInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null, authFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(authInstance);
                }
                // The prevention screen's steps source (ProfilaktykaViewModel reads its data as this CalendarRepository); no
                // definition built the wrapper.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.stats.StepsWrapper.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.stats.StepsWrapper((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                // The other steps holders its view models get (stats screens): no first-commit module defines them. D1, GUESS.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.stats.StepsWrapperF.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.stats.StepsWrapperF((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                // Like the two wrappers above, each of these lambdas ignores its p argument, casts
                // s to scope.Scope2 and resolves CalendarRepository unqualified when it runs. A
                // new source object is built around whatever instance the scope returns.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(stats.MonthlyStepsSource.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new stats.MonthlyStepsSource((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(stats.WeeklyStepsSource.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new stats.WeeklyStepsSource((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.stats.StepsWrapperB.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.stats.StepsWrapperB((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                // The month and week comparison sources take the same single StepsData argument as
                // the plain monthly and weekly sources above.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(stats.MonthComparisonSource.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new stats.MonthComparisonSource((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(stats.WeekComparisonSource.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new stats.WeekComparisonSource((app.auth.StepsData) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.auth.CalendarRepository.class), null)), 2), module);
                // The trainings' holders over the training data sources (DiModuleLambda 24): no definition built them, the
                // PAR-Q, fitness-test, body-measurement and plan view models ask for them.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(wrappers.ProgramHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new wrappers.ProgramHolder(((app.haptics.DeviceInfo) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.haptics.DeviceInfo.class), null))), 2), module);
                // Resolves SyncSource twice in one call: once for the holder, and once inside a
                // freshly built app.sync3.SyncRunner alongside ReminderScheduler. Whether both
                // lookups yield the same object depends on SyncSource's own definition.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.training7.TrainingPlanHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.training7.TrainingPlanHolder(((app.data.notifications.Mapper) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.data.notifications.Mapper.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)), new app.sync3.SyncRunner(((reminders2.ReminderScheduler) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)))), 2), module);
                // ServicePair and ServicePairB are built from the same two arguments, a SyncSource
                // and a new SyncRunner, so every resolution of either one gets its own runner.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.reminders2.ServicePair.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.reminders2.ServicePair(((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)), new app.sync3.SyncRunner(((reminders2.ReminderScheduler) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)))), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.reminders2.ServicePairB.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.reminders2.ServicePairB(((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)), new app.sync3.SyncRunner(((reminders2.ReminderScheduler) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null)))), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(program.TrainingCenterStateHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new program.TrainingCenterStateHolder(((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null))), 2), module);
                // ProfileState and BodyMeasurementSubmitter each take the
                // app.schedule3.ClientHolder resolved when they are built, and nothing else.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.state4.ProfileState.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.state4.ProfileState(((app.schedule3.ClientHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.ClientHolder.class), null))), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.state4.BodyMeasurementSubmitter.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.state4.BodyMeasurementSubmitter(((app.schedule3.ClientHolder) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.ClientHolder.class), null))), 2), module);
                // Registered under the LocationProvider type but built as DefaultLocationProvider,
                // so a lookup of the interface gets this implementation. It needs an
                // android.content.Context from the scope.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(location.listener.LocationProvider.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new location.listener.DefaultLocationProvider(((android.content.Context) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null))), 2), module);
                // SummaryHolder here and HistoryHolder two definitions down both wrap the
                // DateRangeSource resolved at build time.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.model4.SummaryHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.model4.SummaryHolder(((app.schedule3.DateRangeSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.DateRangeSource.class), null))), 2), module);
                // ReminderScheduler wraps the WorkManager obtained from the scope's Context. The
                // holders above only run their lambdas when they are resolved, so this definition
                // coming later in the list leaves them without it only if they are resolved before
                // this method returns.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new reminders2.ReminderScheduler(androidx.work.WorkManager.getInstance(((android.content.Context) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(android.content.Context.class), null)))), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.model4.HistoryHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.model4.HistoryHolder(((app.schedule3.DateRangeSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.DateRangeSource.class), null))), 2), module);
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.reminders2.ProviderHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.reminders2.ProviderHolder(((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null))), 2), module);
                // ProgressHolder takes ReminderScheduler and SyncSource directly, with no
                // SyncRunner in between, unlike the pair holders above.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.reminders2.ProgressHolder.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.reminders2.ProgressHolder(((reminders2.ReminderScheduler) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null))), 2), module);
                // TrainingDependencies receives Mapper, ReminderScheduler and SyncSource together,
                // the three collaborators the other training holders take in separate
                // combinations.
                PreventiveUtil.emitEntry(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.training7.TrainingDependencies.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new app.training7.TrainingDependencies(((app.data.notifications.Mapper) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.data.notifications.Mapper.class), null)), ((reminders2.ReminderScheduler) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(reminders2.ReminderScheduler.class), null)), ((app.schedule3.SyncSource) ((scope.Scope2) s).get(null, Reflection.getOrCreateKotlinClass(app.schedule3.SyncSource.class), null))), 2), module);
                // None of the emitEntry definitions is added to module.definitions here, whatever
                // createdAtStart says; only the two createAndEmit instances kept in variables can
                // be.
                return;
            }
            case 7: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.notificationStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // A single unqualified LocationSource definition, built through the factory stored
                // as notificationStore, with no extra types.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationSource.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 8: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.lotteryRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.sync2.IpomRepository.class), null, factory, 1), module);
                // bindAlso runs before the createdAtStart check, so the SyncApi binding is set up
                // whether or not the instance ends up in definitions.
                PreventiveUtil.bindAlso(module, instance, app.sync2.SyncApi.class);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 9: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.sessionHolder;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // The factory field is named sessionHolder, but the registered type is
                // TranslationStateHolder, so find a definition by the class passed to
                // getOrCreateKotlinClass, not by the field name.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TranslationStateHolder.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 10: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.ticketRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConfigStore.class), null, factory, 1), module);
                // Passes the ConfigStore instance to bindAlso together with
                // app.mapping2.KontekstRepository, the second type it is offered under.
                PreventiveUtil.bindAlso(module, instance, app.mapping2.KontekstRepository.class);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 11: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.settingsRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.settings4.SettingsViewModel.class), null, factory, 1), module);
                // The same pattern as case 10: the SettingsViewModel instance is also handed to
                // bindAlso with app.settings4.SessionData.
                PreventiveUtil.bindAlso(module, instance, app.settings4.SessionData.class);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 12: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.profileRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // A single api.mobilelink.ServiceBinding definition with no extra types.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(api.mobilelink.ServiceBinding.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 13: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.apiClient;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiBundle.class), null, factory, 1), module);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                app.security.ServiceDefinitions holderFactory = app.security.ServiceDefinitions.apiGateway;
                // ServicesHolder is independent of ApiBundle above. Both share the cached set and
                // flag, and neither gets extra types.
                SingleInstance holderInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServicesHolder.class), null, holderFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(holderInstance);
                }
                return;
            }
            case 14: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.authTokenStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // Three groups are registered in order: RealmSessionHolder with its two extra
                // types, an ApiClient qualified by HydrationRealmConfig and also bound as
                // RealmConfigProvider, and then HistoryRepository.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.history.RealmSessionHolder.class), null, factory, 1), module);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                // The TypeParam qualifier keeps this ApiClient apart from the ApiClient
                // definitions in case 27 and default, which use RealmConfigFactory and
                // NotificationsRealmConfig. A lookup without the matching qualifier does not reach
                // this one.
                TypeParam databaseQualifier = new TypeParam(Reflection.getOrCreateKotlinClass(HydrationRealmConfig.class));
                app.security.ServiceDefinitions databaseFactory = app.security.ServiceDefinitions.mainTokenFactory;
                SingleInstance databaseInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), databaseQualifier, databaseFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(databaseInstance);
                }
                KClass[] databaseTypes = {Reflection.getOrCreateKotlinClass(RealmConfigProvider.class)};
                BeanDefinition databaseDefinition = databaseInstance.definition;
                // The RealmConfigProvider type is appended to the database definition, not to
                // RealmSessionHolder's. The loop below passes that definition's TypeParam
                // qualifier, so the extra type is qualified by HydrationRealmConfig too.
                databaseDefinition.secondaryTypes = CollectionsKt.plus(databaseDefinition.secondaryTypes, databaseTypes);
                int databaseTypeCount = databaseTypes.length;
                KClass databaseType;
                BeanDefinition boundDatabaseDefinition;
                for (int i = 0; i < databaseTypeCount; i = PreventiveUtil.emitAndSum(databaseType, boundDatabaseDefinition.qualifier, boundDatabaseDefinition.scopeQualifier, module, databaseInstance, i, 1)) {
                    databaseType = databaseTypes[i];
                    boundDatabaseDefinition = databaseInstance.definition;
                }
                app.security.ServiceDefinitions repositoryFactory = app.security.ServiceDefinitions.userStore;
                // HistoryRepository comes last, unqualified and without extra types.
                SingleInstance repositoryInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, repositoryFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(repositoryInstance);
                }
                return;
            }
            case 23: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.delegatingStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.albevo.check.DelegatingStore.class), null, factory, 1), module);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                // DelegatingStore is offered as QuizStartable and CleanupListener, a different
                // pair from the Cancellable-based groups in the other cases.
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(QuizStartable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                app.security.ServiceDefinitions apiFactory = app.security.ServiceDefinitions.sessionManager;
                // ServiceApi follows as a separate unqualified definition from the sessionManager
                // factory.
                SingleInstance apiInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ServiceApi.class), null, apiFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(apiInstance);
                }
                return;
            }
            case 24: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.historyStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.disclaimer.ServiceAdapter.class), null, factory, 1), module);
                // This case uses both extension mechanisms on one instance: bindAlso for
                // AppServices first, then secondaryTypes and the emitAndSum loop for Cancellable
                // and CleanupListener.
                PreventiveUtil.bindAlso(module, instance, app.disclaimer.AppServices.class);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                app.security.ServiceDefinitions registryFactory = app.security.ServiceDefinitions.paymentStore;
                // This is app.disclaimer.ServiceHolder, not the app.documents2 class of case 1.
                SingleInstance registryInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.disclaimer.ServiceHolder.class), null, registryFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(registryInstance);
                }
                return;
            }
            case 25: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.statusStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // A single FileStorage definition with no extra types; case 26 does the same for
                // PozRegistry.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FileStorage.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            case 26: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.historyRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PozRegistry.class), null, factory, 1), module);
                if (module.createdAtStart) {
                    module.definitions.add(instance);
                }
                return;
            }
            // Back from ModuleFunction.open.java (yk.HistoryDefaults runs REMOTE_SYNC_MODULE): the preventive-measurement
            // storage module, under this tree's names (DatabaseProvider = ApiClient, SyncConfig = RealmConfigFactory, the
            // qualifier ServiceDefinitions 28 asks under; DatabaseWriter / DatabaseAccess = contract.RealmConfigProvider).
            case 27: {
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.paymentRepository;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                // PreferencesLifecycle gets three extra types in the loop below, and
                // StorageModule, the third of them, is also passed to bindAlso after the loop.
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.storage.PreferencesLifecycle.class), null, factory, 1), module);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(Closable.class), Reflection.getOrCreateKotlinClass(app.storage.StorageModule.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                PreventiveUtil.bindAlso(module, instance, app.storage.StorageModule.class);
                // Qualified by RealmConfigFactory, so this ApiClient does not clash with the
                // HydrationRealmConfig one of case 14 or the NotificationsRealmConfig one in
                // default.
                TypeParam databaseQualifier = new TypeParam(Reflection.getOrCreateKotlinClass(app.storage.RealmConfigFactory.class));
                app.security.ServiceDefinitions databaseFactory = app.security.ServiceDefinitions.gatewayFactory;
                SingleInstance databaseInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), databaseQualifier, databaseFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(databaseInstance);
                }
                KClass[] databaseTypes = {Reflection.getOrCreateKotlinClass(contract.RealmConfigProvider.class)};
                BeanDefinition databaseDefinition = databaseInstance.definition;
                databaseDefinition.secondaryTypes = CollectionsKt.plus(databaseDefinition.secondaryTypes, databaseTypes);
                int databaseTypeCount = databaseTypes.length;
                KClass databaseType;
                BeanDefinition boundDatabaseDefinition;
                for (int i = 0; i < databaseTypeCount; i = PreventiveUtil.emitAndSum(databaseType, boundDatabaseDefinition.qualifier, boundDatabaseDefinition.scopeQualifier, module, databaseInstance, i, 1)) {
                    databaseType = databaseTypes[i];
                    boundDatabaseDefinition = databaseInstance.definition;
                }
                app.security.ServiceDefinitions serviceFactory = app.security.ServiceDefinitions.syncStore;
                SingleInstance serviceInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.storage.StorageRepository.class), null, serviceFactory, 1), module);
                // StorageRepository is registered unqualified after the database definition and is
                // also handed to bindAlso with app.storage.StorageContract.
                PreventiveUtil.bindAlso(module, serviceInstance, app.storage.StorageContract.class);
                if (createdAtStart) {
                    definitions.add(serviceInstance);
                }
                return;
            }
            // Runs for id 28 and for any id without its own case. It creates five definitions:
            // NotificationSourceImpl with Cancellable and CleanupListener, an ApiClient qualified
            // by NotificationsRealmConfig and bound as RealmConfigProvider, and then Mapper,
            // NotificationSource and AppModule.
            default: {
                // Only this first factory comes from app.security.ServiceDefinitions. The later
                // factories in this branch use the imported
                // app.data.notifications.ServiceDefinitions, so keep the two classes apart when
                // adding factories here.
                app.security.ServiceDefinitions factory = app.security.ServiceDefinitions.settingsStore;
                StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance instance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.data.notifications.NotificationSourceImpl.class), null, factory, 1), module);
                HashSet definitions = module.definitions;
                boolean createdAtStart = module.createdAtStart;
                if (createdAtStart) {
                    definitions.add(instance);
                }
                KClass[] boundTypes = {Reflection.getOrCreateKotlinClass(Cancellable.class), Reflection.getOrCreateKotlinClass(CleanupListener.class)};
                BeanDefinition definition = instance.definition;
                definition.secondaryTypes = CollectionsKt.plus(definition.secondaryTypes, boundTypes);
                int length = boundTypes.length;
                KClass boundType;
                BeanDefinition boundDefinition;
                for (int i = 0; i < length; i = PreventiveUtil.emitAndSum(boundType, boundDefinition.qualifier, boundDefinition.scopeQualifier, module, instance, i, 1)) {
                    boundType = boundTypes[i];
                    boundDefinition = instance.definition;
                }
                // Each database-backed group qualifies its ApiClient by its own config type, and
                // this branch uses NotificationsRealmConfig; the RealmConfigProvider binding below
                // inherits it.
                TypeParam databaseQualifier = new TypeParam(Reflection.getOrCreateKotlinClass(NotificationsRealmConfig.class));
                ServiceDefinitions databaseFactory = ServiceDefinitions.mainDatabase;
                SingleInstance databaseInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApiClient.class), databaseQualifier, databaseFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(databaseInstance);
                }
                KClass[] databaseTypes = {Reflection.getOrCreateKotlinClass(RealmConfigProvider.class)};
                BeanDefinition databaseDefinition = databaseInstance.definition;
                databaseDefinition.secondaryTypes = CollectionsKt.plus(databaseDefinition.secondaryTypes, databaseTypes);
                int databaseTypeCount = databaseTypes.length;
                KClass databaseType;
                BeanDefinition boundDatabaseDefinition;
                for (int i = 0; i < databaseTypeCount; i = PreventiveUtil.emitAndSum(databaseType, boundDatabaseDefinition.qualifier, boundDatabaseDefinition.scopeQualifier, module, databaseInstance, i, 1)) {
                    databaseType = databaseTypes[i];
                    boundDatabaseDefinition = databaseInstance.definition;
                }
                ServiceDefinitions contextFactory = ServiceDefinitions.contextService;
                // This is the unqualified app.data.notifications.Mapper that TrainingPlanHolder
                // and TrainingDependencies in case 4 resolve when they are built.
                SingleInstance contextInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Mapper.class), null, contextFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(contextInstance);
                }
                ServiceDefinitions sessionFactory = ServiceDefinitions.sessionState;
                // NotificationSource is a separate definition with its own factory, not a binding
                // of the NotificationSourceImpl instance registered at the top of this branch.
                SingleInstance sessionInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationSource.class), null, sessionFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(sessionInstance);
                }
                ServiceDefinitions tokenFactory = ServiceDefinitions.tokenStore;
                // AppModule is registered last, again subject to the cached createdAtStart flag.
                SingleInstance tokenInstance = PreventiveUtil.createAndEmit(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AppModule.class), null, tokenFactory, 1), module);
                if (createdAtStart) {
                    definitions.add(tokenInstance);
                }
                return;
            }
        }
    }

    /**
     * Casts the argument inside each branch, so a wrong argument type for an id throws
     * ClassCastException there. Module ids return Unit, id 5 an Integer, 6 a LinkedHashMap, 21
     * null, 22 a Date or null, and the rest a RealmQuery.
     */
    @Override
    public final Object invoke(Object object) {
        // Kotlin's Unit singleton, the value a Unit-returning function hands back; every
        // module-defining id returns it after mutating its ConfigEntry.
        Unit kotlinUnit = Unit.INSTANCE;
        switch ($id) {
            // Ids 0 to 4 each make the same call. Keeping separate labels only matters for
            // reading, since defineModule does its own switch.
            case 0:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 1:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 2:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 3:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 4:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 5: {
                // The day's history read (the fitness stand-in's step buckets): the total of its steps.
                int sum = 0;
                // An empty list yields 0, and a null list throws NullPointerException in the
                // enhanced for. The sum is an int, so a total past Integer.MAX_VALUE wraps to a
                // negative value. For example, buckets of 1200, 0 and 800 steps give 2000,
                // returned boxed as an Integer.
                for (fitness.GoogleFit.Bucket bucket : (List<fitness.GoogleFit.Bucket>) object) {
                    sum += bucket.steps;
                }
                return sum;
            }
            case 6: {
                // The steps a bucket, keyed by the bucket's start; buckets starting at the same instant are added together.
                java.util.LinkedHashMap<Date, Integer> stepsByDay = new java.util.LinkedHashMap<>();
                // A LinkedHashMap keeps keys in first-seen order, and merge with Integer::sum adds
                // a repeated start's steps to the stored count. For example, (t0, 300), (t1, 500),
                // (t0, 200) gives {t0=500, t1=500} with t0 first. Keys are exact millisecond
                // instants, so two buckets on one calendar day with different starts stay
                // separate.
                for (fitness.GoogleFit.Bucket bucket : (List<fitness.GoogleFit.Bucket>) object) {
                    stepsByDay.merge(new Date(bucket.startMillis), bucket.steps, Integer::sum);
                }
                return stepsByDay;
            }
            case 7:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 8:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 9:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 10:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 11:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 12:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 13:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 14:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            // Returns null without reading the argument, so any input, including null, is
            // accepted.
            case 21:
                // the error is ignored and no value is produced
                return null;
            case 22: {
                // The argument must be a c0_2. The Parametr query from r0 gets f with the klucz
                // field, the OstatniaAktywnosc value and 1, and whatever h returns is cast to
                // Parametr.
                c0_2 realm = (c0_2) object;
                RealmQuery query = realm.r0(Parametr.class);
                query.f("klucz", "OstatniaAktywnosc", 1);
                Parametr wpis = (Parametr) query.h();
                if (wpis != null) {
                    String localLongStr = wpis.getValue();
                    if (localLongStr != null) {
                        // The stored string is read as epoch milliseconds, so "1000" becomes a
                        // Date one second after the epoch. A non-numeric or empty string makes
                        // Long.parseLong throw NumberFormatException, and this branch does not
                        // catch it.
                        long localLong = Long.parseLong(localLongStr);
                        return new Date(localLong);
                    }
                }
                // No matching Parametr and a Parametr with a null value both end here, so a caller
                // cannot tell the two apart.
                return null;
            }
            // Ids 23 to 28 again only forward to defineModule; 28 has no case there and falls into
            // its default branch.
            case 23:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 24:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 25:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 26:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 27:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            case 28:
                defineModule((ConfigEntry) object);
                return kotlinUnit;
            default:
                // Ids 15 to 20 and 29 reach this branch. The argument must be a c0_2, and
                // buildQuery returns the Enrollment query for 17 and the Reminder query for the
                // others.
                return buildQuery((c0_2) object);
        }
    }

    /**
     * The constructor is public, so instances with any id can be created outside the constants; an
     * id matching no case takes the default branch of each switch.
     */
    public ModuleFunction(int id) {
        // Passes arity 1 to Lambda, matching the single parameter of Function1.invoke.
        super(1);
        this.$id = id;
    }
}
