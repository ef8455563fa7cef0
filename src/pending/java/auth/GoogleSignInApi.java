/*
 * Builds one named NotificationBuilder constant when the class loads, pairing a new EventKey with
 * a SignInClientBuilder created with argument 1.
 */
package auth;

import app.navigation.EventKey;

import api.NotificationBuilder;

public abstract class GoogleSignInApi {
    public static final NotificationBuilder GOOGLE_SIGN_IN_API;
    
    static {
        final EventKey key = new EventKey();
        new SignInClientBuilder(0);
        final SignInClientBuilder clientBuilder = new SignInClientBuilder(1);
        GOOGLE_SIGN_IN_API = new NotificationBuilder("Auth.GOOGLE_SIGN_IN_API", clientBuilder, key);
    }
}
