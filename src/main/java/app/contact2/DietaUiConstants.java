/*
 * Holds one MenuEventKey instance, created once when the class loads, for shared use.
 */
package app.contact2;

import flags.MenuEventKey;

public abstract class DietaUiConstants {
    public static final MenuEventKey uiSettings = new MenuEventKey(22, 0);
}
