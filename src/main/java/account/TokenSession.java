package account;

/**
 * Own class: the session's access token, kept in memory (TokenRefresher writes the field, clearing it before a
 * refresh; TokenAuthInterceptor reads it for the Authorization header).
 */
public final class TokenSession implements SessionStore {
    /** The current access token, null before the first one and while a refresh is due. */
    public String token;

    @Override
    public String getToken() {
        return token;
    }
}
