/*
 * Stand-in: Koin's Module under the recovered name the app's module holders use (new ConfigEntry(createdAtStart), then a
 * definition lambda fills it). Koin's Module is final, so this keeps one and saves each instance factory in it under
 * Koin's index key (register, and R8's a / addInstance), or under a given key (bind). modules() gives Koin the real
 * modules of a list of these.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class ConfigEntry {
    public final Module module;

    public ConfigEntry(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
    }

    public final void register(InstanceFactory factory) {
        BeanDefinition definition = factory.getBeanDefinition();
        bind(BeanDefinitionKt.indexKey(definition.getPrimaryType(), definition.getQualifier(), definition.getScopeQualifier()), factory);
    }

    public final void a(InstanceFactory factory) {
        register(factory);
    }

    public final void addInstance(InstanceFactory factory) {
        register(factory);
    }

    public final void bind(String key, InstanceFactory factory) {
        module.saveMapping(key, factory, false);
    }

    /** The real modules of the given entries (ConfigEntry or Koin Module), in order; null entries are left out. */
    public static List<Module> modules(List<?> entries) {
        ArrayList<Module> modules = new ArrayList<>();
        for (Object entry : entries) {
            if (entry instanceof ConfigEntry) modules.add(((ConfigEntry) entry).module);
            else if (entry instanceof Module) modules.add((Module) entry);
        }
        return modules;
    }
}
