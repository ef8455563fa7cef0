package app.evvetia.holder;

import app.offline.di.ModuleDefinition;

/**
 * Holds one module config built once when the class is first loaded and shared through the static
 * field.
 */
public abstract class SharedConfigHolder {
    public static final gi.a_2 config;

    static {
        ModuleDefinition definition = ModuleDefinition.EVVETIA_MODULE;
        gi.a_2 module = new gi.a_2(false);
        // The definition fills the module before it is published, so readers of config always see
        // the populated module.
        definition.invoke(module);
        config = module;
    }
}
