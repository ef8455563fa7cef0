package app.navigation;

/**
 * Shared event key built from the pair (2, 0).
 */
public abstract class DefaultRequest {
    public static final EventKey value = new EventKey(2, 0);
}
