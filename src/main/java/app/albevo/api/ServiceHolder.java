package app.albevo.api;

import config.ConfigEntry;
import app.di.modules.DiModuleLambda;

/* Builds its module once, when the class is initialised. */
public abstract class ServiceHolder {
    public static final ConfigEntry module;

    static {
        // The definition is invoked once, inside the static initialiser, so all users of module
        // share one filled-in entry.
        DiModuleLambda definition = DiModuleLambda.INSTANCE_25;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        module = entry;
    }
}
