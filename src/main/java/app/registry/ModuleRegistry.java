/*
 * Gathers configuration entries published as static fields by many packages into one public list
 * that other code can iterate. Reading each field forces initialization of its holder class when
 * this class is initialized, so the list reflects whatever value each holder has at that moment.
 */
package app.registry;

import app.data.realm.RealmLogHolder;

import app.flows.RnrSettings;

import java.util.List;

import app.network2.SerializationDefaults;

import app.activation.ActivationConfig;

import util.ViewUtils;

import app.melvalin.EventDetailsCallback;

import app.settings7.ConfigHolder;

import app.security.pin.CryptoProviderHolder;

import account.InsuranceBasisMapping;

public abstract class ModuleRegistry {
    /**
     * Entries keep the written order; bk.AccountDefaults contributes two separate fields, primary
     * and secondary. If a holder's static field is still unassigned when it is read here, for
     * example during an initialization cycle, Java supplies null for it and that null is stored in
     * the list.
     */
    public static final List MODULES = ViewUtils.listOf(new config.ConfigEntry[]{ActivationConfig.defaultSettings,
            EventDetailsCallback.INSTANCE, ConfigHolder.config, CryptoProviderHolder.provider, RealmLogHolder.logger,
            bk.AccountDefaults.primary, app.fitness.SettingsHolder.CONFIG, app.documents2.RegistryHolder.registry,
            registration.RegistryHolder.registry, app.dgc.ConfigHolder.config, app.auth.SignInDefaults.DEFAULT_CONFIG,
            app.haptics.HapticConfigHolder.config, app.sync2.AppModule.defaultModule, ck.SyncDefaults.defaults,
            SerializationDefaults.settings, app.translation.TranslationDefaults.settings, app.mapping2.ClientHolder.defaultConfig,
            app.settings4.SettingsHolder.defaultConfig, api.mobilelink.AppSettings.config, location.listener.LocationListenerHolder.listener,
            app.bootstrap.AdapterHolder.adapterRegistry, app.history.RealmRegistry.sharedConfig, app.albevo.check.AppSettingsHolder.settings,
            app.disclaimer.DisclaimerHolder.disclaimer, app.file.FileConfigs.config, app.sync4.DefaultConfigHolder.defaults,
            yk.HistoryDefaults.defaults, app.data.notifications.LoggingSetup.logConfig, app.profile3.ScheduleDefaults.defaultConfig,
            reminders.ReminderSettingsHolder.CONFIG, prescription.QueryModuleHolder.registry, RnrSettings.settings,
            app.di.modules.ServiceSettings.settings, app.json.ConfigHolder.config, app.consent3.ConsentModule.consentStore,
            app.security.ConfigHolder.config, app.repo.RepoDefaults.defaultConfig, bk.AccountDefaults.secondary,
            app.lannerix.AdapterHolder.adapterRegistry, app.auth2.ClientHolder.config, app.schedule3.DefaultConfig.defaults,
            app.albevo.api.ServiceHolder.module, app.validation2.ValidationStateHolder.validationState, app.config6.DefaultConfigs.config,
            app.di.modules2.SettingsHolder.store, InsuranceBasisMapping.INSTANCE, app.settings.ConfigHolder.defaults,
            config.AppSettings.settings, app.state2.SessionHolder.session, bribedor.ModuleRegistrar.registry,
            evnotro.ModuleRegistrar.registry, app.registry.ScreenViewModels.screenViewModels});
}
