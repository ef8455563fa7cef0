/*
 * Registers dependency definitions into a ConfigEntry module, one set for each numbered variant,
 * and reuses the same one-argument Kotlin function shape for a few variants that register nothing.
 * invoke is the entry point. It switches on the variant, casts its argument and, for registering
 * variants, calls defineModule. defineModule switches on the same number and builds one
 * BeanDefinition per class, each bound to Koin's root scope qualifier and given its own factory.
 * Most definitions go to PreventiveUtil.emitEntry together with the module. The default branch
 * passes most of its definitions straight to module.a, wrapped in a FactoryInstanceFactory.
 */
package app.offline.di;

import app.activity.stats.MonthStepsViewModel;
import app.activity.stats.StepsStatsViewModel;
import app.activity.stats.WeekStepsViewModel;
import app.auth.args.AuthEmptyViewModel;
import app.common.FlagsViewModel;
import app.config.AppController;
import app.context.popup.ContextViewModel;
import app.di.pomoc.PomocViewModel;
import app.albevo.form2.ViewModelFactory;
import app.firstaid2.ActionHost;
import app.kiosk.raport.FormState;
import app.helpcall.HelpCallController;
import app.loading.LoadingStateViewModel;
import app.navigation.kierunek.KierunekViewModel;
import app.offline2.OfflineViewModel;
import covidintro.TreningiPoCovidOpisViewModel;
import defaults.PlaceholderState;
import app.evvetia.holder.StepModel;
import app.prescriptionlist.PrescriptionListViewModel;
import app.preventive.PreventiveUtil;
import app.range.defaults.RangeViewModel;
import app.referral2.ReferralViewModel;
import app.responsibility.DefinitionFactory;
import app.responsibility.InfoViewModel;
import app.settings2.DefaultViewModel;
import app.status.StatusViewModel;
import app.stepstate.StepExpansionViewModel;
import app.tabs.HomeViewModel;
import kotlin.Unit;
import java.util.List;
import notifications.NotificationsViewModel;
import kotlin.jvm.functions.Function1;
import placeholder.PlaceholderViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import zalvavan.offline.OfflineRecepyViewModel;
import dallenex.DalleNexViewModel;
import definition.BeanDefinition;
import dorrinex.SharedViewModel;
import instance.FactoryInstanceFactory;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel;

