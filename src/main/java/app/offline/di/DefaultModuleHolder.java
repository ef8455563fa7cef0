/*
 * Builds one module at class load: it runs variant 0 of ModuleDefinition on a new ConfigEntry and
 * publishes the result.
 */
package app.offline.di;

public abstract class DefaultModuleHolder {
    public static final config.ConfigEntry DEFAULT_MODULE;

    static {
        ModuleDefinition definition = ModuleDefinition.INVALIDATE_LISTENER_MODULE;
        config.ConfigEntry module = new config.ConfigEntry(false);
        definition.invoke(module);
        DEFAULT_MODULE = module;
    }
}
