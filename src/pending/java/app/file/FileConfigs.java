package app.file;

import app.fitness.ModuleFunction;
import org.koin.core.module.Module;

/**
 * Koin module built once when the class loads; its definitions come from ModuleFunction.Variant25.
 */
public abstract class FileConfigs {

    public static final Module config;

    static {
        Module module = new Module(false);
        ModuleFunction.Variant25.invoke(module);
        config = module;
    }

}
