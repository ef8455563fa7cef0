/*
 * Packs many one-argument functions into one class: each shared constant carries an id, and invoke
 * switches on it to register view-model definitions into a ConfigEntry module, test a value
 * against a condition, read one field from a hydration record, format a date, or absorb a
 * Throwable. Registration ids go through registerModule, which fetches the root scope qualifier
 * and registers one or more bean definitions for that id. Predicate and selector ids go through
 * small helpers that switch on the id again. Each constant is created once at class load and holds
 * only its final id, and each can be passed wherever a Function1 is expected.
 */
package app.documentpreview;

import android.widget.RadioButton;

import app.calendar2.CalendarViewModel;
import app.consent.ClickListener;
import app.consent.ConsentGiven;
import app.consent.UnknownConsent;
import app.contact2.ContactViewModel;
import app.di.ustawienia.UstawieniaViewModel;
import app.branelix.BranelixWebViewModel;
import app.documents.FilterViewModel;
import app.drinks.ResultWrapper;
import app.hydration2.HydrationRecord;
import app.hydration2.HydrationStatsViewModel;
import app.hydration3.WaterCounterViewModel;
import app.kiosk.preventive.ScanReportViewModel;
import app.kiosk.profilaktyka.ProfilaktykaViewModel;
import app.load.MedicineViewModel;
import app.lottery.LotteryViewModel;
import app.measure.scale.MeasurementViewModel;
import app.picker.SettingsViewModelFactory;
import app.reports.ReportsViewModel;
import app.responsibility.ViewModelFactory;
import app.state3.ScopedViewModel;
import app.survey2.FortyPlusSurveyViewModel;
import app.ui.preview.PackageViewModel;
import app.ui.water.IntervalViewModel;
import app.ui.widgets.InputState;
import app.webview2.OpenPageTask;
import app.webview3.NfzWebViewClient;
import definition.BeanDefinition;
import kotlin.Unit;
import instance.FactoryInstanceFactory;
import config.ConfigEntry;
import hydration3.ProfileViewModel;
import hydration3.ScheduleViewModel;
import hydration3.SettingsViewModel;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import registration.DefinitionHelper;
import kotlin.jvm.functions.Function1;
import pickers.DrinkTypeViewModel;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentuViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

