/*
 * Holds one SessionData in a final public field, set once at construction.
 */
package app.albevo.card;

import app.settings4.SessionData;

public final class SessionHolder {
    public final SessionData session;

    public SessionHolder(SessionData session) {
        this.session = session;
    }
}
