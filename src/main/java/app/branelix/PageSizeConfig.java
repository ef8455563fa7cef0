/*
 * Holds one MenuEventKey built from 20 and 0, created once when the class loads and shared through
 * defaultPageSize.
 */
package app.branelix;

public abstract class PageSizeConfig {
    public static final flags.MenuEventKey defaultPageSize = new flags.MenuEventKey(20, 0);
}
