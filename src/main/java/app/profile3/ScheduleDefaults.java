package app.profile3;

import app.deeplink.DiModuleFunction;

import gi.a_2;

public abstract class ScheduleDefaults {
    public static final a_2 defaultConfig;

    static {
        // Built and configured once, when the class is first loaded; every reader shares this
        // instance.
        a_2 module = new a_2(false);
        DiModuleFunction.MODULE_16.invoke(module);
        defaultConfig = module;
    }
}
