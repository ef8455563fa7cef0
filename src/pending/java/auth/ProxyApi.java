/*
 * Builds one named NotificationBuilder constant when the class loads, from a new EventKey and a
 * SignInClientBuilder created with argument 2.
 */
package auth;

import app.navigation.EventKey;

import api.NotificationBuilder;

public abstract class ProxyApi {
    public static final NotificationBuilder PROXY_API;
    
    static {
        final EventKey key = new EventKey();
        PROXY_API = new NotificationBuilder("Auth.PROXY_API", (new SignInClientBuilder(2)), key);
    }
}