// One function class shared by many small lambdas; id selects what invoke does.
public final class KoinModuleConfig extends Lambda implements Function1 {
   /**
    * Thirty shared instances with ids 0 through 29 in declaration order. A new constant needs a
    * matching case in invoke and in the helper that case calls; an id with no case falls to
    * invoke's default and registers the reports definitions.
    */
   public static final KoinModuleConfig podgladDokumentuModule = new KoinModuleConfig(0);
   public static final KoinModuleConfig packageModule = new KoinModuleConfig(1);
   public static final KoinModuleConfig medicineModule = new KoinModuleConfig(2);
   /**
    * Ids 3 and 19 only cast their argument to Throwable and return Unit, so passing one of them as
    * an error callback ends the failure there.
    */
   public static final KoinModuleConfig ignoreError = new KoinModuleConfig(3);
   public static final KoinModuleConfig filterModule = new KoinModuleConfig(4);
   public static final KoinModuleConfig ustawieniaModule = new KoinModuleConfig(5);
   public static final KoinModuleConfig profilaktykaModule = new KoinModuleConfig(6);
   /**
    * Id 7 is a null test: any non-null DaneAnkiety gives true. A non-null value of another type
    * makes the cast in invoke throw ClassCastException instead.
    */
   public static final KoinModuleConfig hasMelvalin = new KoinModuleConfig(7);
   /**
    * Id 8 treats null as non-zero, so only an Integer equal to 0 gives false.
    */
   public static final KoinModuleConfig isNonZero = new KoinModuleConfig(8);
   public static final KoinModuleConfig isKnownConsent = new KoinModuleConfig(9);
   public static final KoinModuleConfig isConsentGiven = new KoinModuleConfig(10);
   public static final KoinModuleConfig surveyModule = new KoinModuleConfig(11);
   public static final KoinModuleConfig isRadioButton = new KoinModuleConfig(12);
   public static final KoinModuleConfig isRadioButtonChoice = new KoinModuleConfig(13);
   public static final KoinModuleConfig isRadioButtonOption = new KoinModuleConfig(14);
   public static final KoinModuleConfig scopedModule = new KoinModuleConfig(15);
   public static final KoinModuleConfig branelixModule = new KoinModuleConfig(16);
   public static final KoinModuleConfig openPageModule = new KoinModuleConfig(17);
   public static final KoinModuleConfig contactModule = new KoinModuleConfig(18);
   public static final KoinModuleConfig ignoreFailure = new KoinModuleConfig(19);
   public static final KoinModuleConfig nfzWebModule = new KoinModuleConfig(20);
   public static final KoinModuleConfig hydrationModule = new KoinModuleConfig(21);
   public static final KoinModuleConfig isValidInput = new KoinModuleConfig(22);
   /**
    * Ids 23 to 25 each read one field of a HydrationRecord through selectAmount; the field depends
    * only on the id.
    */
   public static final KoinModuleConfig targetAmount = new KoinModuleConfig(23);
   public static final KoinModuleConfig consumedAmount = new KoinModuleConfig(24);
   public static final KoinModuleConfig completionPercent = new KoinModuleConfig(25);
   public static final KoinModuleConfig drinksModule = new KoinModuleConfig(26);
   /**
    * Ids 27 and 28 give the same text for the same date, because both branches of formatDate make
    * the same call.
    */
   public static final KoinModuleConfig dateFormatter = new KoinModuleConfig(27);
   public static final KoinModuleConfig dateLabelFormatter = new KoinModuleConfig(28);
   public static final KoinModuleConfig reportsModule = new KoinModuleConfig(29);
   /**
    * Set once in the constructor and never changed. Every switch in the class keys on it, and
    * nothing checks its range.
    */
   public final int id;

   /**
    * Two consent predicates share this method. Id 9 accepts anything known, while id 10 and any
    * other id accept only ConsentGiven. Null gives false in both branches.
    */
   public final Boolean matchesConsent(ClickListener consent) {
      switch(this.id) {
      case 9:
         // Example: a non-null consent other than UnknownConsent.INSTANCE, even one that is not
         // ConsentGiven, gives true here. The same value under id 10 gives false.
         return consent != null && !Intrinsics.areEqual(consent, UnknownConsent.INSTANCE);
      default:
         return consent instanceof ConsentGiven;
      }
   }

   /**
    * The three branches are identical, so the id has no effect. The result is true only for a
    * RadioButton, and null gives false because instanceof fails.
    */
   public final Boolean matchesRadioButton(Object view) {
      switch(this.id) {
      case 12:
         return view instanceof RadioButton;
      case 13:
         return view instanceof RadioButton;
      default:
         return view instanceof RadioButton;
      }
   }

   /**
    * A null record throws NullPointerException on the field read. Id 25, and any other id that
    * reaches here, reads procentWykonania.
    */
   public final Integer selectAmount(HydrationRecord record) {
      switch(this.id) {
      case 23:
         return record.cel;
      case 24:
         return record.konsumpcja;
      default:
         return record.procentWykonania;
      }
   }

   /**
    * Both branches run the same null check and the same formatting call, so ids 27 and 28 are
    * interchangeable.
    */
   public final String formatDate(Date date) {
      switch(this.id) {
      case 27:
         // Throws before formatting when the date is null, with the parameter reported as "it".
         Intrinsics.checkNotNullParameter(date, "it");
         return com.bumptech.glide.DateTextFormatter.formatTime(date);
      default:
         Intrinsics.checkNotNullParameter(date, "it");
         return com.bumptech.glide.DateTextFormatter.formatTime(date);
      }
   }

