package app.deeplink;

import java.util.Arrays;
import java.util.List;

import config.ConfigEntry;

/**
 * Own class (lost module holder; the app's Koin start, sequences.DispatchFunction 5, loads loginFlow after
 * ModuleRegistry.MODULES and guards last). loginFlow is the module of this package's own view model
 * (DiModuleFunction 0: DeeplinkViewModel), by the register's holder rule. guards: GUESS, the other modules of the same
 * merged module lambda that no holder loads (1, 6 VaccinationStatusViewModel, 8 actions.DocumentViewModel, 18 the
 * prescription order view models), so the screens asking for those view models find them.
 */
public abstract class NavigationFeatures {
    public static final ConfigEntry loginFlow;
    public static final List<ConfigEntry> guards;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        DiModuleFunction.MODULE_0.invoke(entry);
        loginFlow = entry;
        guards = Arrays.asList(module(DiModuleFunction.MODULE_1), module(DiModuleFunction.MODULE_6),
                module(DiModuleFunction.MODULE_8), module(DiModuleFunction.MODULE_18),
                // GUESS: the module holders no list names (the first commit's registry keeps about 50 of
                // them) and the module kinds of the merged module lambdas no holder builds (app.pager.ConfigSelector 5,
                // 15, 20 set-PIN, 22 intro, 25 bottom navigation; the preference hosts, keys, ...), so the start screens' view models (TileViewModel, KierunekViewModel,
                // IntroViewModel, PinAuthViewModel, HomeViewModel, ...) and their sources resolve.
                module(app.pager.ConfigSelector.CERTIFICATE_MODULE), module(app.pager.ConfigSelector.FACILITY_MODULE),
                module(app.pager.ConfigSelector.FORM_MODULE), module(app.pager.ConfigSelector.ROUTE_MODULE),
                module(app.pager.ConfigSelector.DETAIL_MODULE), module(app.di3.ModuleLambda.HOST_MODULE),
                module(app.di3.ModuleLambda.HOST_CONTAINER_MODULE), module(app.di3.ModuleLambda.SURVEY_MODULE),
                module(app.documentpreview.KoinModuleConfig.branelixModule),
                module(app.documentpreview.KoinModuleConfig.hydrationModule),
                module(app.offline.di.ModuleDefinition.SETTINGS_MODULE),
                module(app.offline.di.ModuleDefinition.PRESCRIPTION_LIST_MODULE),
                module(app.offline.di.ModuleDefinition.STATUS_MODULE), module(app.offline.di.ModuleDefinition.FORM_MODULE),
                module(app.di.modules2.LazyModuleFactory.CoreModuleRegistrar),
                module(app.di.modules2.LazyModuleFactory.FeatureModuleTwentyNine),
                module(app.pellavex.PellavexFunction.lambda28),
                app.config4.SettingsConfig.config, app.config5.SharedConfig.config, app.contactedit.SettingsHolder.settings,
                app.profile.ProfileSettings.settings, app.security.ConfigHolder.config, app.settings2.SettingsHolder.settings,
                galvotra.DefaultFlags.defaultSwitch, permissions.LogConfig.logger,
                activation.tasks.AppInitializer.settings, error.NavSettings.settings, actions.AppConfig.config,
                web.webview.CoroutineSettings.settings, app.referral2.ReferralStateHolder.state,
                app.prescriptions.defaults.TelnoViaDefaults.defaultFiltersEnabled,
                app.state3.StateHolders.defaultState, app.ui.tasks.ReminderDefaults.defaultReminder,
                app.ui.preview.PreviewSettings.settings, app.config.AppDefaults.settings,
                app.auth.args.AuthSettings.settings, app.notify.ImageConfigHolder.config,
                app.settings3.SettingsDefaults.defaultOptions, app.services.AppConfig.settings,
                app.webview3.WebViewConfig.config, app.navigation.kierunek.KierunekModules.module,
                app.navigation.screens.ChartDefaults.ENTRY, app.viewmodel6.SharedState.STATE,
                app.kiosk.profilaktyka.SyncConfigHolder.config, app.auth3.AuthRegistry.sharedSettings,
                app.load.NavDefaults.settings, app.feature.main.ConfigHolder.defaultModule,
                app.calendar2.CalendarSettings.calendarSettings, app.reminder2.ReminderSessionHolder.session,
                app.responsibility.ConfigHolder.defaultSettings, app.account.access.DateRangeDefaults.defaults,
                app.survey2.ConfigHolder.SETTINGS, app.pager.AppModules.ROOT_MODULE,
                app.start.StartFragmentConfig.splashConfig, app.tabs.TabsStateHolder.state,
                app.init.TrackerHolder.SHARED_TRACKER, app.viewmodel.DefaultOptions.DEFAULT_OPTIONS,
                app.albevo.AppModules.registry, app.contact.ContactSettings.settings,
                app.picker.SettingsConstants.module, app.access2.ValidityDefaults.defaultOptions,
                app.webview2.WebViewSettings.settings, app.settings6.SettingsDefaults.defaultConfig,
                app.quiz2.QuizSettings.config, app.scanner.ScannerConfigHolder.scannerConfig,
                app.documentpreview.AppModules.appModule, app.reports.EvvetiaModules.module,
                app.defaults.AppDefaults.defaultStore, app.prescription4.TrackerHolder.tracker,
                app.factories.ChangeSettings.settings, app.proxy.Defaults.defaults,
                app.viewmodel2.InterceptorHolder.interceptor, app.prescriptionlist.ServiceLocator.configEntry,
                app.timer.StopwatchDefaults.settings, app.offline.di.DefaultModuleHolder.DEFAULT_MODULE,
                app.evvetia.holder.SharedConfigHolder.config, app.di.ustawienia.UstawieniaModules.module,
                app.di.pomoc.PomocModules.module, app.lifecycle.flows.AppSettings.defaults,
                app.screens.ReferralDefaults.defaultListener, app.pellavex.KoinModuleHolder.CONFIG_ENTRY,
                app.contact2.ContactConfig.webSettings, app.documents.HelpSettingsHolder.settings,
                notifications.NotificationsConfig.settings, zalvavan.offline.OfflineDefaults.defaultStore,
                dallenex.DalleNexRegistry.filterState);
    }

    private static ConfigEntry module(kotlin.jvm.functions.Function1 definition) {
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        return entry;
    }
}
