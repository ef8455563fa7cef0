/*
 * Stand-in: Koin's module DSL as R8 outlined it for the app's modules: register makes the definition's instance factory
 * (a single for kind 1, else a factory) and saves it in the module; bindNext binds one more type of it (Koin's bind) and
 * returns the next index.
 */
package registration;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;

import config.ConfigEntry;
import container.Container;
import instance.Factory;
import instance.FactoryInstance;
import instance.SingleInstance;

public final class DefinitionHelper {
    private DefinitionHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Factory> T register(Container definition, ConfigEntry module) {
        Factory factory = definition.kind == 1 ? new SingleInstance(definition) : new FactoryInstance(definition);
        module.register(factory);
        return (T) factory;
    }

    public static int bindNext(KClass type, Object qualifier, Object scopeQualifier, ConfigEntry module, Factory factory, int index, int step) {
        module.bind(BeanDefinitionKt.indexKey(type, Container.qualifier(qualifier), Container.qualifier(scopeQualifier)), factory);
        return index + step;
    }
}
