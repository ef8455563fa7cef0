/*
 * Creates the signed client assertion that TokenRefresher sends when asking for an access token.
 * The assertion is a JWT with a fixed subject, issuer, audience and role, plus the caller's user
 * id, certificate and client id, signed with RS256.
 */
package app.auth2;

import app.auth.AuthException;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.PrivateKey;
import java.util.Date;

public final class JwtAssertionBuilder implements AssertionBuilder {
    @Override // app.auth2.AssertionBuilder
    public final String buildAssertion(String certyfikatUzytkownika, String idUzytkownika, String idKlienta, PrivateKey kluczPodpisu) throws AuthException {
        try {
            JwtBuilder signWith = Jwts.builder().setHeaderParam("typ", "JWT").setSubject("2.16.840.1.113883.3.4424.14.1:000014").setAudience("https://ezdrowie.gov.pl/token").claim("user_role", "USLUGOBIORCA").claim("user_id", idUzytkownika).claim("user_cert", certyfikatUzytkownika).setIssuer("2.16.840.1.113883.3.4424.14.1:000014");
            Date date = new Date();
            // Expiry is creation time plus 600000 ms, that is, ten minutes.
            date.setTime(System.currentTimeMillis() + 600000);
            // The jti claim takes idKlienta, which TokenRefresher also sends as the request's
            // first argument, so the two match.
            String compact = signWith.setExpiration(date).claim("jti", idKlienta).signWith(kluczPodpisu, SignatureAlgorithm.RS256).compact();
            s7.a_2.l(compact, "builder()\n              …               .compact()");
            return compact;
        } catch (Exception e) {
            // Every failure while building or signing surfaces as AuthException with code 4 and
            // the original exception as its cause.
            throw new AuthException(4, e);
        }
    }
}