public final class ModuleDefinition extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Each constant's number is its variant, so the number must match a case in invoke and, where it
     * registers anything, in defineModule.
     */
    public static final ModuleDefinition INVALIDATE_LISTENER_MODULE = new ModuleDefinition(0);
    /**
     * This variant does nothing: invoke returns Unit for 1 without reading its argument, and
     * defineModule has no case for it.
     */
    public static final ModuleDefinition IGNORE_UCC_DATA = new ModuleDefinition(1);
    public static final ModuleDefinition IGNORE_ERROR_2 = new ModuleDefinition(2);
    public static final ModuleDefinition SETTINGS_MODULE = new ModuleDefinition(3);
    public static final ModuleDefinition POMOC_MODULE = new ModuleDefinition(4);
    public static final ModuleDefinition EVVETIA_MODULE = new ModuleDefinition(5);
    public static final ModuleDefinition DEFAULTS_MODULE = new ModuleDefinition(6);
    public static final ModuleDefinition AUTH_MODULE = new ModuleDefinition(7);
    public static final ModuleDefinition ACTIVITY_STATS_MODULE = new ModuleDefinition(8);
    public static final ModuleDefinition IGNORE_ERROR_9 = new ModuleDefinition(9);
    public static final ModuleDefinition IGNORE_ERROR_10 = new ModuleDefinition(10);
    public static final ModuleDefinition IGNORE_ERROR_11 = new ModuleDefinition(11);
    public static final ModuleDefinition IGNORE_ERROR_12 = new ModuleDefinition(12);
    public static final ModuleDefinition IGNORE_ERROR_13 = new ModuleDefinition(13);
    public static final ModuleDefinition IGNORE_ERROR_14 = new ModuleDefinition(14);
    public static final ModuleDefinition PRESCRIPTION_LIST_MODULE = new ModuleDefinition(15);
    public static final ModuleDefinition REFERRAL_FILTER_MODULE = new ModuleDefinition(16);
    public static final ModuleDefinition NOTIFICATIONS_MODULE = new ModuleDefinition(17);
    public static final ModuleDefinition IGNORE_ERROR_18 = new ModuleDefinition(18);
    /**
     * This is the only variant that is not a module definition: invoke casts its argument to List
     * and returns whether the list is empty, as a Boolean rather than Unit.
     */
    public static final ModuleDefinition IS_EMPTY = new ModuleDefinition(19);
    public static final ModuleDefinition STATUS_MODULE = new ModuleDefinition(20);
    public static final ModuleDefinition CONFIG_MODULE = new ModuleDefinition(21);
    public static final ModuleDefinition GLOWNY_OFFLINE_MODULE = new ModuleDefinition(22);
    public static final ModuleDefinition KIERUNEK_MODULE = new ModuleDefinition(23);
    public static final ModuleDefinition FORM_MODULE = new ModuleDefinition(24);
    public static final ModuleDefinition OFFLINE_RECEPTY_MODULE = new ModuleDefinition(25);
    public static final ModuleDefinition IGNORE_ERROR_26 = new ModuleDefinition(26);
    public static final ModuleDefinition REFERRAL_MODULE = new ModuleDefinition(27);
    public static final ModuleDefinition IGNORE_ERROR_28 = new ModuleDefinition(28);
    /**
     * defineModule has no case for 29, so invoking this constant runs defineModule's default
     * branch and registers all fifteen definitions listed there.
     */
    public static final ModuleDefinition FEATURES_MODULE = new ModuleDefinition(29);
    /**
     * Set at construction and read by both switches. The constructor accepts any int, and a number
     * that matches no case in invoke behaves like 29.
     */
    public final int variant;

    /**
     * super(1) gives Kotlin's Lambda an arity of one, which matches Function1. For example, new
     * ModuleDefinition(99).invoke(entry) reaches invoke's default, then defineModule's default,
     * and registers the same fifteen definitions as FEATURES_MODULE.
     */
    public ModuleDefinition(int i10) {
        super(1);
        this.variant = i10;
    }

    /**
     * Adds this variant's definitions to module and returns nothing. Each case fetches the root
     * scope qualifier and builds a BeanDefinition from that qualifier, the Kotlin class of the
     * registered type, null, the factory and 2. The method is public, so calling it directly on a
     * variant that has no case here does not skip the work: IS_EMPTY or variant 1, for instance,
     * falls into default and registers fifteen definitions.
     */
    public final void defineModule(config.ConfigEntry module) {
        switch (this.variant) {
            case 0: {
                ViewModelFactory factory = ViewModelFactory.SearchFactory;
                // The root scope qualifier is fetched in every case, so every definition here is
                // tied to Koin's root scope rather than to a named one.
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The fully qualified name is required because the single-type import of
                // app.tabs.HomeViewModel shadows this package's own HomeViewModel.
                // DefaultModuleHolder reaches this case through INVALIDATE_LISTENER_MODULE.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.offline.di.HomeViewModel.class), null, factory, 2), module);
                return;
            }
            case 3: {
                ViewModelFactory factory = ViewModelFactory.ProfileFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // This DefaultViewModel is the imported app.settings2 class; variant 6 registers a
                // different class, from app.defaults, with the same simple name.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DefaultViewModel.class), null, factory, 2), module);
                return;
            }
            case 4: {
                ViewModelFactory factory = ViewModelFactory.AccountFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PomocViewModel.class), null, factory, 2), module);
                return;
            }
            case 5: {
                ViewModelFactory factory = ViewModelFactory.SettingsFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StepModel.class), null, factory, 2), module);
                return;
            }
            case 6: {
                ViewModelFactory factory = ViewModelFactory.HistoryFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.defaults.DefaultViewModel.class), null, factory, 2), module);
                return;
            }
            case 7: {
                ViewModelFactory factory = ViewModelFactory.DocumentsFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthEmptyViewModel.class), null, factory, 2), module);
                return;
            }
            case 8: {
                // Variant 8 registers four classes. All four share one qualifier, and each gets
                // its own static factory.
                ViewModelFactory homeFactory = ViewModelFactory.NotificationsFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // This HomeViewModel is the imported app.tabs class, not the same-package class
                // that variant 0 registers.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeFactory, 2), module);
                ViewModelFactory statsFactory = ViewModelFactory.ReferralsFactory;
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StepsStatsViewModel.class), null, statsFactory, 2), module);
                ViewModelFactory weekFactory = ViewModelFactory.RefundsFactory;
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(WeekStepsViewModel.class), null, weekFactory, 2), module);
                ViewModelFactory monthFactory = ViewModelFactory.ScheduleFactory;
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MonthStepsViewModel.class), null, monthFactory, 2), module);
                return;
            }
            case 15: {
                ViewModelFactory factory = ViewModelFactory.ContactFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PrescriptionListViewModel.class), null, factory, 2), module);
                return;
            }
            case 16: {
                ViewModelFactory factory = ViewModelFactory.DalleNexVmFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DalleNexViewModel.class), null, factory, 2), module);
                return;
            }
            case 17: {
                ViewModelFactory factory = ViewModelFactory.MessagesFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, factory, 2), module);
                return;
            }
            case 20: {
                ViewModelFactory statusFactory = ViewModelFactory.PaymentsFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Variant 20 registers two classes with separate factories.
                // Each class as its factory builds it: PaymentsFactory (22) an OfflineViewModel, the default module's
                // DefinitionFactory(7) a StatusViewModel (the two were crossed).
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OfflineViewModel.class), null, statusFactory, 2), module);
                // The qualifier fetched above is reused for this second definition.
                ViewModelFactory contextFactory = ViewModelFactory.OfflineFactory;
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContextViewModel.class), null, contextFactory, 2), module);
                return;
            }
            case 21: {
                ViewModelFactory factory = ViewModelFactory.OfflineViewModelFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // AppController is registered the same way as the view models, through a
                // ViewModelFactory constant.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppController.class), null, factory, 2), module);
                return;
            }
            case 22: {
                // A new ViewModelFactory is constructed on every call here, unlike the shared
                // static factories that most other cases reuse. Variant 24 does the same with its
                // own number.
                ViewModelFactory factory = new ViewModelFactory(25);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(GlownyOfflineViewModel.class), null, factory, 2), module);
                return;
            }
            case 23: {
                ViewModelFactory factory = ViewModelFactory.DispensingFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(KierunekViewModel.class), null, factory, 2), module);
                return;
            }
            case 24: {
                ViewModelFactory factory = new ViewModelFactory(27);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // FormState gets a fresh per-call factory instance, like variant 22.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FormState.class), null, factory, 2), module);
                return;
            }
            case 25: {
                ViewModelFactory factory = ViewModelFactory.PrescriptionFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OfflineRecepyViewModel.class), null, factory, 2), module);
                return;
            }
            case 27: {
                ViewModelFactory factory = ViewModelFactory.DalleNexFactory;
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), null, factory, 2), module);
                return;
            }
            // This branch is reached by variant 29, by numbers that match no case (through
            // invoke's default), and by direct calls on variants that have no case here. It
            // registers fifteen classes under one root qualifier. Each class gets a
            // DefinitionFactory built from a distinct number: 6 through 14 first, then 0 through
            // 5.
            default: {
                DefinitionFactory actionHostFactory = new DefinitionFactory(6);
                StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // Fourteen of the fifteen definitions are wrapped in a FactoryInstanceFactory and
                // passed to module.a directly rather than through emitEntry. A null module fails
                // here, at this first call, with a NullPointerException.
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ActionHost.class), null, actionHostFactory, 2)));
                DefinitionFactory offlineFactory = new DefinitionFactory(7);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, offlineFactory, 2)));
                DefinitionFactory loadingFactory = new DefinitionFactory(8);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoadingStateViewModel.class), null, loadingFactory, 2)));
                DefinitionFactory placeholderFactory = new DefinitionFactory(9);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class), null, placeholderFactory, 2)));
                DefinitionFactory sharedFactory = new DefinitionFactory(10);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SharedViewModel.class), null, sharedFactory, 2)));
                DefinitionFactory helpCallFactory = new DefinitionFactory(11);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(HelpCallController.class), null, helpCallFactory, 2)));
                DefinitionFactory infoFactory = new DefinitionFactory(12);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InfoViewModel.class), null, infoFactory, 2)));
                DefinitionFactory overviewFactory = new DefinitionFactory(13);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TreningiPoCovidOpisViewModel.class), null, overviewFactory, 2)));
                DefinitionFactory rangeFactory = new DefinitionFactory(14);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RangeViewModel.class), null, rangeFactory, 2)));
                DefinitionFactory listingFactory = new DefinitionFactory(0);
                // The fully qualified name is needed because the imported
                // placeholder.PlaceholderViewModel, registered with factory 9 above, is a
                // different class with the same simple name. The app.config3 class below is a
                // third one.
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.tasks.PlaceholderViewModel.class), null, listingFactory, 2)));
                DefinitionFactory stepExpansionFactory = new DefinitionFactory(1);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StepExpansionViewModel.class), null, stepExpansionFactory, 2)));
                DefinitionFactory flagsFactory = new DefinitionFactory(2);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FlagsViewModel.class), null, flagsFactory, 2)));
                DefinitionFactory detailsFactory = new DefinitionFactory(3);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.config3.PlaceholderViewModel.class), null, detailsFactory, 2)));
                DefinitionFactory placeholderStateFactory = new DefinitionFactory(4);
                module.a(new FactoryInstanceFactory(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlaceholderState.class), null, placeholderStateFactory, 2)));
                DefinitionFactory summaryFactory = new DefinitionFactory(5);
                // flags.FlagsViewModel is a different class from the imported
                // app.common.FlagsViewModel registered just above. This last definition is the
                // only one in the branch that goes through emitEntry, as the numbered cases do.
                PreventiveUtil.emitEntry(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(flags.FlagsViewModel.class), null, summaryFactory, 2), module);
                return;
            }
        }
    }

    /**
     * Entry point when the object is called as a Function1. Registering variants cast o to
     * ConfigEntry before running defineModule, so an argument of any other type throws a
     * ClassCastException. Every variant except 19 returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            // Variants 1, 2, 9 to 14, 18, 26 and 28 return Unit without touching o. Any argument,
            // including null, is accepted, and nothing is registered.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 4:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 5:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 6:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 7:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 8:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 16:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 17:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // A null argument throws a NullPointerException at isEmpty, and a non-List
                // argument throws a ClassCastException. For example, an empty list yields
                // Boolean.TRUE and a one-element list yields Boolean.FALSE.
                List cards = (List) o;
                return Boolean.valueOf(cards.isEmpty());
            case 20:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 21:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 22:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 23:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 24:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 25:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // defineModule has no case for 29, so this reaches its default branch.
            case 29:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
            // Any number outside 0 to 29 also registers through defineModule's default branch.
            default:
                defineModule((config.ConfigEntry) o);
                return Unit.INSTANCE;
        }
    }
}
