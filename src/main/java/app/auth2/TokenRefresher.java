/*
 * Renews the access token. The value kept in the session store, plus a certificate and private key
 * found in the Android key store under an alias from CertificateRepository, are turned into a
 * signed assertion; the token API exchanges it for a new token that replaces the stored one.
 * refreshToken does the whole exchange on the calling thread through Retrofit's blocking
 * execute(), and saveToken is its only write to shared state. Every failure surfaces as an
 * exception: no session value, no certificate, a missing or unreadable key, or a reply without an
 * access token.
 */
package app.auth2;

import android.util.Base64;

import com.squareup.moshi.Moshi;

import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.UUID;

import account.CertificateRepository;
import account.SessionStore;
import account.TokenSession;

import alias.AliasHolder;

import app.auth.AuthException;
import app.fitness.EventHolder;
import app.network2.ObjectSingletons;

import errors.BadRequestException;
import errors.MethodNotAllowedException;

import app.security.CertificateStore;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.token.Token;

public final class TokenRefresher {
    public final AssertionBuilder assertionBuilder;
    public final CertificateRepository aliasProvider;
    public final token.TokenApi api;
    public final CertificateStore keyProvider;
    public final EventHolder errorReporter;
    public final ApiSettings settings;
    public final SessionStore storage;

    public TokenRefresher(token.TokenApi api, EventHolder errorReporter, CertificateStore keyProvider, AssertionBuilder assertionBuilder, Moshi moshi, SessionStore storage, CertificateRepository aliasProvider, ApiSettings settings) {
        s7.a_2.m(api, "api");
        this.api = api;
        this.errorReporter = errorReporter;
        this.keyProvider = keyProvider;
        this.assertionBuilder = assertionBuilder;
        this.storage = storage;
        this.aliasProvider = aliasProvider;
        this.settings = settings;
    }

    /**
     * Writes straight into the TokenSession field, and refreshToken reads the same session through
     * getToken(), so both rely on storage being a TokenSession.
     */
    public final void saveToken(String token) {
        ((TokenSession) this.storage).token = token;
    }

    /**
     * Needs the activated user's id from the session store (the assertion's idUzytkownika); without one it
     * throws MethodNotAllowedException before touching the key store.
     */
    public final void refreshToken() {
        try {
            String token = ((TokenSession) this.storage).getToken();
            if (token == null) {
                throw new MethodNotAllowedException();
            }
            String aliasCertyfikatu = this.aliasProvider.getUuid();
            s7.a_2.m(aliasCertyfikatu, "alias");
            // The certificate is looked up under the alias plus ".cert", while the private key is
            // looked up under AliasHolder.buildAlias(alias, ".cert"); the two lookups use
            // separately built alias strings.
            String certificateAlias = aliasCertyfikatu + ".cert";
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded with load(null) before any read,
            // otherwise getCertificate throws KeyStoreException.
            instance.load(null);
            Certificate certificate = instance.getCertificate(certificateAlias);
            // A certificate of another type is treated like a missing one, so both cases end in
            // BadRequestException.
            if (!(certificate instanceof X509Certificate)) {
                certificate = null;
            }
            X509Certificate x509Certificate = (X509Certificate) certificate;
            if (x509Certificate == null) {
                throw new BadRequestException();
            }
            // The certificate's encoded bytes, Base64-encoded with flag 0, become the assertion's
            // user_cert claim.
            String base64Certyfikatu = Base64.encodeToString(x509Certificate.getEncoded(), 0);
            String alias = AliasHolder.buildAlias(aliasCertyfikatu, ".cert");
            KeyStore instance2 = KeyStore.getInstance("AndroidKeyStore");
            instance2.load(null);
            KeyStore.PrivateKeyEntry privateKeyEntry;
            try {
                KeyStore.Entry entry = instance2.getEntry(alias, null);
                if (entry instanceof KeyStore.PrivateKeyEntry) {
                    privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
                } else {
                    privateKeyEntry = null;
                }
            } catch (UnrecoverableEntryException unused) {
                // A key entry that can't be recovered is deleted and then handled as absent, so
                // this call fails with AuthException(5) and the entry is gone before the next
                // attempt.
                instance2.deleteEntry(alias);
                privateKeyEntry = null;
            }
            KeyPair keyPair = null;
            if (privateKeyEntry != null) {
                keyPair = new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
            }
            if (keyPair == null) {
                throw new AuthException(5);
            }
            PrivateKey privateKey = keyPair.getPrivate();
            // A fresh random UUID is used both as the request's first argument and as the
            // assertion's jti claim, so each attempt carries a new id.
            String id = UUID.randomUUID().toString();
            s7.a_2.l(id, "randomUUID().toString()");
            try {
                // Declares the checked exception so that the catch below is allowed.
                if (false) {
                    throw (NieaktualnyCertyfikatWyjatek) null;
                }
                s7.a_2.l(base64Certyfikatu, "certyfikatUzytkownika");
                s7.a_2.l(privateKey, "kluczPodpisu");
                // The session's stored value is passed as the assertion's user id; the two fixed
                // strings select the JWT-bearer client assertion type and the client_credentials
                // grant.
                retrofit2.Call<Token> requestToken = this.api.requestToken(id, "urn:ietf:params:oauth:client-assertion-type:jwt-bearer", "client_credentials", this.assertionBuilder.buildAssertion(base64Certyfikatu, token, id, privateKey), "https://ezdrowie.gov.pl/mojeikp", ObjectSingletons.INSTANCE);
                // Only a body with a non-null access token is saved; anything else ends in
                // OdebranoNiepoprawneDaneWyjatek carrying the Kontekst-uuidZdarzeniaInicjujacego
                // header that the response's request was sent with.
                retrofit2.Response<Token> response = requestToken.execute();
                Token body = response.body();
                if (body != null) {
                    String it = body.getAccessToken();
                    if (it != null) {
                        saveToken(it);
                        return;
                    }
                }
                throw new OdebranoNiepoprawneDaneWyjatek(util.ViewUtils.contextUuid(response), null);
            } catch (NieaktualnyCertyfikatWyjatek e) {
                try {
                    // A failure inside the reporter is swallowed, so the certificate exception is
                    // the one that propagates.
                    errors.ErrorReporter.report(e);
                } catch (Throwable ignored) {
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unwrapped through sneakyThrow, so callers
            // see the original type even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
