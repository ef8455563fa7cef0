/*
 * Stand-in: Koin's Module under the recovered name the app's module holders use (new ConfigEntry(createdAtStart), then a
 * definition lambda fills it). Koin's Module is final, so this keeps one and saves each instance factory in it under
 * Koin's index key (register, and R8's a / addInstance), or under a given key (bind). modules() gives Koin the real
 * modules of a list of these. Koin's own eager set holds only its final SingleInstanceFactory, so the entries' eager
 * factories (eagerInstances, filled by the modules when createdAtStart) are made by createEagerInstances once Koin
 * has loaded the modules.
 */
package config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.koin.core.Koin;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class ConfigEntry {
    private static final List<InstanceFactory> EAGER = new ArrayList<>();
    public final Module module;
    public final boolean createdAtStart;
    public final HashSet eagerInstances = new HashSet();
    /** createdAtStart and eagerInstances under the names the context modules (app.di2.AppModule) read. */
    public final boolean enabled;
    /** createdAtStart under the name the module lambdas (app.di3.ModuleLambda) read. */
    public final boolean eager;
    public final HashSet definitions = eagerInstances;

    public ConfigEntry(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
        this.enabled = createdAtStart;
        this.eager = createdAtStart;
    }

    public final void register(InstanceFactory factory) {
        BeanDefinition definition = factory.getBeanDefinition();
        save(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory, false);
    }

    public final void a(InstanceFactory factory) {
        register(factory);
    }

    public final void addInstance(InstanceFactory factory) {
        register(factory);
    }

    /** register under the name app.deeplink.DiModuleFunction calls it by. */
    public final void add(InstanceFactory factory) {
        register(factory);
    }

    /** A secondary type's key: as Koin's bind, the last definition bound under a type wins (allowOverride). */
    public final void bind(String key, InstanceFactory factory) {
        save(key, factory, true);
    }

    private void save(String key, InstanceFactory factory, boolean allowOverride) {
        if (factory instanceof instance.InstanceProvider) {
            factory.getBeanDefinition().setSecondaryTypes(new ArrayList<>(((instance.InstanceProvider) factory).definition.secondaryTypes));
        }
        module.saveMapping(key, factory, allowOverride);
    }

    /** bind under the name LazyModuleFactory's settings module calls it by. */
    public final void declare(String key, InstanceFactory factory) {
        bind(key, factory);
    }

    /** The real modules of the given entries (ConfigEntry or Koin Module), in order; null entries are left out. */
    public static List<Module> modules(List<?> entries) {
        ArrayList<Module> modules = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof ConfigEntry) {
                modules.add(((ConfigEntry) entry).module);
                synchronized (EAGER) {
                    EAGER.addAll(((ConfigEntry) entry).eagerInstances);
                }
            }
            else if (entry instanceof Module) modules.add((Module) entry);
        }
        return modules;
    }

    /** Makes the eager instances of the entries handed to Koin so far, in the root scope (Koin's createEagerInstances). */
    public static void createEagerInstances(Koin koin) {
        ArrayList<InstanceFactory> factories;
        synchronized (EAGER) {
            factories = new ArrayList<>(EAGER);
            EAGER.clear();
        }
        for (InstanceFactory factory : factories) {
            factory.get(new org.koin.core.instance.InstanceContext(koin, koin.getScopeRegistry().getRootScope(), null));
        }
    }
}
