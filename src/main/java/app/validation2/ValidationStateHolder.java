package app.validation2;

import config.ConfigEntry;

import app.di.modules.DiModuleLambda;

/**
 * Exposes a single shared entry that is built once, when this class is first loaded.
 */
public abstract class ValidationStateHolder {

    public static final ConfigEntry validationState;

    static {
        // The entry is filled in by the shared definition before it is published.
        DiModuleLambda definition = DiModuleLambda.INSTANCE_26;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        // Published only after invoke has run, so readers never see an unfilled entry.
        validationState = entry;
    }
}
