package account;

/**
 * Own class: the session's access token, kept in memory (TokenRefresher writes the field, clearing it before a
 * refresh; TokenAuthInterceptor reads it for the Authorization header), and the user the refresher's assertion
 * speaks for (getToken(), its idUzytkownika): the patient the device certificate was issued to, null before the
 * activation.
 */
public final class TokenSession implements SessionStore {
    public final CertificateRepository user;
    /** The current access token, null before the first one and while a refresh is due. */
    public String token;

    public TokenSession(CertificateRepository user) {
        this.user = user;
    }

    @Override
    public String getToken() {
        return user.storedUserId();
    }
}
