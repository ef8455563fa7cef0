package app.documents2;

import app.fitness.ModuleFunction;

import org.koin.core.module.Module;

public abstract class RegistryHolder {

    public static final Module registry;

    static {
        ModuleFunction MODULES = ModuleFunction.MODULE_DECLARATION;
        Module implicit = new Module(false);
        MODULES.invoke(implicit);
        registry = implicit;
    }

}
