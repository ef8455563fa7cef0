/*
 * Holds one shared EventKey built from 2 and 0, reachable under two names that point to the same
 * object. The three URL methods each pass their argument to EventKey.openUrl and return the
 * ExternalAppDirection it gives back.
 */
package app.navigation;

public abstract class DefaultRequest {
    public static final EventKey value = new EventKey(2, 0);
    public static final EventKey DEFAULT = value;

    public static ExternalAppDirection of(String url) {
        return EventKey.openUrl(url);
    }

    public static ExternalAppDirection forUrl(String url) {
        return EventKey.openUrl(url);
    }

    public static ExternalAppDirection create(String url) {
        return EventKey.openUrl(url);
    }
}
