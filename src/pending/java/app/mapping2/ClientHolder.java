package app.mapping2;

import config.ConfigEntry;
import app.fitness.ModuleFunction;

@SuppressWarnings("all")
abstract public class ClientHolder {
    public static final ConfigEntry defaultConfig;

    static {
        // Built once at class initialisation, and passed through Variant10 before it is published.
        ModuleFunction variant = ModuleFunction.Variant10;
        ConfigEntry InstanceA = new ConfigEntry(false);
        variant.transform(InstanceA);
        defaultConfig = InstanceA;
    }
}
