package app.dgc;

import app.fitness.ModuleFunction;

public abstract class ConfigHolder {
    public static final gi.a_2 config;

    static {
        // The config entry is built once when the class loads and is shared afterwards.
        ModuleFunction function = ModuleFunction.AUTH_MODULE;
        gi.a_2 entry = new gi.a_2(false);
        function.invoke(entry);
        config = entry;
    }
}
