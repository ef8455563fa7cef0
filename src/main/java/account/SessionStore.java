package account;

/**
 * Own interface: the session store the token refresher (app.auth2.TokenRefresher) reads the user's id from (getToken) and
 * keeps the access token in, which the token interceptor (app.network2.TokenAuthInterceptor) reads. R8 typed the refresher's store so and
 * casts it to its one implementation, TokenSession; the token DI definition (ServiceDefinitions 27) asks the scope
 * for it.
 */
public interface SessionStore {
    String getToken();
}
