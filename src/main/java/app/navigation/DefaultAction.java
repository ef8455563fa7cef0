/*
 * Exposes one shared EventKey, built once from the values 4 and 0.
 */
package app.navigation;

public abstract class DefaultAction {
    public static final EventKey value = new EventKey(4, 0);
}
