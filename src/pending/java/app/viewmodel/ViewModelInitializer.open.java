// Stays out of the build (README, What stays out): the kinds of R8's merged app.viewmodel.ViewModelInitializer
// whose constants no built file reads (none now: 0, 2, 4-6, 8, 9 went back, built by EvvetiaDispatcher's
// modules, and 7 for INTRO_SCREEN), moved aside from ViewModelInitializer.java unchanged: this is the
// whole first form; the class keeps the cases of the kinds read (1, 3, 10-29) and each method's default.

package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.account.StateFlagHolder;

import app.data.CertificateDetails;

import app.talvifen.CertificateDetailsViewModel;

import app.certificate.OfflineViewModel;

import app.ucc.CertificateListViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.context.PackageNameProvider;
import app.context.RepositoryHolder;

import velvavel.VelvaVelDetails;

import app.ui.filter.DateFilterViewModel;

import errors2.Scope;

import app.training5.VelvaVelDirectionFragment;

import dispatch.CertificateSessionHolder;
import app.dispatch.ConfigHolder;
import app.dispatch.PageRepository;
import app.dispatch.ProfileRepository;
import app.dispatch.ServiceBundle;

import app.documents3.DocumentCacheCleaner;
import app.documents3.FileNameFormatter;

import app.pellerex.FilteredFetcher;
import app.pellerex.SettingsHolder;

import kotlin.jvm.functions.Function2;

import help.HelpViewModel;

import holders.PrimaryItemHolder;
import holders.SecondaryItemHolder;

import java.util.Date;

import app.entrymap.LockSender;

import lookup.ScopeLookup;

import app.viewmodel6.MainViewModel;

import app.state4.BodyMeasurementSubmitter;

import navargs.NavArgsHelper;

import notifications.NotificationSettings;

import parameters.InstanceContext;

import permissions.PermissionState;

import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

import app.training7.ExerciseHolder;
import app.training7.TrainingDependencies;
import app.training7.TrainingPlanHolder;

import quiz.QuizLinkHolder;

import app.config5.OpenQuizThemeLinkTask;

import reminderdetails.ReminderDetailsViewModel;

import app.reminder3.DrugSearchSource;
import app.reminder3.ReminderHistory;
import app.reminder3.ReminderManager;
import app.reminder3.ReminderNotifier;
import reminders.ReminderReader;
import app.reminder3.ReminderRepositoryAccess;
import reminders.ReminderScheduler;

import app.report.ReportHolder;

import routes.DateFilterSource;
import routes.StatusSource;

import app.util.ClassReflection;
import app.util.CaseFunction;

import app.scanner.DrugScanViewModel;

import app.training6.ScheduleLoader;

import app.albevo.card.SessionHolder;

import app.training.settings.SettingsViewModel;

import app.schedule2.SharedViewModel;

import app.context2.ContextSourceHolder;
import app.context2.PrescriptionSourceHolder;
import app.context2.ProfileHolder;
import app.context2.SourceHolder;

import app.start.StartFragmentArgs;
import app.start.StartViewModel;

import app.state.StateViewModel;

import app.reminder7.ReminderListViewModel;

import app.fatigue.StatusViewModel;

import app.timer.StopwatchViewModel;

import valvoNex.ValvoNexViewModel;

import app.feedback.PostTrainingSurveyViewModel;

import app.ui.tasks.MedicineSearchViewModel;
import app.ui.tasks.ReminderEditViewModel;
import app.ui.tasks.SearchInput;

import app.training9.TrainingScreenTarget;
import app.training9.TrainingViewModel;

import program.TrainingCenterStateHolder;
import program.TrainingProgramAnalyzer;

import trainingdata.PairedServiceHolder;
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

import tutorial.TutorialViewModel;

/**
 * Each instance is one factory, chosen by classId: invoke casts its two arguments, reads
 * positional values from the parameter list, asks the scope for each dependency, and returns the
 * constructed object. Kinds 0 to 28 have their own case; any other int, including 29, falls to
 * default.
 */
public final class ViewModelInitializer extends CaseFunction implements Function2<Object, Object, Object> {
    /**
     * The constant names do not tell what gets built; check the case for the number. For example,
     * COUNTER is 17, which builds VelvaVelDetails from one int. Every value from 0 to 29 except 3
     * has exactly one constant, so case 3 is reached only by calling the public constructor with
     * 3.
     */
    public static final ViewModelInitializer COUNTER = new ViewModelInitializer(17);
    /**
     * Kind 7 does not take a Scope and an InstanceContext. Its invoke expects a Long and a Boolean
     * and returns the Boolean unchanged.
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
     * 29 has no case of its own, so DASHBOARD goes to the default branch and builds an
     * OfflineViewModel.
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
    /**
     * Set once in the constructor and read only by the switch in invoke. One instance therefore
     * yields the same kind of object on every call.
     */
    public final int classId;