   /**
    * Each case registers its definitions into the module it is given and returns. Every definition
    * uses the same root scope qualifier and the same last argument, 2, so the class reference
    * is what tells them apart. Ids that reach the default case register the reports, measurement
    * and scan-report definitions.
    */
   public final void registerModule(ConfigEntry module) {
      switch(this.id) {
      case 0: {
         // Every case starts with this check, so a null module fails before any definition is
         // built or registered.
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // Builds a new factory object on each call. Cases such as 1 and 4 instead reuse a static
         // factory field, so the same object backs every module built from them.
         ViewModelFactory factory = new ViewModelFactory(15);
         // Fetched once per case and reused for every definition that case registers.
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PodgladDokumentuViewModel.class), null, factory, 2), module);
         return;
      }
      case 1: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.stringKeyFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PackageViewModel.class), null, factory, 2), module);
         return;
      }
      case 2: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = new ViewModelFactory(17);
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MedicineViewModel.class), null, factory, 2), module);
         return;
      }
      case 4: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.settingsFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FilterViewModel.class), null, factory, 2), module);
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.statsFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UstawieniaViewModel.class), null, factory, 2), module);
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = new ViewModelFactory(20);
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfilaktykaViewModel.class), null, factory, 2), module);
         return;
      }
      // Registers two definitions in order, survey then lottery, both under the same qualifier.
      case 11: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory surveyFactory = ViewModelFactory.surveyFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FortyPlusSurveyViewModel.class), null, surveyFactory, 2), module);
         ViewModelFactory lotteryFactory = ViewModelFactory.lotteryFactory;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LotteryViewModel.class), null, lotteryFactory, 2), module);
         return;
      }
      case 15: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.infoFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScopedViewModel.class), null, factory, 2), module);
         return;
      }
      case 16: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.documentFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BranelixWebViewModel.class), null, factory, 2), module);
         return;
      }
      case 17: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.documentDetailFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OpenPageTask.class), null, factory, 2), module);
         return;
      }
      // Registers two definitions: the contact view model, then a PasswordValidator whose factory
      // lambda ignores both arguments and builds a new validator each time it runs.
      case 18: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.scanFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContactViewModel.class), null, factory, 2), module);
         // Its password check (validation.PasswordValidator, which it gets from the scope): no first-commit module defines it. D1, GUESS.
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(validation.PasswordValidator.class), null, (kotlin.jvm.functions.Function2) (s, p) -> new validation.PasswordValidator(), 2), module);
         return;
      }
      case 20: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory factory = ViewModelFactory.reportFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NfzWebViewClient.class), null, factory, 2), module);
         return;
      }
      // Registers four definitions. The first two use ViewModelFactory fields and the last two use
      // SettingsViewModelFactory constants, all under one qualifier.
      case 21: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         ViewModelFactory deviceFactory = ViewModelFactory.deviceFactory;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HydrationStatsViewModel.class), null, deviceFactory, 2), module);
         ViewModelFactory bottleFactory = ViewModelFactory.bottleFactory;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WaterCounterViewModel.class), null, bottleFactory, 2), module);
         SettingsViewModelFactory intervalFactory = SettingsViewModelFactory.INTERVAL;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IntervalViewModel.class), null, intervalFactory, 2), module);
         SettingsViewModelFactory resultWrapperFactory = SettingsViewModelFactory.RESULT_WRAPPER;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ResultWrapper.class), null, resultWrapperFactory, 2), module);
         return;
      }
      // Registers five definitions in a fixed order, each with its own SettingsViewModelFactory
      // constant.
      case 26: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         SettingsViewModelFactory drinkTypeFactory = SettingsViewModelFactory.DRINK_TYPE;
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DrinkTypeViewModel.class), null, drinkTypeFactory, 2), module);
         SettingsViewModelFactory calendarFactory = SettingsViewModelFactory.STATE_ARGS;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CalendarViewModel.class), null, calendarFactory, 2), module);
         SettingsViewModelFactory scheduleFactory = SettingsViewModelFactory.SCHEDULE;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null, scheduleFactory, 2), module);
         SettingsViewModelFactory settingsFactory = SettingsViewModelFactory.SETTINGS;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsFactory, 2), module);
         SettingsViewModelFactory profileFactory = SettingsViewModelFactory.PROFILE;
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileFactory, 2), module);
         return;
      }
      // Through invoke this is reached only for id 29 or ids outside 0 to 28. A direct call on any
      // id without a case, such as 3 or 7, also lands here and registers these three definitions.
      default: {
         Intrinsics.checkNotNullParameter(module, "$this$module");
         // Like case 0, these factories are new objects on every call.
         SettingsViewModelFactory reportsFactory = new SettingsViewModelFactory(7);
         StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
         BeanDefinition reportsDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReportsViewModel.class), null, reportsFactory, 2);
         // Here the definition is wrapped and added straight to the module instead of going
         // through DefinitionHelper.register; the third definition in this case uses register
         // again.
         module.a(new FactoryInstanceFactory(reportsDefinition));
         SettingsViewModelFactory measurementFactory = new SettingsViewModelFactory(8);
         BeanDefinition measurementDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MeasurementViewModel.class), null, measurementFactory, 2);
         module.a(new FactoryInstanceFactory(measurementDefinition));
         SettingsViewModelFactory scanReportFactory = new SettingsViewModelFactory(9);
         DefinitionHelper.register(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScanReportViewModel.class), null, scanReportFactory, 2), module);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object value) {
      // One Unit instance serves every branch that returns nothing meaningful.
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 1:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 2:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 3: {
         // Only the cast runs: a non-null value that is not a Throwable throws, and anything else,
         // including null, yields Unit.
         Throwable error = (Throwable)value;
         return unit;
      }
      case 4:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 5:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 6:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 7:
         // A non-null value of another type throws at the cast rather than returning false.
         return (DaneAnkiety)value != null;
      case 8: {
         Integer number = (Integer)value;
         // Traced: null gives true, 0 gives false, 3 gives true, and -1 gives true.
         return number == null || number.intValue() != 0;
      }
      case 9:
         // Ids 9 and 10 share this call but take different branches inside matchesConsent.
         return this.matchesConsent((ClickListener)value);
      case 10:
         return this.matchesConsent((ClickListener)value);
      case 11:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 12:
         return this.matchesRadioButton(value);
      case 13:
         return this.matchesRadioButton(value);
      case 14:
         return this.matchesRadioButton(value);
      case 15:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 16:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 17:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 18:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 19: {
         Throwable error = (Throwable)value;
         return unit;
      }
      case 20:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 21:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 22: {
         InputState state = (InputState)value;
         // A null state throws here rather than counting as valid.
         Intrinsics.checkNotNullParameter(state, "it");
         // Only NIEPOPRAWNY gives false, so every other InputState value passes.
         return state != InputState.NIEPOPRAWNY;
      }
      case 23:
         // All three selector ids share this call, and selectAmount picks the field from the id.
         return this.selectAmount((HydrationRecord)value);
      case 24:
         return this.selectAmount((HydrationRecord)value);
      case 25:
         return this.selectAmount((HydrationRecord)value);
      case 26:
         this.registerModule((ConfigEntry)value);
         return unit;
      case 27:
         // The cast passes null through, and formatDate then throws on it.
         return this.formatDate((Date)value);
      case 28:
         return this.formatDate((Date)value);
      // Id 29 and any id outside 0 to 28 land here, so value must be a ConfigEntry or the cast
      // throws.
      default:
         this.registerModule((ConfigEntry)value);
         return unit;
      }
   }

   public KoinModuleConfig(int id) {
      // Declares arity 1 to the Lambda base, which matches the single-argument invoke that
      // Function1 requires.
      super(1);
      this.id = id;
   }
}
