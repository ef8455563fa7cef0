/* Stand-in: Koin's module DSL as R8 outlined it, under the name app.documentpreview.KoinModuleConfig calls (register a definition into the module); the same thing as registration.DefinitionHelper.register. */
package modules;

import config.ConfigEntry;
import container.Container;
import instance.Factory;
import registration.DefinitionHelper;

public final class FactoryRegistration {
    private FactoryRegistration() {
    }

    public static <T extends Factory> T register(Container definition, ConfigEntry module) {
        return DefinitionHelper.register(definition, module);
    }
}
