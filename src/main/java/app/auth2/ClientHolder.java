package app.auth2;

import app.di.modules.DiModuleLambda;

public abstract class ClientHolder {
    public static final gi.a_2 config;

    static {
        DiModuleLambda module = DiModuleLambda.INSTANCE_9;
        gi.a_2 entry = new gi.a_2(false);
        module.invoke(entry);
        config = entry;
    }
}
