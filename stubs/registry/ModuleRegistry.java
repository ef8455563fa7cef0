/*
 * Stand-in: Koin's module DSL step under the name that app.reports.EvvetiaDispatcher's view-model modules
 * call (R8 outlined it): the definition's instance factory saved in the module, as
 * registration.DefinitionHelper.register makes it (a factory for kind 2, the kind these modules pass).
 */
package registry;

import config.ConfigEntry;
import container.Container;
import registration.DefinitionHelper;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void registerFactory(Container definition, ConfigEntry module) {
        DefinitionHelper.register(definition, module);
    }
}
