package app.albevo.check;

import app.fitness.ModuleFunction;
import config.ConfigEntry;

/* Builds its module once, when the class is initialised. */
public abstract class AppSettingsHolder {
    public static final ConfigEntry settings;

    static {
        // The module runs once, against a fresh entry, inside the static initialiser, so every
        // reader of settings sees the same filled-in entry.
        ModuleFunction module = ModuleFunction.EKUZ_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        module.invoke(entry);
        settings = entry;
    }
}
