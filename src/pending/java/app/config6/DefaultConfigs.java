package app.config6;

import app.di.modules.DiModuleLambda;
import org.koin.core.module.Module;

/**
 * Koin module built once when the class loads, filled by DiModuleLambda.INSTANCE_28.
 */
public abstract class DefaultConfigs {

    public static final Module config;

    static {
        Module module = new Module(false);
        DiModuleLambda.INSTANCE_28.invoke(module);
        config = module;
    }

}
