package bk;

import app.di3.ModuleLambda;

import config.ConfigEntry;

/**
 * Own class (lost module holder; GUESS by the registry's order): primary is app.di3.ModuleLambda's HOST_MODULE (the
 * certificate host and host config the account's activation holder reads), listed right after that lambda's storage
 * module (24); no other holder runs it. The registry's secondary entry is app.quiz2.QuizSettings.config
 * (DiModuleLambda 7: the ServiceContainerProvider CertificateRepository and ActivationHolder take).
 */
public final class AccountDefaults {
    public static final ConfigEntry primary;
    public static final ConfigEntry secondary = app.quiz2.QuizSettings.config;

    static {
        ConfigEntry entry = new ConfigEntry(false);
        ModuleLambda.HOST_MODULE.invoke(entry);
        primary = entry;
    }

    private AccountDefaults() {
    }
}
