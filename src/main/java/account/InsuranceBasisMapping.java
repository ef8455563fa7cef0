package account;

import app.di.modules2.LazyModuleFactory;

import config.ConfigEntry;

/**
 * Own class (lost module holder; GUESS by the registry's order and its package): the account module,
 * app.di.modules2.LazyModuleFactory's CoreModuleRegistrar (case 5: AccountRepository, CertificateRepository,
 * PersonalDataStore), listed between that lambda's cases 0 and 6; no other holder runs it.
 */
public final class InsuranceBasisMapping {
    public static final ConfigEntry INSTANCE;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        LazyModuleFactory.CoreModuleRegistrar.invoke(entry);
        INSTANCE = entry;
    }

    private InsuranceBasisMapping() {
    }
}
