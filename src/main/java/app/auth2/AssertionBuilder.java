package app.auth2;

import app.auth.AuthException;

import java.security.PrivateKey;

/**
 * Own interface: builds the signed client assertion that TokenRefresher exchanges for an access token
 * (JwtAssertionBuilder implements it; Koin binds it).
 */
public interface AssertionBuilder {
    String buildAssertion(String certyfikatUzytkownika, String idUzytkownika, String idKlienta, PrivateKey kluczPodpisu) throws AuthException;
}
