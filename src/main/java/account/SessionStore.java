package account;

/**
 * Own interface: the session store the token refresher (app.auth2.TokenRefresher) keeps the access token in, and
 * the token interceptor (app.network2.TokenAuthInterceptor) reads it from. R8 typed the refresher's store so and
 * casts it to its one implementation, TokenSession; the token DI definition (ServiceDefinitions 27) asks the scope
 * for it.
 */
public interface SessionStore {
    String getToken();
}
