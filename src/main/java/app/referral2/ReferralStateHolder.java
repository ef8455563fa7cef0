package app.referral2;

import app.offline.di.ModuleDefinition;

import config.ConfigEntry;

/**
 * Holds the referral module configuration, built once when the class is first loaded.
 */
public abstract class ReferralStateHolder {
    public static final ConfigEntry state;

    static {
        // The definition fills the entry; the entry itself is kept.
        ModuleDefinition definition = ModuleDefinition.REFERRAL_MODULE;
        ConfigEntry entry = new ConfigEntry(false);
        definition.invoke(entry);
        // Assigned only after invoke returns, so readers never see a half-filled entry.
        state = entry;
    }
}
