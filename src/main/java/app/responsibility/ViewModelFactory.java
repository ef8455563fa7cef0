/*
 * Builds view models, one kind per integer index fixed when the factory is made. A caller invokes
 * the factory as a two-argument function with a Scope2 receiver and an InstanceContext of
 * parameters. invoke either builds the view model itself or hands both arguments to create.
 * Dependencies are resolved through scope.get by Kotlin class. Values such as a string, a boolean,
 * a data object or a SavedStateHandle are read from the parameters at index 0. Indices that reach
 * create without a case there fall to its default.
 */
package app.responsibility;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.binding.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;
import app.hydration.AvailabilityChecker;
import app.consent.PreferencesHolder;
import app.consent.ReportBundle;
import app.consent.SettingsHolder;
import app.consent2.ConsentRepository;
import app.consent2.ConsentSource;
import app.contact2.ContactViewModel;
import app.context2.SourceHolder;
import defaults.PlaceholderState;
import app.branelix.BranelixWebViewModel;
import app.documents3.DocumentCacheCleaner;
import app.documents3.DocumentStore;
import app.documents3.FileNameFormatter;
import app.documents3.FileSources;
import app.reminder3.DrugSearchSource;
import app.documents.FilterViewModel;
import app.firstaid2.ActionHost;
import flags.MenuEventKey;
import kotlin.jvm.functions.Function2;
import app.helpcall.HelpCallController;
import app.hydration.HydrationRepository;
import app.hydration2.HydrationStatsViewModel;
import scope.Scope2;
import app.kiosk.profilaktyka.ProfilaktykaViewModel;
import app.loading.LoadingStateViewModel;
import app.lottery.LotteryViewModel;
import app.load.MedicineViewModel;
import navargs.NavArgsHelper;
import app.net.ConsentHolder;
import app.net.ExportHolder;
import app.net.NfzUrlChecker;
import app.net.ProfileHolder;
import app.net.ReportHolder;
import app.net.SearchHolder;
import app.net.SessionHolder;
import app.webview3.NfzWebViewClient;
import parameters.InstanceContext;
import app.context.PermissionDateChecker;
import placeholder.PlaceholderViewModel;
import app.profile2.ProfileLoader;
import app.profile2.ProfileProvider;
import app.profile2.ProfileRepository;
import app.profile2.ProfileSource;
import app.profile2.SyncUseCase;
import app.range.defaults.RangeViewModel;
import app.reminder5.SettingsLoader;
import dorrinex.SharedViewModel;
import covidintro.TreningiPoCovidOpisViewModel;
import app.state3.ScopedViewModel;
import app.stats.StepsWrapper;
import app.status.StatusViewModel;
import app.stepstate.StepExpansionViewModel;
import app.survey2.FortyPlusSurveyViewModel;
import app.pellerex.ApiHolder;
import app.pellerex.ClientHolder;
import app.pellerex.ClientRef;
import app.pellerex.RepositoryHolder;
import app.ui.preview.PackageViewModel;
import app.di.ustawienia.UstawieniaViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import validation.EmailValidator;
import validation.PasswordValidator;
import validation.PhoneNumberValidator;
import app.hydration3.WaterCounterViewModel;
import app.webview2.OpenPageTask;
import app.wrappers.ServiceHandle;
import app.wrappers.ServiceWrapper;

import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii;

/**
 * Extends Kotlin's Lambda and implements Function2, so one class serves every index, and each
 * instance can be passed wherever a two-argument builder is expected.
 */
