package prescription;

import app.data.notifications.DispatchLambda;

import org.koin.core.module.Module;

public abstract class QueryModuleHolder {

    public static final Module registry;

    static {
        DispatchLambda MODULES = DispatchLambda.MODULE_DECLARATION;
        Module implicit = new Module(false);
        MODULES.invoke(implicit);
        registry = implicit;
    }

}
