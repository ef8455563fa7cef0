/*
 * Provides a set of two-argument factories that share one class and differ only in the integer
 * classId each instance stores. invoke switches on that id. Most branches treat the first argument
 * as a dependency scope and the second as a positional parameter list. They read the parameters
 * they need by index, look up the remaining constructor arguments from the scope by class, and
 * return a newly built object. Several public constants reuse the same id and so run the same
 * branch. Id 7 instead returns its Boolean argument unchanged, and invoke reads no instance state
 * except the final classId.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.account.StateFlagHolder;

import app.data.CertificateDetails;

import app.talvifen.CertificateDetailsViewModel;

import app.certificate.OfflineViewModel;

import app.ucc.CertificateListViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.context.RepositoryHolder;

import velvavel.VelvaVelDetails;

import app.ui.filter.DateFilterViewModel;

import errors2.Scope;

import app.training5.VelvaVelDirectionFragment;

import app.dispatch.SessionHolder;
import app.dispatch.ConfigHolder;
import app.dispatch.PageRepository;
import app.dispatch.ProfileRepository;
import app.dispatch.ServiceBundle;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;

import app.pellerex.FilteredFetcher;
import app.pellerex.SettingsHolder;

import kotlin.jvm.functions.Function2;

import help.HelpContactViewModel;

import java.util.Date;

import app.entrymap.LockSender;


import app.state4.BodyMeasurementSubmitter;

import navargs.NavArgsHelper;

import notifications.NotificationSettings;

import parameters.InstanceContext;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

import app.training7.ExerciseHolder;
import app.training7.TrainingDependencies;
import app.training7.TrainingPlanHolder;

import app.reminder3.ReminderHistory;
import app.reminder3.ReminderNotifier;

import holders2.SyncSourceHolder;
import holders2.SyncSourceWrapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.training6.ScheduleLoader;

import app.training.settings.SettingsViewModel;

import app.schedule2.SharedViewModel;

import app.context2.ContextSourceHolder;
import app.context2.ProfileHolder;
import app.context2.SourceHolder;

import app.state.StateViewModel;

import app.reminder7.ReminderListViewModel;

import app.fatigue.StatusViewModel;

import valvoNex.ValvoNexViewModel;

import app.feedback.PostTrainingSurveyViewModel;

import app.ui.tasks.MedicineSearchViewModel;
import app.ui.tasks.SearchInput;

import app.training9.TrainingScreenTarget;
import app.training9.TrainingViewModel;

import program.TrainingCenterStateHolder;
import program.TrainingProgramAnalyzer;

import app.reminders2.ServicePairB;
import app.reminders2.ProgressHolder;
import app.reminders2.ProgressProviderHolder;
import app.reminders2.ProviderHolder;
import app.reminders2.ReminderRules;
import app.reminders2.ServicePair;
import app.reminders2.StatisticsProviderHolder;
import app.reminders2.StatsRepository;

import weekplan.TrainingLevelState;

import app.sync.TwojePlanyTreningoweViewModel;

import app.training8.TreningiUstawieniaViewModel;

import app.training.week.TrainingWeekViewModel;

import app.pager.TreningiStoreViewModel;

/**
 * Extends Kotlin's Lambda so that an instance can be passed wherever a Function2 is expected. Each
 * static constant holds nothing but its classId, so the same instance can serve any number of
 * invoke calls.
 */
