package app.consent;

/**
 * Keeps a reference to the session.
 */
public final class SessionHolder {
    public final app.api.Session session;

    public SessionHolder(app.api.Session session) {
        this.session = session;
    }
}
