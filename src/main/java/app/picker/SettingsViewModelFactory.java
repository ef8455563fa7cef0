/*
 * Builds view models for dependency-injection definitions. Each instance is a two-argument
 * function that takes a Scope2 and an InstanceContext and returns one view model, chosen by
 * caseId. invoke switches on the id, reads call arguments from the InstanceContext, resolves each
 * other constructor dependency from the scope by its Kotlin class, and then calls the constructor.
 * Ids 7, 8 and 9 go through createViewModel, which holds their branches. An instance holds nothing
 * but its id, so a single one serves every call.
 */
package app.picker;

import app.about.SurveyScreenViewModel;

import app.navigation.actions.WellbeingTestViewModel;

import app.activity.ActivityViewModel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;


import galvotra.GalvoTraViewModel;

import app.state4.BodyMeasurementSubmitter;
import app.state4.LaunchState;
import app.state4.ProfileState;

import kotlin.jvm.internal.Intrinsics;

import app.kiosk.preventive.ScanReportViewModel;

import app.config7.ScreenFactory;

import app.context.PackageNameProvider;

import app.drinks.ResultWrapper;

import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;

import app.firstaid.FitnessTestViewModel;

import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel;

import app.hydration.HydrationRepository;
import app.hydration.HydrationUseCase;
import app.hydration.ReminderChannelGuard;
import app.hydration.ReminderTimes;
import app.hydration.SleepUseCase;

import hydration3.ProfileViewModel;
import hydration3.ScheduleViewModel;
import hydration3.SettingsViewModel;


import kotlin.jvm.functions.Function2;

import location.listener.LocationProvider;

import app.entrymap.LockSender;

import model.measurement.Questionnaire;

import app.model4.FitnessTestDependencies;
import app.model4.HistoryHolder;
import app.model4.ProfileHolder;
import app.model4.RecordHolder;
import app.model4.ResultHolder;
import app.model4.SummaryHolder;

import navargs.NavArgsHelper;

import app.navigation3.ParqResultViewModel;

import app.notification.NotificationSetup;

import parameters.InstanceContext;

import app.parq.ParqViewModel;

import app.mobile.patient.ClinicAndUnit;
import app.mobile.patient.ClinicHolder;
import app.mobile.patient.ClinicReference;
import app.mobile.patient.ClinicWrapper;
import app.mobile.patient.MeasurementRepository;

import permissions.PermissionState;

import pickers.DrinkTypeViewModel;

import app.reminder3.ProcessReminder;
import app.reminder3.ReminderCache;
import app.reminder3.ReminderScheduler;
import app.reminder3.ReminderStore;
import app.reminder3.ReminderSync;
import app.reminder3.SaveReminderUseCase;

import app.reminders.ReminderListViewModel;

import app.reminder5.CacheHolder;
import app.reminder5.CacheRefresher;
import app.reminder5.PageHolder;
import app.reminder5.ReloadHolder;
import app.reminder5.RepositoryHolder;
import app.reminder5.RepositoryWrapper;
import app.reminder5.ScopedDeps;
import app.reminder5.StoreHolder;
import app.reminder5.SurveySyncer;
import app.reminder5.TrainingCache;
import app.reminder5.TrainingHolder;
import app.reminder5.TrainingLoader;
import app.reminder5.TrainingSyncUseCase;
import app.reminder5.TrainingWrapper;


import app.reports.ReportsViewModel;

import app.tracking.ProgressRepository;
import app.tracking.ReminderRepository;
import app.tracking.SymptomRepository;

import app.welrafen.DataLoadViewModel;


import app.measure.scale.MeasurementViewModel;

import scope.Scope2;

import app.screen.RemindersViewModel;

import app.navigation.screens.StartScreenViewModel;

import app.calendar2.CalendarViewModel;

import app.survey3.SurveyViewModel;

import app.survey5.AuthViewModel;

import app.testresults.DodawanieWynikuViewModel;

import app.training6.ProviderHolder;
import app.training6.ScheduleHolder;
import app.training6.ScheduleLoader;
import app.training6.ScheduleRefHolder;