public final class ViewModelInitializer extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Each constant picks its invoke branch by classId, not by its name: for example, COUNTER (17)
     * builds a VelvaVelDetails from one Integer parameter, and SUMMARY (1) builds a
     * ReminderListViewModel.
     */
    public static final ViewModelInitializer COUNTER = new ViewModelInitializer(17);
    /**
     * Id 7 is the only branch that builds nothing. It checks both arguments for null and returns
     * the second, so INTRO_SCREEN.invoke(3L, true) yields true.
     */
    public static final ViewModelInitializer INTRO_SCREEN = new ViewModelInitializer(7);
    public static final ViewModelInitializer HELP = new ViewModelInitializer(12);
    public static final ViewModelInitializer TRAINING_SETTINGS = new ViewModelInitializer(21);
    public static final ViewModelInitializer TRAINING_LEVEL = new ViewModelInitializer(24);
    public static final ViewModelInitializer SUMMARY = new ViewModelInitializer(1);
    public static final ViewModelInitializer GUIDE = new ViewModelInitializer(15);
    public static final ViewModelInitializer ABOUT = new ViewModelInitializer(14);
    public static final ViewModelInitializer SESSION_DETAILS = new ViewModelInitializer(0);
    public static final ViewModelInitializer PLAN_COUNT = new ViewModelInitializer(10);
    public static final ViewModelInitializer RECORD_FORM = new ViewModelInitializer(27);
    public static final ViewModelInitializer TUTORIAL = new ViewModelInitializer(18);
    /**
     * No case handles 29, so DASHBOARD falls to the default branch and builds an OfflineViewModel
     * from a CertificateDetails and a Boolean parameter.
     */
    public static final ViewModelInitializer DASHBOARD = new ViewModelInitializer(29);
    public static final ViewModelInitializer SCHEDULE = new ViewModelInitializer(26);
    public static final ViewModelInitializer ARTICLES = new ViewModelInitializer(25);
    public static final ViewModelInitializer EXERCISE_PLAN = new ViewModelInitializer(20);
    public static final ViewModelInitializer LANGUAGE_PICKER = new ViewModelInitializer(28);
    public static final ViewModelInitializer MEASUREMENTS = new ViewModelInitializer(22);
    public static final ViewModelInitializer WELCOME = new ViewModelInitializer(8);
    public static final ViewModelInitializer EXERCISE_TIPS = new ViewModelInitializer(19);
    public static final ViewModelInitializer MEAL_PHASE = new ViewModelInitializer(13);
    public static final ViewModelInitializer SETTINGS = new ViewModelInitializer(5);
    public static final ViewModelInitializer CONSENT = new ViewModelInitializer(9);
    public static final ViewModelInitializer FEEDBACK = new ViewModelInitializer(23);
    public static final ViewModelInitializer SETTINGS_EDITOR = new ViewModelInitializer(6);
    public static final ViewModelInitializer ITEM_LIST = new ViewModelInitializer(2);
    public static final ViewModelInitializer PAGED_LIST = new ViewModelInitializer(11);
    public static final ViewModelInitializer ADDRESS = new ViewModelInitializer(4);
    public static final ViewModelInitializer NOTES = new ViewModelInitializer(16);
    // The kinds app.reports.EvvetiaDispatcher's view-model modules register, each named by what its case
    // builds (cases 0, 2, 4-6, 8, 9 back from ViewModelInitializer.open.java).
    public static final ViewModelInitializer VISITS = new ViewModelInitializer(0);
    public static final ViewModelInitializer REMINDER_EDIT = new ViewModelInitializer(2);
    /**
     * Id 3 is used only here. Its branch reads a SearchInput through CommonUtils.invokeWithClass
     * rather than through NavArgsHelper.
     */
    public static final ViewModelInitializer MEDICINE_SEARCH = new ViewModelInitializer(3);
    public static final ViewModelInitializer QUIZ = new ViewModelInitializer(4);
    public static final ViewModelInitializer DRUG_SCAN = new ViewModelInitializer(5);
    public static final ViewModelInitializer START = new ViewModelInitializer(6);
    public static final ViewModelInitializer STOPWATCH = new ViewModelInitializer(8);
    public static final ViewModelInitializer MAIN = new ViewModelInitializer(9);
    // GUESS: the kinds EvvetiaDispatcher's modules 12, 21 and 25 register their lost screens' view
    // models with (history.HistoryViewModel, preventive.PreventiveViewModel, results.ResultsViewModel).
    public static final ViewModelInitializer HISTORY = new ViewModelInitializer(30);
    public static final ViewModelInitializer PREVENTIVE = new ViewModelInitializer(31);
    public static final ViewModelInitializer RESULTS = new ViewModelInitializer(32);
    /**
     * Set once in the constructor and never changed. invoke switches on it at every call, and an
     * id without its own case runs the default branch.
     */
    public final int classId;

    public ViewModelInitializer(int i) {
        // Declares arity 2 to Kotlin's Lambda base, matching the two arguments of Function2.
        super(2);
        this.classId = i;
    }

    // Builds the value of the factory selected by classId from the scope and its parameters.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns, so no case falls through. The order of the cases (1 and 3 come
        // after 9) has no effect on which branch runs.
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                // Parameter 0 goes through NavArgsHelper.checkedElementAt together with the
                // receiver and parameter names. It is then read as a Number and narrowed with
                // longValue, so a Long such as 42L becomes the first constructor argument.
                long longValue = ((Number) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", instanceContext, "<name for destructuring parameter 0>", Long.class, 0)).longValue();
                // Parameter 1 is read directly from the context. Unboxing it into a boolean throws
                // NullPointerException if that element is null.
                boolean booleanValue = (Boolean) instanceContext.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // The four dependencies are looked up from the scope by class, in left-to-right
                // order. The Boolean parameter goes last, after them.
                return new app.reminder8.VisitsViewModel(longValue, (app.reminder3.DrugSearchSource) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.DrugSearchSource.class), null), (app.reminder3.ProcessReminder) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.ProcessReminder.class), null), (app.reminder3.SaveReminderUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.SaveReminderUseCase.class), null), (app.reminder.ReminderScheduler) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder.ReminderScheduler.class), null), booleanValue);
            }
            case 2: {
                Scope scope = (Scope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                // Same layout as case 0, except that parameter 0 is a String. The caller must
                // supply the String first and the Boolean second.
                String s = (String) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", instanceContext, "<name for destructuring parameter 0>", String.class, 0);
                boolean booleanValue = (Boolean) instanceContext.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // The scope's SavedStateHandle is wrapped by androidx.lifecycle.o1_2.of and
                // becomes the first argument, ahead of the String parameter. The Boolean again
                // comes last.
                return new app.ui.tasks.ReminderEditViewModel(androidx.lifecycle.o1_2.of((SavedStateHandle) scope.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null)), s, (app.reminder3.ReminderRepositoryAccess) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderRepositoryAccess.class), null), (app.reminder3.ReminderManager) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.ReminderManager.class), null), (app.reminder3.DrugSearchSource) scope.get(null, Reflection.getOrCreateKotlinClass(app.reminder3.DrugSearchSource.class), null), booleanValue);
            }
            case 4: {
                Scope viewModel3 = (Scope) obj;
                InstanceContext it3 = (InstanceContext) obj2;
                // Both arguments are null-checked, and a null throws NullPointerException, even
                // though the parameter list is never read afterwards. Cases 1, 9, 12 to 16, 18,
                // 19, 23, 25 and 26 follow this same pattern.
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Builds an OpenQuizThemeLinkTask from two scope lookups. No parameter is read.
                return new app.config5.OpenQuizThemeLinkTask((app.di.modules2.SettingsRepositoryHolder) viewModel3.get(null, Reflection.getOrCreateKotlinClass(app.di.modules2.SettingsRepositoryHolder.class), null), (app.report.ReportHolder) viewModel3.get(null, Reflection.getOrCreateKotlinClass(app.report.ReportHolder.class), null));
            }
            case 5: {
                Scope viewModel4 = (Scope) obj;
                // The only parameter, at index 0, must be a Boolean. It becomes the first
                // constructor argument, followed by five scope lookups made in the listed order.
                boolean booleanValue = (Boolean) NavArgsHelper.checkedElementAt(viewModel4, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0);
                return new app.scanner.DrugScanViewModel(booleanValue, (permissions.PermissionState) viewModel4.get(null, Reflection.getOrCreateKotlinClass(permissions.PermissionState.class), null), (app.context.PackageNameProvider) viewModel4.get(null, Reflection.getOrCreateKotlinClass(app.context.PackageNameProvider.class), null), (app.albevo.card.SessionHolder) viewModel4.get(null, Reflection.getOrCreateKotlinClass(app.albevo.card.SessionHolder.class), null), (holders.ConsentRepositoryReference) viewModel4.get(null, Reflection.getOrCreateKotlinClass(holders.ConsentRepositoryReference.class), null), (holders.ConsentRepositoryHolder) viewModel4.get(null, Reflection.getOrCreateKotlinClass(holders.ConsentRepositoryHolder.class), null));
            }
            case 6: {
                Scope viewModel5 = (Scope) obj;
                // Parameter 0 is taken as a whole StartFragmentArgs object, not unpacked, and is
                // passed after the RepositoryHolder looked up from the scope.
                app.start.StartFragmentArgs startFragmentArgs = (app.start.StartFragmentArgs) NavArgsHelper.checkedElementAt(viewModel5, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", app.start.StartFragmentArgs.class, 0);
                return new app.start.StartViewModel((RepositoryHolder) viewModel5.get(null, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null), startFragmentArgs);
            }
            case 7: {
                // Here the arguments are not a scope and a parameter list: obj must be a Long and
                // obj2 a Boolean, or these casts throw ClassCastException.
                Long l = (Long) obj;
                Boolean bool = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(l, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bool, "czyPokazacEkranWprowadzenia");
                // The Long is only null-checked and otherwise ignored. The result is the Boolean
                // itself, so (7L, false) returns false.
                return bool;
            }
            case 8: {
                // The SavedStateHandle comes from parameter 0, not from the scope as in case 2, so
                // the caller must supply it. The scope is passed only to NavArgsHelper.
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                return new app.timer.StopwatchViewModel(androidx.lifecycle.o1_2.of(savedStateHandle));
            }
            case 9: {
                Scope viewModel6 = (Scope) obj;
                InstanceContext it4 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The single dependency is looked up from the scope, and the parameter list is
                // unused.
                return new app.viewmodel6.MainViewModel((app.context2.PrescriptionSourceHolder) viewModel6.get(null, Reflection.getOrCreateKotlinClass(app.context2.PrescriptionSourceHolder.class), null));
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                InstanceContext it = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Three dependencies are looked up in the listed order: StateFlagHolder, then
                // ReminderHistory, then NotificationSettings.
                return new ReminderListViewModel((StateFlagHolder) viewModel.get(null, Reflection.getOrCreateKotlinClass(StateFlagHolder.class), null), (ReminderHistory) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReminderHistory.class), null), (NotificationSettings) viewModel.get(null, Reflection.getOrCreateKotlinClass(NotificationSettings.class), null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                // Unlike the other branches, the parameter is read under the name "it" through
                // CommonUtils.invokeWithClass, with two trailing null arguments. Its Object result
                // is then cast to SearchInput below, which throws ClassCastException for any other
                // non-null type.
                Object searchInput = app.binding.CommonUtils.invokeWithClass(scope, "$this$viewModel", (InstanceContext) obj2, "it", SearchInput.class, null, null);
                ReminderNotifier reminderNotifier = (ReminderNotifier) scope.get(null, Reflection.getOrCreateKotlinClass(ReminderNotifier.class), null);
                return new MedicineSearchViewModel((SearchInput) searchInput, reminderNotifier);
            }
            case 10: {
                Scope scope = (Scope) obj;
                // Parameter 0 is unboxed to an int, and a null element makes intValue throw
                // NullPointerException. The int goes first, ahead of the ProgressProviderHolder.
                int intValue = ((Number) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                return new TrainingWeekViewModel(intValue, (ProgressProviderHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ProgressProviderHolder.class), null));
            }
            case 11: {
                Scope scope3 = (Scope) obj;
                InstanceContext instanceContext3 = (InstanceContext) obj2;
                int intValue = ((Number) NavArgsHelper.checkedElementAt(scope3, "$this$viewModel", instanceContext3, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                // Two ints, from parameters 0 and 1, are passed in that order. Swapping them at
                // the call site would still compile and would silently swap the values.
                int intValue1 = ((Number) instanceContext3.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                return new PostTrainingSurveyViewModel(intValue, intValue1, (ProgressHolder) scope3.get(null, Reflection.getOrCreateKotlinClass(ProgressHolder.class), null));
            }
            case 12: {
                Scope viewModel7 = (Scope) obj;
                InstanceContext it5 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // HelpContactViewModel takes no constructor arguments, so the scope is only
                // null-checked and never queried.
                return new HelpContactViewModel();
            }
            case 13: {
                Scope viewModel8 = (Scope) obj;
                InstanceContext it6 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // This builds the app.settings5 SettingsViewModel, not the imported
                // app.training.settings one that case 21 builds.
                return new app.settings5.SettingsViewModel((StatsRepository) viewModel8.get(null, Reflection.getOrCreateKotlinClass(StatsRepository.class), null));
            }
            case 14: {
                Scope viewModel9 = (Scope) obj;
                InstanceContext it7 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Takes a SyncSourceHolder, while case 15 asks the scope for a SyncSourceWrapper
                // instead.
                return new DateFilterViewModel((SyncSourceHolder) viewModel9.get(null, Reflection.getOrCreateKotlinClass(SyncSourceHolder.class), null));
            }
            case 15: {
                Scope viewModel10 = (Scope) obj;
                InstanceContext it8 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new StatusViewModel((SyncSourceWrapper) viewModel10.get(null, Reflection.getOrCreateKotlinClass(SyncSourceWrapper.class), null));
            }
            case 16: {
                Scope viewModel11 = (Scope) obj;
                InstanceContext it9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Returns a new VelvaVelDirectionFragment with no arguments. Only the null checks
                // above can fail.
                return new VelvaVelDirectionFragment();
            }
            case 17: {
                // The Integer at parameter 0 is the only constructor argument. The scope is passed
                // to NavArgsHelper but is not used to look up any dependency.
                int intValue = ((Number) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                return new VelvaVelDetails(intValue);
            }
            case 18: {
                Scope viewModel12 = (Scope) obj;
                InstanceContext it10 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                // Cases 18, 19, 23 and 25 all call no-argument constructors, so they need nothing
                // from the scope or the parameters beyond non-null arguments.
                return new TreningiStoreViewModel();
            }
            case 19: {
                Scope viewModel13 = (Scope) obj;
                InstanceContext it11 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new StateViewModel();
            }
            case 20: {
                Scope scope4 = (Scope) obj;
                InstanceContext instanceContext4 = (InstanceContext) obj2;
                TrainingScreenTarget trainingScreenTarget = (TrainingScreenTarget) NavArgsHelper.checkedElementAt(scope4, "$this$viewModel", instanceContext4, "<name for destructuring parameter 0>", TrainingScreenTarget.class, 0);
                // Parameter 0 must be a TrainingScreenTarget and parameter 1 a Boolean. Both are
                // passed ahead of the dependencies.
                boolean booleanValue = (Boolean) instanceContext4.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // Eight dependencies are resolved left to right. If one lookup throws, the lookups
                // before it have already run and no TrainingViewModel is built.
                return new TrainingViewModel(trainingScreenTarget, booleanValue, (TrainingProgramAnalyzer) scope4.get(null, Reflection.getOrCreateKotlinClass(TrainingProgramAnalyzer.class), null), (StatisticsProviderHolder) scope4.get(null, Reflection.getOrCreateKotlinClass(StatisticsProviderHolder.class), null), (LockSender) scope4.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ServicePair) scope4.get(null, Reflection.getOrCreateKotlinClass(ServicePair.class), null), (ProviderHolder) scope4.get(null, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null), (ServicePairB) scope4.get(null, Reflection.getOrCreateKotlinClass(ServicePairB.class), null), (TrainingCenterStateHolder) scope4.get(null, Reflection.getOrCreateKotlinClass(TrainingCenterStateHolder.class), null), (ScheduleLoader) scope4.get(null, Reflection.getOrCreateKotlinClass(ScheduleLoader.class), null));
            }
            case 21: {
                Scope scope5 = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt(scope5, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // The wrapped SavedStateHandle comes first, then three lookups. LockSender is also
                // requested in cases 20 and 22, and TrainingPlanHolder in case 22.
                return new SettingsViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (BodyMeasurementSubmitter) scope5.get(null, Reflection.getOrCreateKotlinClass(BodyMeasurementSubmitter.class), null), (TrainingPlanHolder) scope5.get(null, Reflection.getOrCreateKotlinClass(TrainingPlanHolder.class), null), (LockSender) scope5.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null));
            }
            case 22: {
                Scope scope6 = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt(scope6, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // Same shape as case 21: the SavedStateHandle comes from parameter 0 and is
                // wrapped by androidx.lifecycle.o1_2.of, then four scope lookups follow in order.
                return new TreningiUstawieniaViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (ExerciseHolder) scope6.get(null, Reflection.getOrCreateKotlinClass(ExerciseHolder.class), null), (TrainingPlanHolder) scope6.get(null, Reflection.getOrCreateKotlinClass(TrainingPlanHolder.class), null), (LockSender) scope6.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (TrainingDependencies) scope6.get(null, Reflection.getOrCreateKotlinClass(TrainingDependencies.class), null));
            }
            case 23: {
                Scope viewModel14 = (Scope) obj;
                InstanceContext it12 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new SharedViewModel();
            }
            case 24: {
                PoziomTreningowy poziomTreningowy = (PoziomTreningowy) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", PoziomTreningowy.class, 0);
                // The PoziomTreningowy at parameter 0 is the only input, and no scope lookup
                // happens.
                return new TrainingLevelState(poziomTreningowy);
            }
            case 25: {
                Scope viewModel15 = (Scope) obj;
                InstanceContext it13 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new ValvoNexViewModel();
            }
            case 26: {
                Scope viewModel16 = (Scope) obj;
                InstanceContext it14 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                // Uses app.reminders2.RepositoryHolder, a different type from the imported
                // app.context.RepositoryHolder that case 6 requests.
                return new TwojePlanyTreningoweViewModel((ReminderRules) viewModel16.get(null, Reflection.getOrCreateKotlinClass(ReminderRules.class), null), (app.reminders2.RepositoryHolder) viewModel16.get(null, Reflection.getOrCreateKotlinClass(app.reminders2.RepositoryHolder.class), null));
            }
            case 27: {
                Scope scope7 = (Scope) obj;
                InstanceContext instanceContext5 = (InstanceContext) obj2;
                String s = (String) NavArgsHelper.checkedElementAt(scope7, "$this$viewModel", instanceContext5, "<name for destructuring parameter 0>", String.class, 0);
                // Parameters 1 to 3 are read directly with elementAt. Their casts accept null,
                // unlike the Boolean and int unboxing in other cases.
                String s1 = (String) instanceContext5.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                Date date = (Date) instanceContext5.elementAt(2, Reflection.getOrCreateKotlinClass(Date.class));
                String s2 = (String) instanceContext5.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
                // The four parameters are passed in index order (String, String, Date, String),
                // followed by the ProfileRepository lookup.
                return new CertificateListViewModel(s, s1, date, s2, (ProfileRepository) scope7.get(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null));
            }
            case 28: {
                Scope scope8 = (Scope) obj;
                InstanceContext instanceContext6 = (InstanceContext) obj2;
                CertificateDetails certificateDetails = (CertificateDetails) NavArgsHelper.checkedElementAt(scope8, "$this$viewModel", instanceContext6, "<name for destructuring parameter 0>", CertificateDetails.class, 0);
                Jezyk jezyk = (Jezyk) instanceContext6.elementAt(1, Reflection.getOrCreateKotlinClass(Jezyk.class));
                // The parameters are not passed in index order: CertificateDetails is the fourth
                // constructor argument and Jezyk the last, with scope lookups around them.
                return new CertificateDetailsViewModel((ServiceBundle) scope8.get(null, Reflection.getOrCreateKotlinClass(ServiceBundle.class), null), (ConfigHolder) scope8.get(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null), (FileNameFormatter) scope8.get(null, Reflection.getOrCreateKotlinClass(FileNameFormatter.class), null), certificateDetails, (DocumentCacheCleaner) scope8.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null), jezyk);
            }
            // These three branches never cast or read their arguments.
            case 30:
                return new history.HistoryViewModel();
            case 31:
                return new preventive.PreventiveViewModel();
            case 32:
                return new results.ResultsViewModel();
            default: {
                // Runs for classId 29 and for any other id without its own case, such as a
                // negative one. It casts the arguments as a scope and a parameter list just like
                // the factory branches.
                Scope scope9 = (Scope) obj;
                InstanceContext instanceContext7 = (InstanceContext) obj2;
                CertificateDetails certificateDetails = (CertificateDetails) NavArgsHelper.checkedElementAt(scope9, "$this$viewModel", instanceContext7, "<name for destructuring parameter 0>", CertificateDetails.class, 0);
                boolean booleanValue = (Boolean) instanceContext7.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // Seven lookups are resolved left to right first. The CertificateDetails and
                // Boolean parameters are then passed last, in that order.
                return new OfflineViewModel((SourceHolder) scope9.get(null, Reflection.getOrCreateKotlinClass(SourceHolder.class), null), (ContextSourceHolder) scope9.get(null, Reflection.getOrCreateKotlinClass(ContextSourceHolder.class), null), (FilteredFetcher) scope9.get(null, Reflection.getOrCreateKotlinClass(FilteredFetcher.class), null), (SettingsHolder) scope9.get(null, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null), (SessionHolder) scope9.get(null, Reflection.getOrCreateKotlinClass(SessionHolder.class), null), (PageRepository) scope9.get(null, Reflection.getOrCreateKotlinClass(PageRepository.class), null), (ProfileHolder) scope9.get(null, Reflection.getOrCreateKotlinClass(ProfileHolder.class), null), certificateDetails, booleanValue);
            }
        }
    }
}
