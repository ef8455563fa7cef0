package app.offline.di;

/**
 * Builds the default module once, when the class is first loaded.
 */
public abstract class DefaultModuleHolder {
    public static final gi.a_2 DEFAULT_MODULE;

    static {
        ModuleDefinition definition = ModuleDefinition.INVALIDATE_LISTENER_MODULE;
        gi.a_2 module = new gi.a_2(false);
        // Filling happens before the field is published, so readers never see a half-built module.
        definition.invoke(module);
        DEFAULT_MODULE = module;
    }
}
