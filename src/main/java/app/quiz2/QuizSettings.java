package app.quiz2;

import app.di.modules.DiModuleLambda;

public abstract class QuizSettings {
    public static final gi.a_2 config;

    static {
        // The entry is passed to the module before config is assigned, so readers never see it
        // before that call.
        DiModuleLambda module = DiModuleLambda.INSTANCE_7;
        gi.a_2 entry = new gi.a_2(false);
        module.invoke(entry);
        config = entry;
    }
}