public final class ViewModelFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
   /**
    * Shared instances exist only for indices 16, 18, 19 and 21 to 29. Go by the index, not the
    * field name: settingsFactory (18) builds FilterViewModel, infoFactory (23) builds
    * ScopedViewModel, scanFactory (26) builds ContactViewModel, and InfoViewModel comes from index
    * 12.
    */
   public static final ViewModelFactory stringKeyFactory = new ViewModelFactory(16);
   public static final ViewModelFactory settingsFactory = new ViewModelFactory(18);
   public static final ViewModelFactory statsFactory = new ViewModelFactory(19);
   public static final ViewModelFactory surveyFactory = new ViewModelFactory(21);
   public static final ViewModelFactory lotteryFactory = new ViewModelFactory(22);
   public static final ViewModelFactory infoFactory = new ViewModelFactory(23);
   public static final ViewModelFactory documentFactory = new ViewModelFactory(24);
   public static final ViewModelFactory documentDetailFactory = new ViewModelFactory(25);
   public static final ViewModelFactory scanFactory = new ViewModelFactory(26);
   public static final ViewModelFactory reportFactory = new ViewModelFactory(27);
   public static final ViewModelFactory deviceFactory = new ViewModelFactory(28);
   public static final ViewModelFactory bottleFactory = new ViewModelFactory(29);
   /**
    * Final and the only field, so a given instance always builds the same kind of view model.
    */
   public final int factoryIndex;

   /**
    * Passes arity 2 to Lambda to match the two arguments of invoke. The index is not
    * range-checked, so an unlisted value reaches the default branches.
    */
   public ViewModelFactory(int index) {
      super(2);
      this.factoryIndex = index;
   }

   /**
    * Handles indices 0 to 15 and 17. Any other value, such as 16 or 20, falls to the default and
    * builds ProfilaktykaViewModel. Callers must pass non-null arguments to the cases that check
    * them, or checkNotNullParameter throws NullPointerException.
    */
   public final ViewModel create(Scope2 scope, InstanceContext parameters) {
      switch (this.factoryIndex) {
         // Cases 0 to 11, 13 and 14 need no dependencies: they only null-check both arguments and
         // return a fresh view model. For example, new ViewModelFactory(0).invoke(scope, params)
         // goes from invoke case 0 to create case 0 and returns app.tasks.PlaceholderViewModel.
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Fully qualified because three PlaceholderViewModel classes are used here: this one,
            // app.config3's in case 3, and the imported placeholder one in case 9.
            return new app.tasks.PlaceholderViewModel();
         case 1:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new StepExpansionViewModel();
         case 2:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            // Qualified to tell app.common.FlagsViewModel apart from flags.FlagsViewModel in case
            // 5.
            return new app.common.FlagsViewModel();
         case 3:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new app.config3.PlaceholderViewModel();
         case 4:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new PlaceholderState();
         case 5:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new flags.FlagsViewModel();
         case 6:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new ActionHost();
         case 7:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new StatusViewModel();
         case 8:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new LoadingStateViewModel();
         case 9:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new PlaceholderViewModel();
         case 10:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new SharedViewModel();
         case 11:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new HelpCallController();
         case 12: {
            // The SavedStateHandle comes from CommonUtils.invokeWithClass, which receives both
            // arguments together with their Kotlin parameter names. The two services are then
            // resolved from the scope by class, with null as the first and last get arguments.
            SavedStateHandle savedStateHandle = (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null);
            ServiceWrapper serviceWrapper = (ServiceWrapper) scope.get(null, Reflection.getOrCreateKotlinClass(ServiceWrapper.class), null);
            ServiceHandle serviceHandle = (ServiceHandle) scope.get(null, Reflection.getOrCreateKotlinClass(ServiceHandle.class), null);
            // InfoViewModel's constructor starts a coroutine at once when its saved flag is unset,
            // so building it has a side effect.
            return new InfoViewModel(savedStateHandle, serviceWrapper, serviceHandle);
         }
         case 13:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new TreningiPoCovidOpisViewModel();
         case 14:
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parameters, "it");
            return new RangeViewModel();
         case 15: {
            // Uses the same SavedStateHandle lookup as case 12, plus file sources and the cache
            // cleaner from the scope, for the document preview view model.
            SavedStateHandle savedStateHandle = (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null);
            FileSources fileSources = (FileSources) scope.get(null, Reflection.getOrCreateKotlinClass(FileSources.class), null);
            DocumentCacheCleaner cacheCleaner = (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null);
            return new PodgladDokumentuViewModel(savedStateHandle, fileSources, cacheCleaner);
         }
         case 17: {
            // Extends case 15's dependencies with DrugSearchSource. There is no case 16 here
            // because invoke builds PackageViewModel itself.
            SavedStateHandle savedStateHandle = (SavedStateHandle) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SavedStateHandle.class, null, null);
            FileSources fileSources = (FileSources) scope.get(null, Reflection.getOrCreateKotlinClass(FileSources.class), null);
            DocumentCacheCleaner cacheCleaner = (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null);
            DrugSearchSource drugSearchSource = (DrugSearchSource) scope.get(null, Reflection.getOrCreateKotlinClass(DrugSearchSource.class), null);
            return new MedicineViewModel(savedStateHandle, fileSources, cacheCleaner, drugSearchSource);
         }
         default: {
            // Reached by index 20 from invoke and by any index without its own case. SourceHolder
            // here is app.context2's, fetched the same way as the SavedStateHandle in case 12; the
            // other four dependencies come from the scope.
            SourceHolder sourceHolder = (SourceHolder) CommonUtils.invokeWithClass(scope, "$this$viewModel", parameters, "it", SourceHolder.class, null, null);
            SettingsLoader settingsLoader = (SettingsLoader) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsLoader.class), null);
            SyncUseCase syncUseCase = (SyncUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SyncUseCase.class), null);
            StepsWrapper stepsWrapper = (StepsWrapper) scope.get(null, Reflection.getOrCreateKotlinClass(StepsWrapper.class), null);
            PermissionDateChecker permissionDateChecker = (PermissionDateChecker) scope.get(null, Reflection.getOrCreateKotlinClass(PermissionDateChecker.class), null);
            return new ProfilaktykaViewModel(sourceHolder, settingsLoader, syncUseCase, stepsWrapper, permissionDateChecker);
         }
      }
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      switch (this.factoryIndex) {
         case 0:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 1:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 2:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 3:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 4:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 5:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 6:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 7:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 8:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 9:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 10:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 11:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 12:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 13:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 14:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 15:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 16: {
            // Reads the String at parameter index 0 through NavArgsHelper.getNavArg and passes it
            // to PackageViewModel; stringKeyFactory uses this case.
            String packageKey = (String) NavArgsHelper.getNavArg((Scope2) receiver, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", String.class, 0);
            return new PackageViewModel(packageKey);
         }
         case 17:
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 18: {
            Scope2 scope = (Scope2) receiver;
            // The Boolean is unboxed into a primitive, so a null argument throws
            // NullPointerException. The flag goes last, after three dependencies resolved from the
            // scope.
            boolean flag = (Boolean) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", Boolean.class, 0);
            return new FilterViewModel((ConsentSource) scope.get(null, Reflection.getOrCreateKotlinClass(ConsentSource.class), null),
                  (ConsentRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ConsentRepository.class), null),
                  (FileNameFormatter) scope.get(null, Reflection.getOrCreateKotlinClass(FileNameFormatter.class), null), flag);
         }
         case 19: {
            Scope2 scope = (Scope2) receiver;
            InstanceContext context = (InstanceContext) parameters;
            // statsFactory (19) lands here; only the null checks run before UstawieniaViewModel is
            // built with no dependencies.
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(context, "it");
            return new UstawieniaViewModel();
         }
         case 20:
            // create has no case 20, so this call falls to its default and returns
            // ProfilaktykaViewModel.
            return create((Scope2) receiver, (InstanceContext) parameters);
         case 21: {
            Scope2 scope = (Scope2) receiver;
            // The survey data is read from parameter index 0, but the SavedStateHandle is resolved
            // from the scope. Cases 24 and 28 and the default take it from the parameters instead.
            // Two new MenuEventKey objects, made with 13 and 14, are created for each view model.
            DaneAnkiety surveyData = (DaneAnkiety) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", DaneAnkiety.class, 0);
            return new FortyPlusSurveyViewModel((SavedStateHandle) scope.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null), surveyData,
                  (ProfileProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileProvider.class), null),
                  (ReportBundle) scope.get(null, Reflection.getOrCreateKotlinClass(ReportBundle.class), null),
                  (ProfileLoader) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileLoader.class), null), new MenuEventKey(13), new MenuEventKey(14),
                  (ProfileSource) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileSource.class), null),
                  (ProfileRepository) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null));
         }
         case 22: {
            Scope2 scope = (Scope2) receiver;
            DaneLoterii lotteryData = (DaneLoterii) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", DaneLoterii.class, 0);
            // The lottery data comes from parameter index 0. SessionHolder is qualified as
            // app.consent's because the imported SessionHolder is app.net's, which case 26 uses.
            return new LotteryViewModel(lotteryData, (PhoneNumberValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null),
                  (app.consent.SessionHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.consent.SessionHolder.class), null),
                  (SettingsHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SettingsHolder.class), null),
                  (PreferencesHolder) scope.get(null, Reflection.getOrCreateKotlinClass(PreferencesHolder.class), null));
         }
         case 23: {
            Scope2 scope = (Scope2) receiver;
            InstanceContext context = (InstanceContext) parameters;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(context, "it");
            // Despite its name, infoFactory (23) builds this ScopedViewModel from a ClientHolder
            // resolved from the scope.
            return new ScopedViewModel((ClientHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ClientHolder.class), null));
         }
         case 24: {
            Scope2 scope = (Scope2) receiver;
            // Here the SavedStateHandle itself is the value at parameter index 0, so the caller
            // must supply it; six further dependencies come from the scope.
            SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
            return new BranelixWebViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (ConsentHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ConsentHolder.class), null),
                  (ReportHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ReportHolder.class), null),
                  (NfzUrlChecker) scope.get(null, Reflection.getOrCreateKotlinClass(NfzUrlChecker.class), null),
                  (ApiHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ApiHolder.class), null),
                  (DocumentStore) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentStore.class), null),
                  (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
         }
         case 25: {
            Scope2 scope = (Scope2) receiver;
            // The page key String is read from parameter index 0, while the SavedStateHandle is
            // resolved from the scope, unlike case 24.
            String pageKey = (String) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", String.class, 0);
            return new OpenPageTask(androidx.lifecycle.o1_2.of((SavedStateHandle) scope.get(null, Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null)), pageKey,
                  (ReportHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ReportHolder.class), null),
                  (NfzUrlChecker) scope.get(null, Reflection.getOrCreateKotlinClass(NfzUrlChecker.class), null),
                  (DocumentStore) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentStore.class), null),
                  (DocumentCacheCleaner) scope.get(null, Reflection.getOrCreateKotlinClass(DocumentCacheCleaner.class), null));
         }
         case 26: {
            Scope2 scope = (Scope2) receiver;
            InstanceContext context = (InstanceContext) parameters;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(context, "it");
            // app.pellerex.SourceHolder is qualified to keep it apart from the imported
            // app.context2.SourceHolder used by create's default; all seven dependencies come from
            // the scope.
            return new ContactViewModel((SessionHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SessionHolder.class), null),
                  (ProfileHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ProfileHolder.class), null),
                  (app.pellerex.SourceHolder) scope.get(null, Reflection.getOrCreateKotlinClass(app.pellerex.SourceHolder.class), null),
                  (EmailValidator) scope.get(null, Reflection.getOrCreateKotlinClass(EmailValidator.class), null),
                  (PasswordValidator) scope.get(null, Reflection.getOrCreateKotlinClass(PasswordValidator.class), null),
                  (ClientRef) scope.get(null, Reflection.getOrCreateKotlinClass(ClientRef.class), null),
                  (RepositoryHolder) scope.get(null, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null));
         }
         case 27: {
            Scope2 scope = (Scope2) receiver;
            InstanceContext context = (InstanceContext) parameters;
            Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
            Intrinsics.checkNotNullParameter(context, "it");
            // reportFactory (27) builds NfzWebViewClient from two holders resolved from the scope;
            // only the null checks touch the arguments.
            return new NfzWebViewClient((SearchHolder) scope.get(null, Reflection.getOrCreateKotlinClass(SearchHolder.class), null),
                  (ExportHolder) scope.get(null, Reflection.getOrCreateKotlinClass(ExportHolder.class), null));
         }
         case 28: {
            Scope2 scope = (Scope2) receiver;
            // As in case 24, the SavedStateHandle is taken from parameter index 0. deviceFactory
            // (28) builds the hydration stats view model from it and a HydrationRepository
            // resolved from the scope.
            SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
            return new HydrationStatsViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (HydrationRepository) scope.get(null, Reflection.getOrCreateKotlinClass(HydrationRepository.class), null));
         }
         default: {
            Scope2 scope = (Scope2) receiver;
            // Every index without its own case here, including bottleFactory's 29, negative values
            // and anything above 29, builds WaterCounterViewModel. It uses the SavedStateHandle at
            // parameter index 0 and an AvailabilityChecker resolved from the scope.
            SavedStateHandle savedStateHandle = (SavedStateHandle) NavArgsHelper.getNavArg(scope, "$this$viewModel", (InstanceContext) parameters, "<name for destructuring parameter 0>", SavedStateHandle.class, 0);
            return new WaterCounterViewModel(androidx.lifecycle.o1_2.of(savedStateHandle), (AvailabilityChecker) scope.get(null, Reflection.getOrCreateKotlinClass(AvailabilityChecker.class), null));
         }
      }
   }
}
