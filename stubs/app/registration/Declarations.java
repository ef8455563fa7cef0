/* Stand-in: Koin's module DSL (a definition registered in its module) under the name app.deeplink.DiModuleFunction's view-model modules call; hands on to registration.DefinitionHelper. */
package app.registration;

import config.ConfigEntry;
import container.Container;

public final class Declarations {
    private Declarations() {
    }

    public static void declare(Container definition, ConfigEntry module) {
        registration.DefinitionHelper.register(definition, module);
    }
}
