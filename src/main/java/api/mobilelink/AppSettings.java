package api.mobilelink;

import app.fitness.ModuleFunction;

public abstract class AppSettings {
    public static final gi.a_2 config;

    static {
        // The entry is passed to the module before config is assigned, so readers never see it
        // before that call.
        ModuleFunction module = ModuleFunction.MOBILE_LINK_MODULE;
        gi.a_2 entry = new gi.a_2(false);
        module.invoke(entry);
        config = entry;
    }
}
