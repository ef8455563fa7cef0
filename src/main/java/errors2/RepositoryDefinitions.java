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
 * Builds one dependency-injection definition per integer kind: each constant fixes a kind, and
 * invoke, given a Scope2, constructs that kind's class from lookups made by the private get helper
 * in parameter order. Kinds 2 to 15 revolve around reminders.ReminderControl and
 * reminders.Scheduler. Several of them ask for classes built by other kinds here, so one lookup
 * can chain through several definitions. Every kind from 16 to 29 takes app.flows.LocalStore, and
 * kinds 25 and 26 also need the qualified CoroutineScope. The final kind is the only state.
 */
public final class RepositoryDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's int is the case it reaches in invoke, 0 through 29 in declaration order, as
     * named beside each case.
     */
    public static final RepositoryDefinitions CONTEXT_REPOSITORY_HOLDER = new RepositoryDefinitions(0);
    public static final RepositoryDefinitions PERMISSION_DATE_CHECKER = new RepositoryDefinitions(1);
    public static final RepositoryDefinitions REMINDER_CACHE = new RepositoryDefinitions(2);
    public static final RepositoryDefinitions REMINDER_SCHEDULER = new RepositoryDefinitions(3);
    public static final RepositoryDefinitions REMINDER_HISTORY = new RepositoryDefinitions(4);
    public static final RepositoryDefinitions REMINDER_SYNC = new RepositoryDefinitions(5);
    public static final RepositoryDefinitions REMINDER_PAIR = new RepositoryDefinitions(6);
    public static final RepositoryDefinitions REFRESH_REMINDERS = new RepositoryDefinitions(7);
    public static final RepositoryDefinitions PROCESS_REMINDER = new RepositoryDefinitions(8);
    public static final RepositoryDefinitions REMINDER_PLANNER = new RepositoryDefinitions(9);
    public static final RepositoryDefinitions REMINDER_STORE = new RepositoryDefinitions(10);
    public static final RepositoryDefinitions REMINDER_BATCH = new RepositoryDefinitions(11);
    public static final RepositoryDefinitions REMINDER_NOTIFIER = new RepositoryDefinitions(12);
    public static final RepositoryDefinitions REMINDER_MANAGER = new RepositoryDefinitions(13);
    public static final RepositoryDefinitions SAVE_REMINDER_USE_CASE = new RepositoryDefinitions(14);
    public static final RepositoryDefinitions DRUG_SEARCH_SOURCE = new RepositoryDefinitions(15);
    public static final RepositoryDefinitions TRAINING_REPOSITORY_HOLDER = new RepositoryDefinitions(16);
    public static final RepositoryDefinitions SETTINGS_LOADER = new RepositoryDefinitions(17);
    public static final RepositoryDefinitions TRAINING_LOADER = new RepositoryDefinitions(18);
    public static final RepositoryDefinitions CACHE_HOLDER = new RepositoryDefinitions(19);
    public static final RepositoryDefinitions TRAINING_CACHE = new RepositoryDefinitions(20);
    public static final RepositoryDefinitions REPOSITORY_WRAPPER = new RepositoryDefinitions(21);
    public static final RepositoryDefinitions TRAINING_WRAPPER = new RepositoryDefinitions(22);
    public static final RepositoryDefinitions SYNC_USE_CASE = new RepositoryDefinitions(23);
    public static final RepositoryDefinitions SURVEY_SYNCER = new RepositoryDefinitions(24);
    public static final RepositoryDefinitions TRAINING_HOLDER = new RepositoryDefinitions(25);
    public static final RepositoryDefinitions SCOPED_DEPS = new RepositoryDefinitions(26);
    public static final RepositoryDefinitions RELOAD_HOLDER = new RepositoryDefinitions(27);
    public static final RepositoryDefinitions STORE_HOLDER = new RepositoryDefinitions(28);
    public static final RepositoryDefinitions TRAINING_SYNC_USE_CASE = new RepositoryDefinitions(29);
    /**
     * Fixed at construction and read only by the switch. Ints 0 to 28 pick their case; any other
     * value builds a TrainingSyncUseCase.
     */
    public final int kind;

    public RepositoryDefinitions(int kind) {
        // Lambda takes the arity, 2, matching Function2's scope and parameters arguments.
        super(2);
        this.kind = kind;
    }

    /**
     * Each call constructs a new object from scope lookups alone; the parameters argument is not
     * read.
     */
    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        // A first argument that is not a Scope2 throws ClassCastException before any lookup.
        Scope2 scope = (Scope2) scopeObject;
        switch (kind) {
            case 0: // CONTEXT_REPOSITORY_HOLDER
                return new app.context.RepositoryHolder((app.api.DataSource) get(scope, app.api.DataSource.class));
            case 1: // PERMISSION_DATE_CHECKER
                // DurationSource is also one of StartupChecker's arguments in HolderDefinitions
                // kind 3.
                return new app.context.PermissionDateChecker((app.di.modules2.DurationSource) get(scope, app.di.modules2.DurationSource.class));
            case 2: // REMINDER_CACHE
                // Kinds 2 to 5, 7, 8, 10, 11, 12, 14 and 15 all request ReminderControl, each with
                // a lookup of its own.
                return new app.reminder3.ReminderCache((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 3: // REMINDER_SCHEDULER
                return new app.reminder3.ReminderScheduler((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 4: // REMINDER_HISTORY
                return new app.reminder3.ReminderHistory((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 5: // REMINDER_SYNC
                return new app.reminder3.ReminderSync((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 6: // REMINDER_PAIR
                // RefreshReminders is the class kind 7 constructs. If the scope builds it that
                // way, its ReminderControl and Scheduler lookups run after this case's own
                // Scheduler lookup.
                return new app.reminder3.ReminderPair((reminders.Scheduler) get(scope, reminders.Scheduler.class), (app.reminder3.RefreshReminders) get(scope, app.reminder3.RefreshReminders.class));
            case 7: // REFRESH_REMINDERS
                return new app.reminder3.RefreshReminders((reminders.ReminderControl) get(scope, reminders.ReminderControl.class), (reminders.Scheduler) get(scope, reminders.Scheduler.class));
            case 8: // PROCESS_REMINDER
                // ReminderBatch is kind 11's class, which in turn asks for RefreshReminders, kind
                // 7's class. A lookup here can therefore pass through kinds 11 and 7 before this
                // constructor runs.
                return new app.reminder3.ProcessReminder((reminders.ReminderControl) get(scope, reminders.ReminderControl.class), (app.reminder3.ReminderBatch) get(scope, app.reminder3.ReminderBatch.class));
            case 9: // REMINDER_PLANNER
                // reminders.ReminderManager is a separate type from app.reminder3.ReminderManager,
                // which kind 13 builds and which itself takes a reminders.ReminderManager.
                return new app.reminder3.ReminderPlanner((app.data.notifications.DataSource) get(scope, app.data.notifications.DataSource.class), (reminders.ReminderManager) get(scope, reminders.ReminderManager.class));
            case 10: // REMINDER_STORE
                return new app.reminder3.ReminderStore((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 11: // REMINDER_BATCH
                return new app.reminder3.ReminderBatch((reminders.ReminderControl) get(scope, reminders.ReminderControl.class), (reminders.Scheduler) get(scope, reminders.Scheduler.class), (app.reminder3.RefreshReminders) get(scope, app.reminder3.RefreshReminders.class));
            case 12: // REMINDER_NOTIFIER
                return new app.reminder3.ReminderNotifier((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 13: // REMINDER_MANAGER
                // Four lookups in order: Mapper, Scheduler, reminders.ReminderManager, then
                // ReminderBatch, the class kind 11 constructs.
                return new app.reminder3.ReminderManager((app.data.notifications.Mapper) get(scope, app.data.notifications.Mapper.class), (reminders.Scheduler) get(scope, reminders.Scheduler.class), (reminders.ReminderManager) get(scope, reminders.ReminderManager.class), (app.reminder3.ReminderBatch) get(scope, app.reminder3.ReminderBatch.class));
            case 14: // SAVE_REMINDER_USE_CASE
                // Example chain, if the scope builds these classes through kinds 13, 11 and 7.
                // ReminderControl is fetched, then ReminderManager, which fetches Mapper,
                // Scheduler, reminders.ReminderManager and ReminderBatch. ReminderBatch fetches
                // ReminderControl, Scheduler and RefreshReminders, and RefreshReminders fetches
                // ReminderControl and Scheduler once more.
                return new app.reminder3.SaveReminderUseCase((reminders.ReminderControl) get(scope, reminders.ReminderControl.class), (app.reminder3.ReminderManager) get(scope, app.reminder3.ReminderManager.class));
            case 15: // DRUG_SEARCH_SOURCE
                return new app.reminder3.DrugSearchSource((reminders.ReminderControl) get(scope, reminders.ReminderControl.class));
            case 16: // TRAINING_REPOSITORY_HOLDER
                // LocalStore is the one dependency shared by every kind from here to the end.
                // Kinds 16, 19, 21, 22, 24 and 28 take nothing else.
                return new app.reminder5.RepositoryHolder((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 17: // SETTINGS_LOADER
                // SourceHolder comes from app.context2, a key no other kind in this table
                // requests.
                return new app.reminder5.SettingsLoader((app.context2.SourceHolder) get(scope, app.context2.SourceHolder.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 18: // TRAINING_LOADER
                // SurveySyncer and SyncUseCase are the classes kinds 24 and 23 build. If the scope
                // uses those definitions, this case triggers two more LocalStore lookups plus
                // SyncUseCase's DataSource lookup.
                return new app.reminder5.TrainingLoader((app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SurveySyncer) get(scope, app.reminder5.SurveySyncer.class), (app.reminder5.SyncUseCase) get(scope, app.reminder5.SyncUseCase.class));
            case 19: // CACHE_HOLDER
                return new app.reminder5.CacheHolder((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 20: // TRAINING_CACHE
                // Three lookups in order: the notifications DataSource, Mapper, then LocalStore.
                // Kind 29 asks for the same three and then SyncUseCase.
                return new app.reminder5.TrainingCache((app.data.notifications.DataSource) get(scope, app.data.notifications.DataSource.class), (app.data.notifications.Mapper) get(scope, app.data.notifications.Mapper.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 21: // REPOSITORY_WRAPPER
                return new app.reminder5.RepositoryWrapper((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 22: // TRAINING_WRAPPER
                return new app.reminder5.TrainingWrapper((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 23: // SYNC_USE_CASE
                // Needs DataSource, then LocalStore. Kinds 18, 27 and 29 here, and
                // HolderDefinitions kinds 4 and 5, request the class it builds.
                return new app.reminder5.SyncUseCase((app.data.notifications.DataSource) get(scope, app.data.notifications.DataSource.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 24: // SURVEY_SYNCER
                return new app.reminder5.SurveySyncer((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            case 25: // TRAINING_HOLDER
                // The CoroutineScope is fetched first, with the APP_SCOPE qualifier that get
                // supplies. Kind 26 makes the same three lookups in the same order for a different
                // class.
                return new app.reminder5.TrainingHolder((kotlinx.coroutines.CoroutineScope) get(scope, kotlinx.coroutines.CoroutineScope.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SurveySyncer) get(scope, app.reminder5.SurveySyncer.class));
            case 26: // SCOPED_DEPS
                return new app.reminder5.ScopedDeps((kotlinx.coroutines.CoroutineScope) get(scope, kotlinx.coroutines.CoroutineScope.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SurveySyncer) get(scope, app.reminder5.SurveySyncer.class));
            case 27: // RELOAD_HOLDER
                return new app.reminder5.ReloadHolder((app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SyncUseCase) get(scope, app.reminder5.SyncUseCase.class));
            case 28: // STORE_HOLDER
                return new app.reminder5.StoreHolder((app.flows.LocalStore) get(scope, app.flows.LocalStore.class));
            // Reached by kind 29 and by any int no case names. It makes four lookups, the last
            // being SyncUseCase, kind 23's class.
            default: // TRAINING_SYNC_USE_CASE
                return new app.reminder5.TrainingSyncUseCase((app.data.notifications.DataSource) get(scope, app.data.notifications.DataSource.class), (app.data.notifications.Mapper) get(scope, app.data.notifications.Mapper.class), (app.flows.LocalStore) get(scope, app.flows.LocalStore.class), (app.reminder5.SyncUseCase) get(scope, app.reminder5.SyncUseCase.class));
        }
    }

    /**
     * Converts the Java class into the Kotlin class key the scope expects and returns the match
     * untyped for the call site to cast. Every type other than CoroutineScope is requested with a
     * null qualifier.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        // The app's CoroutineScope is bound only under its APP_SCOPE name, as the other definitions ask.
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), type == kotlinx.coroutines.CoroutineScope.class
                ? new org.koin.core.qualifier.StringQualifier("pl.gov.cyvoria.pl.mpacjent.wspolne.coroutine.APP_SCOPE") : null);
    }
}
