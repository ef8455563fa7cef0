/* Stand-in: Koin's module DSL as R8 outlined it, under the name and members app.data.notifications.DispatchLambda calls (registration.DefinitionHelper's register and bindNext). */
package registration;

import config.ConfigEntry;
import container.Container;
import instance.Factory;
import kotlin.reflect.KClass;

public final class DefinitionRegistrar {
    private DefinitionRegistrar() {
    }

    public static <T extends Factory> T declare(Container definition, ConfigEntry module) {
        return DefinitionHelper.register(definition, module);
    }

    public static int bindType(KClass type, Object qualifier, Object scopeQualifier, ConfigEntry module, Factory factory, int index, int step) {
        return DefinitionHelper.bindNext(type, qualifier, scopeQualifier, module, factory, index, step);
    }
}
