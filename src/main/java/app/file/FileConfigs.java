package app.file;

import app.fitness.ModuleFunction;
import config.ConfigEntry;

/**
 * Koin module built once when the class loads; its definitions come from ModuleFunction.FILE_STORAGE_MODULE.
 */
public abstract class FileConfigs {

    public static final ConfigEntry config;

    static {
        ConfigEntry module = new ConfigEntry(false);
        ModuleFunction.FILE_STORAGE_MODULE.invoke(module);
        config = module;
    }

}
