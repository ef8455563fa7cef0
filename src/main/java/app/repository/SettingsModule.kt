package app.repository

import app.callbacks.Qualifiers
import app.di.BeanDefinitionSpec
import app.di.modules2.SettingsRepositoryHolder
import app.registration.Declarations
import app.scope.ScopeRegistry as ScopeNames
import app.storage.HostContainer
import app.storage.HostScope
import config.ConfigEntry
import scope.Scope2

/**
 * Own declarations (GUESS): the settings screen's stores, which Koin's factory for its view model
 * (app.factories.ViewModelFactory 19, registered by app.pager.ConfigSelector 19) asks the scope for and which no
 * module declared. Their values live in the global preferences host, where the screen's other settings are
 * (ThemeSettingsStore: the dark mode and the orientation unlock); the biometry setting goes through the user settings
 * holder (SettingsRepositoryHolder). Declared as factories, as the view model is.
 */
object SettingsModule {
    @JvmStatic
    fun declare(config: ConfigEntry) {
        val root = ScopeNames.ROOT
        Declarations.declare(BeanDefinitionSpec(root, SettingsPreferences::class, null, { scope: Any?, _: Any? ->
            SettingsPreferences((scope as Scope2).get(Qualifiers.globalHost, HostContainer::class,
                com.bumptech.glide.c_2.I(HostScope.GLOBALNY)) as HostContainer)
        }, 2), config)
        Declarations.declare(BeanDefinitionSpec(root, SummaryRepository::class, null, { scope: Any?, _: Any? ->
            SummaryRepository((scope as Scope2).get(null, SettingsPreferences::class, null) as SettingsPreferences)
        }, 2), config)
        Declarations.declare(BeanDefinitionSpec(root, SessionStore::class, null, { scope: Any?, _: Any? ->
            SessionStore((scope as Scope2).get(null, SettingsPreferences::class, null) as SettingsPreferences)
        }, 2), config)
        Declarations.declare(BeanDefinitionSpec(root, NetworkRepository::class, null, { scope: Any?, _: Any? ->
            NetworkRepository((scope as Scope2).get(null, SettingsRepositoryHolder::class, null) as SettingsRepositoryHolder)
        }, 2), config)
        Declarations.declare(BeanDefinitionSpec(root, SchedulerRepository::class, null, { _: Any?, _: Any? ->
            SchedulerRepository()
        }, 2), config)
    }
}
