/*
 * Builds one gi.a_2 during class initialisation, created with false and passed to
 * ModuleDefinition.ERROR_HANDLER_V through p, and keeps it as the static config.
 */
package app.kiosk.raport;

import app.offline.di.ModuleDefinition;

public abstract class EvvetiaConfigHolder {
    public static final gi.a_2 config;

    static {
        ModuleDefinition definition = ModuleDefinition.ERROR_HANDLER_V;
        gi.a_2 module = new gi.a_2(false);
        definition.p(module);
        config = module;
    }
}
