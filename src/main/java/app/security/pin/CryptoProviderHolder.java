package app.security.pin;

import app.di3.ModuleLambda;

import gi.a_2;

public abstract class CryptoProviderHolder {
    public static final a_2 provider;

    static {
        // Configures the provider once, at class load, through the module lambda.
        final ModuleLambda moduleLambda = ModuleLambda.PIN_MODULE;
        a_2 configEntry = new a_2(false);
        moduleLambda.invoke(configEntry);
        provider = configEntry;
    }
}
