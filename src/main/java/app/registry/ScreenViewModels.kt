@file:JvmName("ScreenViewModels")

package app.registry

import app.state2.CovidResultsLoader
import config.ConfigEntry
import org.koin.androidx.viewmodel.dsl.viewModel
import wyniktestu.WynikTestuCovidViewModel

/**
 * Own module: the Koin definitions of the screen view models written in, which no
 * module held (their screens ask Koin for them by type with `by viewModel()`). A ConfigEntry like the other
 * module holders, so it stands in ModuleRegistry.MODULES beside them. WynikTestuCovidViewModel reads the COVID
 * results through CovidResultsLoader over app.state2.ServiceHolder (bound by app.state2.SessionHolder's module);
 * main.MainViewModel (the e-health tab) takes the account-context ClientHolder (bound by app.schedule3.ModuleDefinition).
 */
@JvmField
val screenViewModels: ConfigEntry = ConfigEntry(false).apply {
    module.viewModel { WynikTestuCovidViewModel(CovidResultsLoader(get())) }
    module.viewModel { main.MainViewModel(get()) }
}