import app.trainingplan.TrainingPlanViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.water.IntervalViewModel;

import wrappers.ProgramHolder;

/**
 * The arity 2 passed to Lambda matches Function2; both arguments arrive as Object and are cast
 * inside each branch, so an argument of the wrong type fails with ClassCastException when the
 * function is called, not when it is registered.
 */
public final class SettingsViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * The constants are made once when the class loads, and each reaches the case in invoke with
     * its own number; INTERVAL (0) builds IntervalViewModel and START_SCREEN (10) builds
     * StartScreenViewModel.
     */
    public static final SettingsViewModelFactory INTERVAL = new SettingsViewModelFactory(0);
    public static final SettingsViewModelFactory RESULT_WRAPPER = new SettingsViewModelFactory(1);
    public static final SettingsViewModelFactory DRINK_TYPE = new SettingsViewModelFactory(2);
    public static final SettingsViewModelFactory STATE_ARGS = new SettingsViewModelFactory(3);
    public static final SettingsViewModelFactory SCHEDULE = new SettingsViewModelFactory(4);
    public static final SettingsViewModelFactory SETTINGS = new SettingsViewModelFactory(5);
    public static final SettingsViewModelFactory PROFILE = new SettingsViewModelFactory(6);
    /**
     * No constant here uses ids 7 to 9, so those branches are reached only through an instance
     * made with the public constructor.
     */
    public static final SettingsViewModelFactory START_SCREEN = new SettingsViewModelFactory(10);
    public static final SettingsViewModelFactory SURVEY_SCREEN = new SettingsViewModelFactory(11);
    public static final SettingsViewModelFactory DATA_LOAD = new SettingsViewModelFactory(12);
    public static final SettingsViewModelFactory TRAINING_PLAN = new SettingsViewModelFactory(13);
    public static final SettingsViewModelFactory ACTIVITY = new SettingsViewModelFactory(14);
    public static final SettingsViewModelFactory SURVEY = new SettingsViewModelFactory(15);
    public static final SettingsViewModelFactory EVALUATION = new SettingsViewModelFactory(16);
    public static final SettingsViewModelFactory PARQ = new SettingsViewModelFactory(17);
    public static final SettingsViewModelFactory SCREEN_FACTORY = new SettingsViewModelFactory(18);
    public static final SettingsViewModelFactory AUTH = new SettingsViewModelFactory(19);
    public static final SettingsViewModelFactory PARQ_RESULT = new SettingsViewModelFactory(20);
    public static final SettingsViewModelFactory SAVED_STATE = new SettingsViewModelFactory(21);
    public static final SettingsViewModelFactory BODY_MEASUREMENTS = new SettingsViewModelFactory(22);
    public static final SettingsViewModelFactory FITNESS_TEST = new SettingsViewModelFactory(23);
    public static final SettingsViewModelFactory ADD_RESULT = new SettingsViewModelFactory(24);
    public static final SettingsViewModelFactory FITNESS_MEASUREMENT = new SettingsViewModelFactory(25);
    public static final SettingsViewModelFactory WELLBEING_TEST = new SettingsViewModelFactory(26);
    public static final SettingsViewModelFactory REMINDER_LIST = new SettingsViewModelFactory(27);
    public static final SettingsViewModelFactory REMINDERS = new SettingsViewModelFactory(28);
    public static final SettingsViewModelFactory REMINDER_NOTIFICATIONS = new SettingsViewModelFactory(29);

    // Selects which view model invoke builds.
    public final int caseId;

    /**
     * Any int is accepted, and an id with no case of its own in invoke falls to the default
     * branch, so an unknown id still builds a view model and does not fail.
     */
    public SettingsViewModelFactory(int i) {
        super(2);
        this.caseId = i;
    }

    /**
     * Holds the branches for ids 7, 8 and 9, which invoke forwards here unchanged; id 9 reaches
     * the default branch, as does any id other than 7 or 8. The scope and parameters are not
     * null-checked here.
     */
    public final ViewModel createViewModel(Scope2 scope, InstanceContext parameters) {
        switch (this.caseId) {
            case 7:
                // The ClinicAndUnit comes from the call parameters through
                // CommonUtils.invokeWithClass, while ClinicWrapper and LockSender are resolved
                // from the scope, in that order, before the constructor runs.
                Object clinicAndUnit = app.binding.CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", ClinicAndUnit.class, null, null);
                Object clinicWrapper = scope.get(null, Reflection.getOrCreateKotlinClass(ClinicWrapper.class), null);
                LockSender lockSender = (LockSender) scope.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null);
                return new ReportsViewModel((ClinicAndUnit) clinicAndUnit, (ClinicWrapper) clinicWrapper, lockSender);
            case 8:
                // Here the SavedStateHandle is read from the parameters, not the scope, and is
                // wrapped with androidx.lifecycle.o1_2.of before the view model receives it.
                SavedStateHandle savedStateHandle = (SavedStateHandle) app.binding.CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null);
                return new MeasurementViewModel(androidx.lifecycle.o1_2.of(savedStateHandle));
            default:
                // PermissionState comes from the parameters and the other four dependencies from
                // the scope. They are looked up in one order and passed in another, so any new
                // dependency must follow the constructor's parameter order, not the lookup order.
                Object permissionState = app.binding.CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", PermissionState.class, null, null);
                Object clinicHolder = scope.get(null, Reflection.getOrCreateKotlinClass(ClinicHolder.class), null);
                Object packageNameProvider = scope.get(null, Reflection.getOrCreateKotlinClass(PackageNameProvider.class), null);
                Object clinicReference = scope.get(null, Reflection.getOrCreateKotlinClass(ClinicReference.class), null);
                MeasurementRepository measurementRepository = (MeasurementRepository) scope.get(null, Reflection.getOrCreateKotlinClass(MeasurementRepository.class), null);
                return new ScanReportViewModel((PermissionState) permissionState, measurementRepository, (PackageNameProvider) packageNameProvider, (ClinicHolder) clinicHolder, (ClinicReference) clinicReference);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Scope2 viewModel = (Scope2) obj;
                InstanceContext it = (InstanceContext) obj2;
                // checkNotNullParameter throws before any lookup when either argument is null, so
                // a bad call resolves nothing from the scope.
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // All four dependencies come from the scope, and the InstanceContext is checked
                // but not read.
                return new IntervalViewModel((HydrationRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(HydrationRepository.class), null), (LockSender) viewModel.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ReminderTimes) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReminderTimes.class), null), (ReminderChannelGuard) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReminderChannelGuard.class), null));
            case 1:
                Scope2 viewModel2 = (Scope2) obj;
                InstanceContext it2 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Cases 1 and 2 each resolve a SleepUseCase and build different types from it;
                // whether they get one shared instance depends on how SleepUseCase is registered
                // in the scope.
                return new ResultWrapper((SleepUseCase) viewModel2.get(null, Reflection.getOrCreateKotlinClass(SleepUseCase.class), null));
            case 2:
                Scope2 viewModel3 = (Scope2) obj;
                InstanceContext it3 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new DrinkTypeViewModel((SleepUseCase) viewModel3.get(null, Reflection.getOrCreateKotlinClass(SleepUseCase.class), null));
            case 3:
                // NavArgsHelper.argument is given the names for its own checks and index 0, and
                // its result is cast to SavedStateHandle; this branch has no separate null check.
                SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.argument((Scope2) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                return new CalendarViewModel(savedStateHandle);
            case 4:
                Scope2 viewModel4 = (Scope2) obj;
                InstanceContext it4 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                // The three use cases are resolved left to right in the constructor's parameter
                // order.
                return new ScheduleViewModel((ProgressRepository) viewModel4.get(null, Reflection.getOrCreateKotlinClass(ProgressRepository.class), null), (HydrationUseCase) viewModel4.get(null, Reflection.getOrCreateKotlinClass(HydrationUseCase.class), null), (SleepUseCase) viewModel4.get(null, Reflection.getOrCreateKotlinClass(SleepUseCase.class), null));
            case 5:
                Scope2 viewModel5 = (Scope2) obj;
                InstanceContext it5 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new SettingsViewModel((ReminderRepository) viewModel5.get(null, Reflection.getOrCreateKotlinClass(ReminderRepository.class), null));
            case 6:
                Scope2 viewModel6 = (Scope2) obj;
                InstanceContext it6 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new ProfileViewModel((SymptomRepository) viewModel6.get(null, Reflection.getOrCreateKotlinClass(SymptomRepository.class), null));
            case 7:
                // Ids 7, 8 and 9 all delegate to createViewModel, which switches on caseId a
                // second time to pick the type.
                return createViewModel((Scope2) obj, (InstanceContext) obj2);
            case 8:
                return createViewModel((Scope2) obj, (InstanceContext) obj2);
            case 9:
                return createViewModel((Scope2) obj, (InstanceContext) obj2);
            case 10:
                SavedStateHandle savedStateHandle2 = (SavedStateHandle) NavArgsHelper.argument((Scope2) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // Unlike case 3, the handle is wrapped with androidx.lifecycle.o1_2.of before
                // construction.
                return new StartScreenViewModel(androidx.lifecycle.o1_2.of(savedStateHandle2));
            case 11:
                Scope2 viewModel7 = (Scope2) obj;
                InstanceContext it7 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Like cases 18 and 25, this view model takes no dependencies; the null checks
                // still run, so a null argument fails here the same way it does in other cases.
                return new SurveyScreenViewModel();
            case 12:
                Scope2 viewModel8 = (Scope2) obj;
                InstanceContext it8 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Both dependencies come from the scope; the parameters are only null-checked.
                return new DataLoadViewModel((TrainingLoader) viewModel8.get(null, Reflection.getOrCreateKotlinClass(TrainingLoader.class), null), (ScheduleHolder) viewModel8.get(null, Reflection.getOrCreateKotlinClass(ScheduleHolder.class), null));
            case 13:
                Scope2 viewModel9 = (Scope2) obj;
                // The Boolean read from parameter index 0 is unboxed with booleanValue, so a null
                // argument throws NullPointerException before any scope lookup; cases 22, 23 and
                // 26 to 28 and the default read their flag the same way.
                boolean booleanValue = ((Boolean) NavArgsHelper.argument(viewModel9, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // The flag is the first constructor argument here, followed by five dependencies
                // from the scope.
                return new TrainingPlanViewModel(booleanValue, (RepositoryHolder) viewModel9.get(null, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null), (TrainingCache) viewModel9.get(null, Reflection.getOrCreateKotlinClass(TrainingCache.class), null), (TrainingWrapper) viewModel9.get(null, Reflection.getOrCreateKotlinClass(TrainingWrapper.class), null), (StoreHolder) viewModel9.get(null, Reflection.getOrCreateKotlinClass(StoreHolder.class), null), (TrainingSyncUseCase) viewModel9.get(null, Reflection.getOrCreateKotlinClass(TrainingSyncUseCase.class), null));
            case 14:
                Scope2 viewModel10 = (Scope2) obj;
                SavedStateHandle savedStateHandle3 = (SavedStateHandle) NavArgsHelper.argument(viewModel10, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // The lookups run one after another in constructor order, and ReloadHolder is
                // resolved inline as the last argument.
                Object obj5 = viewModel10.get(null, Reflection.getOrCreateKotlinClass(CacheHolder.class), null);
                Object obj6 = viewModel10.get(null, Reflection.getOrCreateKotlinClass(SurveySyncer.class), null);
                Object obj7 = viewModel10.get(null, Reflection.getOrCreateKotlinClass(CacheRefresher.class), null);
                Object obj8 = viewModel10.get(null, Reflection.getOrCreateKotlinClass(PageHolder.class), null);
                return new ActivityViewModel(savedStateHandle3, (CacheHolder) obj5, (SurveySyncer) obj6, (CacheRefresher) obj7, (PageHolder) obj8, (ReloadHolder) viewModel10.get(null, Reflection.getOrCreateKotlinClass(ReloadHolder.class), null));
            case 15:
                Scope2 viewModel11 = (Scope2) obj;
                String[] strArr = (String[]) NavArgsHelper.argument(viewModel11, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", String[].class, 0);
                // The String[] argument is turned into a List with ArraysKt.toList before
                // construction, so the view model receives a List and not the array.
                return new SurveyViewModel(kotlin.collections.ArraysKt.toList(strArr), (ScopedDeps) viewModel11.get(null, Reflection.getOrCreateKotlinClass(ScopedDeps.class), null));
            case 16:
                Scope2 viewModel12 = (Scope2) obj;
                SavedStateHandle savedStateHandle4 = (SavedStateHandle) NavArgsHelper.argument(viewModel12, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
                // Only the SavedStateHandle comes from the parameters; both other dependencies are
                // resolved from the scope.
                return new MelvalinEwaluacyjnaRnRViewModel(savedStateHandle4, (RepositoryWrapper) viewModel12.get(null, Reflection.getOrCreateKotlinClass(RepositoryWrapper.class), null), (TrainingHolder) viewModel12.get(null, Reflection.getOrCreateKotlinClass(TrainingHolder.class), null));
            case 17:
                Scope2 viewModel13 = (Scope2) obj;
                InstanceContext it9 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new ParqViewModel((ScheduleLoader) viewModel13.get(null, Reflection.getOrCreateKotlinClass(ScheduleLoader.class), null));
            case 18:
                Scope2 viewModel14 = (Scope2) obj;
                InstanceContext it10 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new ScreenFactory();
            case 19:
                Scope2 viewModel15 = (Scope2) obj;
                InstanceContext it11 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new AuthViewModel((ScheduleHolder) viewModel15.get(null, Reflection.getOrCreateKotlinClass(ScheduleHolder.class), null), (LockSender) viewModel15.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ScheduleRefHolder) viewModel15.get(null, Reflection.getOrCreateKotlinClass(ScheduleRefHolder.class), null));
            case 20:
                Scope2 viewModel16 = (Scope2) obj;
                Questionnaire questionnaire = (Questionnaire) NavArgsHelper.argument(viewModel16, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Questionnaire.class, 0);
                // The Questionnaire is read from parameter index 0, then the two scope
                // dependencies follow it in constructor order.
                return new ParqResultViewModel(questionnaire, (ProviderHolder) viewModel16.get(null, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null), (ScheduleLoader) viewModel16.get(null, Reflection.getOrCreateKotlinClass(ScheduleLoader.class), null));
            case 22:
                Scope2 viewModel17 = (Scope2) obj;
                boolean booleanValue2 = ((Boolean) NavArgsHelper.argument(viewModel17, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // The flag comes first, followed by four scope dependencies in constructor order.
                return new GalvoTraViewModel(booleanValue2, (LaunchState) viewModel17.get(null, Reflection.getOrCreateKotlinClass(LaunchState.class), null), (LockSender) viewModel17.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ProfileState) viewModel17.get(null, Reflection.getOrCreateKotlinClass(ProfileState.class), null), (BodyMeasurementSubmitter) viewModel17.get(null, Reflection.getOrCreateKotlinClass(BodyMeasurementSubmitter.class), null));
            case 23:
                Scope2 viewModel18 = (Scope2) obj;
                boolean booleanValue3 = ((Boolean) NavArgsHelper.argument(viewModel18, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // Only the flag comes from the parameters here. The SavedStateHandle is resolved
                // from the scope, unlike cases 3, 10, 14 and 16, and is then wrapped with
                // androidx.lifecycle.o1_2.of.
                return new FitnessTestViewModel(booleanValue3, androidx.lifecycle.o1_2.of((SavedStateHandle) viewModel18.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null)), (ProgramHolder) viewModel18.get(null, Reflection.getOrCreateKotlinClass(ProgramHolder.class), null), (LocationProvider) viewModel18.get(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null), (PermissionState) viewModel18.get(null, Reflection.getOrCreateKotlinClass(PermissionState.class), null), (FitnessTestDependencies) viewModel18.get(null, Reflection.getOrCreateKotlinClass(FitnessTestDependencies.class), null), (PackageNameProvider) viewModel18.get(null, Reflection.getOrCreateKotlinClass(PackageNameProvider.class), null), (SummaryHolder) viewModel18.get(null, Reflection.getOrCreateKotlinClass(SummaryHolder.class), null), (RecordHolder) viewModel18.get(null, Reflection.getOrCreateKotlinClass(RecordHolder.class), null), (HistoryHolder) viewModel18.get(null, Reflection.getOrCreateKotlinClass(HistoryHolder.class), null));
            case 24:
                Scope2 viewModel19 = (Scope2) obj;
                InstanceContext it12 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                // All three dependencies come from the scope; the parameters are only
                // null-checked.
                return new DodawanieWynikuViewModel((ResultHolder) viewModel19.get(null, Reflection.getOrCreateKotlinClass(ResultHolder.class), null), (LockSender) viewModel19.get(null, Reflection.getOrCreateKotlinClass(LockSender.class), null), (ProfileHolder) viewModel19.get(null, Reflection.getOrCreateKotlinClass(ProfileHolder.class), null));
            case 25:
                Scope2 viewModel20 = (Scope2) obj;
                InstanceContext it13 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(viewModel20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new PomiarTestuWydolnosciowegoViewModel();
            case 26:
                boolean booleanValue4 = ((Boolean) NavArgsHelper.argument((Scope2) obj, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // The flag is the only input, and nothing is resolved from the scope.
                return new WellbeingTestViewModel(booleanValue4);
            case 27:
                Scope2 viewModel21 = (Scope2) obj;
                boolean booleanValue5 = ((Boolean) NavArgsHelper.argument(viewModel21, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // This ReminderScheduler is app.reminder.ReminderScheduler, written out in full,
                // while case 28 uses the imported app.reminder3.ReminderScheduler, so the two
                // lookups ask the scope for different classes. The flag goes last here.
                return new ReminderListViewModel((ReminderCache) viewModel21.get(null, Reflection.getOrCreateKotlinClass(ReminderCache.class), null), (SaveReminderUseCase) viewModel21.get(null, Reflection.getOrCreateKotlinClass(SaveReminderUseCase.class), null), (ProcessReminder) viewModel21.get(null, Reflection.getOrCreateKotlinClass(ProcessReminder.class), null), (ReminderSync) viewModel21.get(null, Reflection.getOrCreateKotlinClass(ReminderSync.class), null), (ReminderStore) viewModel21.get(null, Reflection.getOrCreateKotlinClass(ReminderStore.class), null), (app.reminder.ReminderScheduler) viewModel21.get(null, Reflection.getOrCreateKotlinClass(app.reminder.ReminderScheduler.class), null), booleanValue5);
            case 28:
                Scope2 viewModel22 = (Scope2) obj;
                boolean booleanValue6 = ((Boolean) NavArgsHelper.argument(viewModel22, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                // The flag again goes last, after five scope dependencies.
                return new RemindersViewModel((ReminderScheduler) viewModel22.get(null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null), (SaveReminderUseCase) viewModel22.get(null, Reflection.getOrCreateKotlinClass(SaveReminderUseCase.class), null), (ProcessReminder) viewModel22.get(null, Reflection.getOrCreateKotlinClass(ProcessReminder.class), null), (ReminderSync) viewModel22.get(null, Reflection.getOrCreateKotlinClass(ReminderSync.class), null), (ReminderStore) viewModel22.get(null, Reflection.getOrCreateKotlinClass(ReminderStore.class), null), booleanValue6);
            default:
                // Reached by REMINDER_NOTIFICATIONS (29) and by any id without a case of its own;
                // it builds app.reminder4.ReminderListViewModel, a different class from the one
                // built in case 27.
                Scope2 viewModel23 = (Scope2) obj;
                boolean booleanValue7 = ((Boolean) NavArgsHelper.argument(viewModel23, "$this$viewModel", (InstanceContext) obj2, "<name for destructuring parameter 0>", Boolean.class, 0)).booleanValue();
                return new app.reminder4.ReminderListViewModel((ReminderSync) viewModel23.get(null, Reflection.getOrCreateKotlinClass(ReminderSync.class), null), (NotificationSetup) viewModel23.get(null, Reflection.getOrCreateKotlinClass(NotificationSetup.class), null), booleanValue7);
        }
    }
}
