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
 * invoke, given a Scope2, constructs that kind's class. Only kinds 0 to 3 look anything up, each a
 * single unqualified AuthSource or PreferenceStore fetched through the private get helper. Kinds 4
 * to 29 call no-argument constructors and need nothing from the scope. The final kind is the only
 * state, so one instance can be invoked any number of times.
 */
public final class ClientDefinitions extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant's int is the case it reaches in invoke, 0 through 29 in declaration order,
     * matching the name written beside that case.
     */
    public static final ClientDefinitions LOGIN_GATE = new ClientDefinitions(0);
    public static final ClientDefinitions STATE_FLAG_HOLDER = new ClientDefinitions(1);
    public static final ClientDefinitions TOKEN_HOLDER = new ClientDefinitions(2);
    public static final ClientDefinitions ACCOUNT_PROVIDER_HOLDER = new ClientDefinitions(3);
    public static final ClientDefinitions PROGRESS_SUMMARY = new ClientDefinitions(4);
    public static final ClientDefinitions PROGRESS_CACHE = new ClientDefinitions(5);
    public static final ClientDefinitions ACTIVITY_REPOSITORY = new ClientDefinitions(6);
    public static final ClientDefinitions LAUNCH_TRACKER = new ClientDefinitions(7);
    public static final ClientDefinitions PROGRESS_SYNC = new ClientDefinitions(8);
    public static final ClientDefinitions SCHEDULE_REPOSITORY = new ClientDefinitions(9);
    public static final ClientDefinitions FITNESS_TEST_REPOSITORY = new ClientDefinitions(10);
    public static final ClientDefinitions PROGRESS_STORE = new ClientDefinitions(11);
    public static final ClientDefinitions EXERCISE_REPOSITORY = new ClientDefinitions(12);
    public static final ClientDefinitions FITNESS_TEST_STORE = new ClientDefinitions(13);
    public static final ClientDefinitions TRAINING_PROGRAM_REPOSITORY = new ClientDefinitions(14);
    public static final ClientDefinitions LAUNCH_PREFERENCES = new ClientDefinitions(15);
    public static final ClientDefinitions EXERCISE_STORE = new ClientDefinitions(16);
    public static final ClientDefinitions PROGRESS_TRACKER = new ClientDefinitions(17);
    public static final ClientDefinitions SCHEDULE_SYNC = new ClientDefinitions(18);
    public static final ClientDefinitions FITNESS_TEST_SYNC = new ClientDefinitions(19);
    public static final ClientDefinitions GOAL_REPOSITORY = new ClientDefinitions(20);
    public static final ClientDefinitions GOAL_STORE = new ClientDefinitions(21);
    public static final ClientDefinitions GOAL_CACHE = new ClientDefinitions(22);
    public static final ClientDefinitions GOAL_SYNC = new ClientDefinitions(23);
    public static final ClientDefinitions GOAL_SOURCE = new ClientDefinitions(24);
    public static final ClientDefinitions GOAL_PLANNER = new ClientDefinitions(25);
    public static final ClientDefinitions GOAL_HISTORY = new ClientDefinitions(26);
    public static final ClientDefinitions GOAL_TRACKER = new ClientDefinitions(27);
    public static final ClientDefinitions GOAL_SUMMARY = new ClientDefinitions(28);
    public static final ClientDefinitions BADGE_REPOSITORY = new ClientDefinitions(29);
    /**
     * Fixed at construction and read only by the switch. Any value without a case, such as 29, 30
     * or -1, builds a BadgeRepository.
     */
    public final int kind;

    public ClientDefinitions(int kind) {
        // The arity passed to Lambda is 2, the two arguments of Function2.
        super(2);
        this.kind = kind;
    }

    /**
     * Returns a new object per call and does not read the parameters argument.
     */
    @Override
    public Object invoke(Object scopeObject, Object parameters) {
        // Throws ClassCastException when the first argument is not a Scope2, before any lookup.
        Scope2 scope = (Scope2) scopeObject;
        switch (kind) {
            case 0: // LOGIN_GATE
                // AuthSource is requested for kinds 0 and 2, PreferenceStore for kinds 1 and 3. A
                // lookup that throws stops the case before its constructor runs.
                return new app.account.LoginGate((app.activation.AuthSource) get(scope, app.activation.AuthSource.class));
            case 1: // STATE_FLAG_HOLDER
                // The StateFlagHolder built here is one of StartupChecker's arguments in
                // HolderDefinitions kind 3.
                return new app.account.StateFlagHolder((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class));
            case 2: // TOKEN_HOLDER
                return new app.account.TokenHolder((app.activation.AuthSource) get(scope, app.activation.AuthSource.class));
            case 3: // ACCOUNT_PROVIDER_HOLDER
                // Same PreferenceStore key as kind 1; the two cases differ only in the class
                // built.
                return new app.account.ProviderHolder((app.api.PreferenceStore) get(scope, app.api.PreferenceStore.class));
            case 4: // PROGRESS_SUMMARY
                // From here on no case touches the scope, so these kinds succeed even in a scope
                // with no bindings, unless a constructor itself throws.
                return new progress.ProgressSummary();
            case 5: // PROGRESS_CACHE
                return new progress.ProgressCache();
            case 6: // ACTIVITY_REPOSITORY
                return new activity.ActivityRepository();
            case 7: // LAUNCH_TRACKER
                return new launch.LaunchTracker();
            case 8: // PROGRESS_SYNC
                return new progress.ProgressSync();
            case 9: // SCHEDULE_REPOSITORY
                return new scheduling.ScheduleRepository();
            case 10: // FITNESS_TEST_REPOSITORY
                return new fitness.FitnessTestRepository();
            case 11: // PROGRESS_STORE
                return new progress.ProgressStore();
            case 12: // EXERCISE_REPOSITORY
                return new exercises.ExerciseRepository();
            case 13: // FITNESS_TEST_STORE
                return new fitness.FitnessTestStore();
            case 14: // TRAINING_PROGRAM_REPOSITORY
                return new programs.TrainingProgramRepository();
            case 15: // LAUNCH_PREFERENCES
                return new launch.LaunchPreferences();
            case 16: // EXERCISE_STORE
                return new exercises.ExerciseStore();
            case 17: // PROGRESS_TRACKER
                return new progress.ProgressTracker();
            case 18: // SCHEDULE_SYNC
                return new scheduling.ScheduleSync();
            case 19: // FITNESS_TEST_SYNC
                return new fitness.FitnessTestSync();
            case 20: // GOAL_REPOSITORY
                return new goals.GoalRepository();
            case 21: // GOAL_STORE
                return new goals.GoalStore();
            case 22: // GOAL_CACHE
                return new goals.GoalCache();
            case 23: // GOAL_SYNC
                return new goals.GoalSync();
            case 24: // GOAL_SOURCE
                return new goals.GoalSource();
            case 25: // GOAL_PLANNER
                return new goals.GoalPlanner();
            case 26: // GOAL_HISTORY
                return new goals.GoalHistory();
            case 27: // GOAL_TRACKER
                return new goals.GoalTracker();
            case 28: // GOAL_SUMMARY
                return new goals.GoalSummary();
            // Reached by kind 29 and by every int that no case names.
            default: // BADGE_REPOSITORY
                return new badges.BadgeRepository();
        }
    }

    /**
     * Unlike the helpers in the neighbouring definition tables, this one passes a null qualifier
     * for every type. No kind here requests a CoroutineScope, so none needs the APP_SCOPE
     * qualifier.
     */
    private static Object get(Scope2 scope, Class<?> type) {
        return scope.get(null, Reflection.getOrCreateKotlinClass(type), null);
    }
}
