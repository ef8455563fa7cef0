package web.webview;

import app.deeplink.DiModuleFunction;

public abstract class CoroutineSettings {
    public static final gi.a_2 settings;

    static {
        // The entry is passed to the module before settings is assigned, so readers never see it
        // first.
        DiModuleFunction module = DiModuleFunction.MODULE_7;
        gi.a_2 entry = new gi.a_2(false);
        module.invoke(entry);
        settings = entry;
    }
}
