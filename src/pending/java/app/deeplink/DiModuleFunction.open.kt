// Cases of app.deeplink.DiModuleFunction.defineModule that nothing loads (no module holder and no
// code names DiModuleFunction.MODULE_2 or MODULE_26; MODULE_17's one holder, app.contactedit.SettingsHolder,
// is named by nothing), moved aside unchanged with their imports. They name classes no file holds (the six
// included modules, app.reminder.ReminderViewModel / KoinDefinition.REMINDER, app.preventive.PreventiveViewModel
// / KoinDefinition.PREVENTIVE). tools/check skips *.open.* files.

import app.data.dataModule
import app.definitions.viewModelModule
import app.repository.repositoryModule
import app.service.serviceModule
import app.usecase.useCaseModule
import app.reminder.ReminderViewModel
import app.preventive.PreventiveViewModel

            2 -> {
                val modules = arrayOf(
                    deepLinkModule,
                    dataModule,
                    repositoryModule,
                    viewModelModule,
                    useCaseModule,
                    serviceModule
                )
                // Adds the six modules as includes in this order, with deepLinkModule first.
                config.includes.addAll(modules)
            }
            26 -> {
                val definition = DefinitionLambda.REMINDER
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, ReminderViewModel::class, null, definition, 2), config)
            }
            17 -> {
                val definition = DefinitionLambda.PREVENTIVE
                val root = ScopeNames.ROOT
                Declarations.declare(BeanDefinitionSpec(root, PreventiveViewModel::class, null, definition, 2), config)
            }
