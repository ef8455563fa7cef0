package app.contact;

import app.pellavex.PellavexFunction;

import gi.a_2;

/**
 * Holds one contact settings entry, created unset (false) and handed to the contact module when
 * the class is first loaded.
 */
public abstract class ContactSettings {
    public static final a_2 settings;

    static {
        app.documentpreview.KoinModuleConfig pellavexFunction = app.documentpreview.KoinModuleConfig.contactModule;
        a_2 configEntry = new a_2(false);
        pellavexFunction.invoke(configEntry);
        settings = configEntry;
    }
}
