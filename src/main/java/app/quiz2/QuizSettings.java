/*
 * Builds a shared config entry once, when the class loads, by passing a new ConfigEntry(false) to
 * DiModuleLambda.INSTANCE_7's invoke before publishing it.
 */
package app.quiz2;

import app.di.modules.DiModuleLambda;

public abstract class QuizSettings {
    public static final config.ConfigEntry config;

    static {
        DiModuleLambda module = DiModuleLambda.INSTANCE_7;
        config.ConfigEntry entry = new config.ConfigEntry(false);
        module.invoke(entry);
        config = entry;
    }
}
