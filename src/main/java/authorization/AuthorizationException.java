package authorization;

import java.io.IOException;

/**
 * Own exception the token interceptor (app.network2.TokenAuthInterceptor) throws when it can't authorize
 * a request: kind 1, the app's activation ended while the request waited; kind 2, the session holds no
 * access token. An IOException, so OkHttp hands it to the call's caller.
 */
public final class AuthorizationException extends IOException {
    public final int kind;

    public AuthorizationException(int kind) {
        super(kind == 1 ? "application not activated" : "no access token");
        this.kind = kind;
    }
}
