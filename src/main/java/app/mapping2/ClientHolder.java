package app.mapping2;

import config.ConfigEntry;
import app.fitness.ModuleFunction;

@SuppressWarnings("all")
abstract public class ClientHolder {
    public static final ConfigEntry defaultConfig;

    static {
        // Built once at class initialisation, and passed through CONFIG_MODULE before it is published.
        ModuleFunction variant = ModuleFunction.CONFIG_MODULE;
        ConfigEntry InstanceA = new ConfigEntry(false);
        variant.invoke(InstanceA);
        defaultConfig = InstanceA;
    }
}
