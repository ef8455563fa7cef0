package app.viewmodel2;

import app.deeplink.DiModuleFunction;

public abstract class InterceptorHolder {
    /**
     * The entry is configured by the module before being published.
     */
    public static final gi.a_2 interceptor;

    static {
        DiModuleFunction module = DiModuleFunction.MODULE_9;
        gi.a_2 entry = new gi.a_2(false);
        module.invoke(entry);
        interceptor = entry;
    }
}