    /**
     * Any int is accepted. A value with no matching case, such as 30, behaves like 29 and takes
     * the default branch.
     */
    public ViewModelInitializer(int i) {
        // The 2 passed to the superclass equals the number of arguments invoke takes.
        super(2);
        this.classId = i;
    }

    // Builds the value of the factory selected by classId from the scope and its parameters.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Except for kind 7, every branch casts obj to Scope and obj2 to InstanceContext. A call
        // with other types throws ClassCastException before anything is built.
        switch (this.classId) {
            case 0: {
                Scope scope = (Scope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                // The value at position 0 is fetched as Long but read through Number. The cast
                // therefore accepts any Number before longValue() narrows or widens it.
                long longValue = ((Number) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", instanceContext, "<name for destructuring parameter 0>", Long.class, 0)).longValue();
                // Position 1 is read straight from the parameter list. Unboxing into boolean
                // throws NullPointerException if that element is null.
                boolean booleanValue = (Boolean) instanceContext.elementAt(1, ClassReflection.kotlinClass(Boolean.class));
                // Java evaluates constructor arguments left to right, so the four scope lookups
                // run in the order written. Reordering the arguments changes the order in which
                // the scope resolves them.
                return new ReminderDetailsViewModel(longValue, (DrugSearchSource) scope.get(null, ClassReflection.kotlinClass(DrugSearchSource.class), null), (ReminderReader) scope.get(null, ClassReflection.kotlinClass(ReminderReader.class), null), (ReminderScheduler) scope.get(null, ClassReflection.kotlinClass(ReminderScheduler.class), null), (NotificationSettings) scope.get(null, ClassReflection.kotlinClass(NotificationSettings.class), null), booleanValue);
            }
            case 1: {
                Scope viewModel = (Scope) obj;
                InstanceContext it = (InstanceContext) obj2;
                // Kotlin's Intrinsics.checkNotNullParameter throws when the argument is null and
                // names the parameter. Both checks run before any lookup, and no positional
                // parameter is read here.
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReminderListViewModel((StateFlagHolder) viewModel.get(null, ClassReflection.kotlinClass(StateFlagHolder.class), null), (ReminderHistory) viewModel.get(null, ClassReflection.kotlinClass(ReminderHistory.class), null), (NotificationSettings) viewModel.get(null, ClassReflection.kotlinClass(NotificationSettings.class), null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                String s = (String) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", instanceContext, "<name for destructuring parameter 0>", String.class, 0);
                boolean booleanValue = (Boolean) instanceContext.elementAt(1, ClassReflection.kotlinClass(Boolean.class));
                // Unlike kinds 8, 21 and 22, this case takes SavedStateHandle from the scope
                // rather than from parameter position 0. The handle is then passed through o1_2.of
                // before reaching the constructor.
                return new ReminderEditViewModel(androidx.lifecycle.o1_2.of((SavedStateHandle) scope.get(null, ClassReflection.kotlinClass(SavedStateHandle.class), null)), s, (ReminderRepositoryAccess) scope.get(null, ClassReflection.kotlinClass(ReminderRepositoryAccess.class), null), (ReminderManager) scope.get(null, ClassReflection.kotlinClass(ReminderManager.class), null), (DrugSearchSource) scope.get(null, ClassReflection.kotlinClass(DrugSearchSource.class), null), booleanValue);
            }
            case 3: {
                Scope scope = (Scope) obj;
                // This is the one case that uses ScopeLookup.checkedGet with the name "it",
                // SearchInput.class and two nulls. The untyped result is cast to SearchInput only
                // when it is passed to the constructor.
                Object searchInput = ScopeLookup.checkedGet(scope, "$this$viewModel", (InstanceContext) obj2, "it", SearchInput.class, null, null);
                // This lookup is a separate statement after the SearchInput one, so that one is
                // resolved first.
                ReminderNotifier reminderNotifier = (ReminderNotifier) scope.get(null, ClassReflection.kotlinClass(ReminderNotifier.class), null);
                return new MedicineSearchViewModel((SearchInput) searchInput, reminderNotifier);
            }
            case 4: {
                Scope viewModel3 = (Scope) obj;
                InstanceContext it3 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // No positional parameter is read. The two scope lookups become the constructor's
                // only arguments, in this order.
                return new OpenQuizThemeLinkTask((QuizLinkHolder) viewModel3.get(null, ClassReflection.kotlinClass(QuizLinkHolder.class), null), (ReportHolder) viewModel3.get(null, ClassReflection.kotlinClass(ReportHolder.class), null));
            }
            case 5: {
                Scope viewModel4 = (Scope) obj;
                // The Boolean at position 0 is unboxed here, so a null element throws before any
                // of the five dependency lookups below.
                boolean booleanValue = (Boolean) NavArgsHelper.checkedElementAt(viewModel4, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0);
                return new DrugScanViewModel(booleanValue, (PermissionState) viewModel4.get(null, ClassReflection.kotlinClass(PermissionState.class), null), (PackageNameProvider) viewModel4.get(null, ClassReflection.kotlinClass(PackageNameProvider.class), null), (SessionHolder) viewModel4.get(null, ClassReflection.kotlinClass(SessionHolder.class), null), (PrimaryItemHolder) viewModel4.get(null, ClassReflection.kotlinClass(PrimaryItemHolder.class), null), (SecondaryItemHolder) viewModel4.get(null, ClassReflection.kotlinClass(SecondaryItemHolder.class), null));
            }
            case 6: {
                Scope viewModel5 = (Scope) obj;
                // The value at position 0 is cast to StartFragmentArgs and passed as the second
                // constructor argument, after the dependency. RepositoryHolder here is the
                // imported app.context type.
                StartFragmentArgs startFragmentArgs = (StartFragmentArgs) NavArgsHelper.checkedElementAt(viewModel5, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", StartFragmentArgs.class, 0);
                return new StartViewModel((RepositoryHolder) viewModel5.get(null, ClassReflection.kotlinClass(RepositoryHolder.class), null), startFragmentArgs);
            }
            case 7: {
                // Here obj and obj2 are the values themselves, not a scope and a parameter list.
                Long l = (Long) obj;
                Boolean bool = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(l, "<anonymous parameter 0>");
                // Both arguments are null-checked, but only the Boolean is returned. The Long is
                // otherwise ignored, so invoke(5L, true) returns true.
                Intrinsics.checkNotNullParameter(bool, "czyPokazacEkranWprowadzenia");
                return bool;
            }
            case 8: {
                // The SavedStateHandle comes from parameter position 0, not from the scope. The
                // Scope cast is inline because nothing else is looked up.
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                return new StopwatchViewModel(androidx.lifecycle.o1_2.of(savedStateHandle));
            }
            case 9: {
                Scope viewModel6 = (Scope) obj;
                InstanceContext it4 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new MainViewModel((PrescriptionSourceHolder) viewModel6.get(null, ClassReflection.kotlinClass(PrescriptionSourceHolder.class), null));
            }
            case 10: {
                Scope scope = (Scope) obj;
                // The Integer at position 0 is read through Number and unboxed to int before the
                // single ProgressProviderHolder lookup.
                int intValue = ((Number) NavArgsHelper.checkedElementAt(scope, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                return new TrainingWeekViewModel(intValue, (ProgressProviderHolder) scope.get(null, ClassReflection.kotlinClass(ProgressProviderHolder.class), null));
            }
            case 11: {
                Scope scope3 = (Scope) obj;
                InstanceContext instanceContext3 = (InstanceContext) obj2;
                int intValue = ((Number) NavArgsHelper.checkedElementAt(scope3, "$this$viewModel", instanceContext3, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                // Two ints are read by position, 0 and then 1, and passed to the constructor in
                // that order. Swapping the reads or the arguments would swap their meaning without
                // any type error.
                int intValue1 = ((Number) instanceContext3.elementAt(1, ClassReflection.kotlinClass(Integer.class))).intValue();
                return new PostTrainingSurveyViewModel(intValue, intValue1, (ProgressHolder) scope3.get(null, ClassReflection.kotlinClass(ProgressHolder.class), null));
            }
            case 12: {
                Scope viewModel7 = (Scope) obj;
                InstanceContext it5 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                // This case and kinds 16, 18, 19, 23 and 25 only null-check both arguments. They
                // then construct with no arguments, so the scope is never queried.
                return new HelpViewModel();
            }
            case 13: {
                Scope viewModel8 = (Scope) obj;
                InstanceContext it6 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // The class is fully qualified because the simple name SettingsViewModel is
                // already imported from app.training.settings and used by case 21.
                return new app.settings5.SettingsViewModel((StatsRepository) viewModel8.get(null, ClassReflection.kotlinClass(StatsRepository.class), null));
            }
            case 14: {
                Scope viewModel9 = (Scope) obj;
                InstanceContext it7 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new DateFilterViewModel((DateFilterSource) viewModel9.get(null, ClassReflection.kotlinClass(DateFilterSource.class), null));
            }
            case 15: {
                Scope viewModel10 = (Scope) obj;
                InstanceContext it8 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new StatusViewModel((StatusSource) viewModel10.get(null, ClassReflection.kotlinClass(StatusSource.class), null));
            }
            case 16: {
                Scope viewModel11 = (Scope) obj;
                InstanceContext it9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new VelvaVelDirectionFragment();
            }
            case 17: {
                // Neither argument gets an Intrinsics check here. The Scope cast and the
                // position-0 Integer read go straight into a one-argument constructor.
                int intValue = ((Number) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
                return new VelvaVelDetails(intValue);
            }
            case 18: {
                Scope viewModel12 = (Scope) obj;
                InstanceContext it10 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new TutorialViewModel();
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
                // Position 0 is cast to TrainingScreenTarget and position 1 is unboxed to boolean.
                // Both come before the eight dependency lookups, which run left to right in
                // constructor order.
                TrainingScreenTarget trainingScreenTarget = (TrainingScreenTarget) NavArgsHelper.checkedElementAt(scope4, "$this$viewModel", instanceContext4, "<name for destructuring parameter 0>", TrainingScreenTarget.class, 0);
                boolean booleanValue = (Boolean) instanceContext4.elementAt(1, ClassReflection.kotlinClass(Boolean.class));
                return new TrainingViewModel(trainingScreenTarget, booleanValue, (TrainingProgramAnalyzer) scope4.get(null, ClassReflection.kotlinClass(TrainingProgramAnalyzer.class), null), (StatisticsProviderHolder) scope4.get(null, ClassReflection.kotlinClass(StatisticsProviderHolder.class), null), (LockSender) scope4.get(null, ClassReflection.kotlinClass(LockSender.class), null), (ServicePair) scope4.get(null, ClassReflection.kotlinClass(ServicePair.class), null), (ProviderHolder) scope4.get(null, ClassReflection.kotlinClass(ProviderHolder.class), null), (PairedServiceHolder) scope4.get(null, ClassReflection.kotlinClass(PairedServiceHolder.class), null), (TrainingCenterStateHolder) scope4.get(null, ClassReflection.kotlinClass(TrainingCenterStateHolder.class), null), (ScheduleLoader) scope4.get(null, ClassReflection.kotlinClass(ScheduleLoader.class), null));
            }
            case 21: {
                Scope scope5 = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt(scope5, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // Same shape as case 22. The position-0 SavedStateHandle goes through o1_2.of and
                // leads the arguments, followed by three dependencies. LockSender and
                // TrainingPlanHolder are also requested by cases 20 and 22.
                return new SettingsViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (BodyMeasurementSubmitter) scope5.get(null, ClassReflection.kotlinClass(BodyMeasurementSubmitter.class), null), (TrainingPlanHolder) scope5.get(null, ClassReflection.kotlinClass(TrainingPlanHolder.class), null), (LockSender) scope5.get(null, ClassReflection.kotlinClass(LockSender.class), null));
            }
            case 22: {
                Scope scope6 = (Scope) obj;
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.checkedElementAt(scope6, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // Differs from case 21 only in the built type and the extra ExerciseHolder and
                // TrainingDependencies lookups. TrainingPlanHolder and LockSender appear here in
                // the same relative order.
                return new TreningiUstawieniaViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (ExerciseHolder) scope6.get(null, ClassReflection.kotlinClass(ExerciseHolder.class), null), (TrainingPlanHolder) scope6.get(null, ClassReflection.kotlinClass(TrainingPlanHolder.class), null), (LockSender) scope6.get(null, ClassReflection.kotlinClass(LockSender.class), null), (TrainingDependencies) scope6.get(null, ClassReflection.kotlinClass(TrainingDependencies.class), null));
            }
            case 23: {
                Scope viewModel14 = (Scope) obj;
                InstanceContext it12 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new SharedViewModel();
            }
            case 24: {
                // The only parameter, position 0, is cast to PoziomTreningowy and is the
                // constructor's only argument. The scope is used only as the first argument to the
                // helper.
                PoziomTreningowy poziomTreningowy = (PoziomTreningowy) NavArgsHelper.checkedElementAt((Scope) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", PoziomTreningowy.class, 0);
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
                // The second dependency is written as app.reminders2.RepositoryHolder because the
                // simple name RepositoryHolder is already imported from app.context for case 6.
                return new TwojePlanyTreningoweViewModel((ReminderRules) viewModel16.get(null, ClassReflection.kotlinClass(ReminderRules.class), null), (app.reminders2.RepositoryHolder) viewModel16.get(null, ClassReflection.kotlinClass(app.reminders2.RepositoryHolder.class), null));
            }
            case 27: {
                Scope scope7 = (Scope) obj;
                InstanceContext instanceContext5 = (InstanceContext) obj2;
                // This case reads four parameters by position: String 0, String 1, Date 2 and
                // String 3. Only position 0 goes through NavArgsHelper; the rest come from
                // elementAt with their own Kotlin class.
                String s = (String) NavArgsHelper.checkedElementAt(scope7, "$this$viewModel", instanceContext5, "<name for destructuring parameter 0>", String.class, 0);
                String s1 = (String) instanceContext5.elementAt(1, ClassReflection.kotlinClass(String.class));
                Date date = (Date) instanceContext5.elementAt(2, ClassReflection.kotlinClass(Date.class));
                String s2 = (String) instanceContext5.elementAt(3, ClassReflection.kotlinClass(String.class));
                // The four positional values keep their read order in the constructor, with the
                // ProfileRepository lookup last.
                return new CertificateListViewModel(s, s1, date, s2, (ProfileRepository) scope7.get(null, ClassReflection.kotlinClass(ProfileRepository.class), null));
            }
            case 28: {
                Scope scope8 = (Scope) obj;
                InstanceContext instanceContext6 = (InstanceContext) obj2;
                CertificateDetails certificateDetails = (CertificateDetails) NavArgsHelper.checkedElementAt(scope8, "$this$viewModel", instanceContext6, "<name for destructuring parameter 0>", CertificateDetails.class, 0);
                // Jezyk at position 1 is read before any lookup but passed as the last constructor
                // argument. CertificateDetails from position 0 sits fourth, between
                // FileNameFormatter and DocumentCacheCleaner.
                Jezyk jezyk = (Jezyk) instanceContext6.elementAt(1, ClassReflection.kotlinClass(Jezyk.class));
                return new CertificateDetailsViewModel((ServiceBundle) scope8.get(null, ClassReflection.kotlinClass(ServiceBundle.class), null), (ConfigHolder) scope8.get(null, ClassReflection.kotlinClass(ConfigHolder.class), null), (FileNameFormatter) scope8.get(null, ClassReflection.kotlinClass(FileNameFormatter.class), null), certificateDetails, (DocumentCacheCleaner) scope8.get(null, ClassReflection.kotlinClass(DocumentCacheCleaner.class), null), jezyk);
            }
            // Reached by kind 29 and by any classId outside 0 to 28. It reads CertificateDetails
            // at position 0 and a boolean at position 1.
            default: {
                Scope scope9 = (Scope) obj;
                InstanceContext instanceContext7 = (InstanceContext) obj2;
                CertificateDetails certificateDetails = (CertificateDetails) NavArgsHelper.checkedElementAt(scope9, "$this$viewModel", instanceContext7, "<name for destructuring parameter 0>", CertificateDetails.class, 0);
                // The boolean is unboxed before any lookup, so a null at position 1 throws before
                // the seven dependencies are requested.
                boolean booleanValue = (Boolean) instanceContext7.elementAt(1, ClassReflection.kotlinClass(Boolean.class));
                // The seven scope lookups run left to right and come first. The two positional
                // values close the argument list, certificateDetails before booleanValue.
                return new OfflineViewModel((SourceHolder) scope9.get(null, ClassReflection.kotlinClass(SourceHolder.class), null), (ContextSourceHolder) scope9.get(null, ClassReflection.kotlinClass(ContextSourceHolder.class), null), (FilteredFetcher) scope9.get(null, ClassReflection.kotlinClass(FilteredFetcher.class), null), (SettingsHolder) scope9.get(null, ClassReflection.kotlinClass(SettingsHolder.class), null), (CertificateSessionHolder) scope9.get(null, ClassReflection.kotlinClass(CertificateSessionHolder.class), null), (PageRepository) scope9.get(null, ClassReflection.kotlinClass(PageRepository.class), null), (ProfileHolder) scope9.get(null, ClassReflection.kotlinClass(ProfileHolder.class), null), certificateDetails, booleanValue);
            }
        }
    }
}
