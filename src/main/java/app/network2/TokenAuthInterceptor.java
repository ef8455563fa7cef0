/*
 * OkHttp interceptor that decides per request what credentials to attach: nothing, a Cookie header
 * taken from a SealedValue tag, or the session token as the Authorization header. tokenPolicy,
 * cast to ActivationHolder, decides through isActive whether tokens are used at all. Reading and
 * refreshing the token go through the lazily obtained TokenRefresher, inside blocks synchronized
 * on this interceptor. Any throwable escapes intercept unchecked.
 */
package app.network2;

import account.TokenSession;
import android.util.Base64;
import okhttp3.Request;
import androidx.fragment.app.NoBranchMatchedException;
import app.activation.ActivationHolder;
import app.activation.AuthSource;
import app.auth2.TokenRefresher;
import authorization.AuthorizationException;
import errors.WrappedException;
import okhttp3.Interceptor.Chain;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.Interceptor;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladPolaczeniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladUwierzytelnieniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import text.StringUtils;
import kotlin.text.Charsets;

/**
 * Default token authorization mechanism,
 * providing retry on 401 with a refreshed token while activation is active
 * (requests tagged with SkipAuthorization and the token endpoint itself are passed through)
 */
public final class TokenAuthInterceptor implements Interceptor {

    public final AuthSource tokenPolicy;
    /**
     * Its value is cast to TokenRefresher, whose storage is cast to TokenSession to read the
     * current token.
     */
    public final Lazy sessionHolder;

    public TokenAuthInterceptor(AuthSource tokenPolicy, Lazy sessionHolder) {
        this.tokenPolicy = tokenPolicy;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            Request request;
            // Pass-through when the request has an ObjectSingletons tag or its URL is exactly the
            // token endpoint, built from the documents.baseUrl property or its default plus
            // mobile/token. The token request itself therefore gets no Authorization handling. The
            // comparison is a plain string match, so an extra query string prevents it.
            if (chain.request().tag(ObjectSingletons.class) != null || Intrinsics.areEqual(chain.request().url().toString(), System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/") + "mobile/token")) {
                request = chain.request();
                return chain.proceed(request);
            }

            // Null or ABSENT takes the token path. EMPTY sends the request unchanged. A Cookie
            // sets its value as the Cookie header. Any other subtype throws
            // NoBranchMatchedException.
            SealedValue sealedValue = chain.request().tag(SealedValue.class);

            if (sealedValue != null && !Intrinsics.areEqual(sealedValue, SentinelValue.ABSENT)) {
                if (Intrinsics.areEqual(sealedValue, SentinelValue.EMPTY)) {
                    request = chain.request();
                } else if (sealedValue instanceof Cookie) {
                    Cookie cookies = (Cookie) sealedValue;
                    Request.Builder cookieBuilder = chain.request().newBuilder();
                    cookieBuilder.header("Cookie", cookies.cookie);
                    request = cookieBuilder.build();
                } else {
                    throw new NoBranchMatchedException(12, 0);
                }
            } else {
                Request.Builder builder = chain.request().newBuilder();
                // A token is attached only while activation is active. Otherwise the request goes
                // out without an Authorization header.
                if (((ActivationHolder) tokenPolicy).isActive()) {
                    synchronized (this) {
                        // Checked again under the lock, because activation may have ended while
                        // the thread waited. In that case the request fails with
                        // AuthorizationException(1) instead of being sent.
                        if (!((ActivationHolder) tokenPolicy).isActive()) {
                            throw new AuthorizationException(1);
                        }
                        // Refreshes first when the stored token is missing or expired. A token
                        // that is still null afterwards fails with AuthorizationException(2).
                        validateSession();
                        String token = ((TokenSession) ((TokenRefresher) sessionHolder.getValue()).storage).token;
                        if (token == null) {
                            throw new AuthorizationException(2);
                        }
                        builder.header("Authorization", token);
                    }
                }
                Response response = chain.proceed(builder.build());
                // Only one retry. A 401 while active closes the first response, forces a refresh
                // and resends. A second 401 is returned to the caller as it is.
                if (((ActivationHolder) tokenPolicy).isActive() && response.code() == 401) {
                    response.close();
                    // Builds from the request actually sent. header() then replaces its old
                    // Authorization value.
                    Request.Builder retryBuilder = response.request().newBuilder();
                    synchronized (this) {
                        // Unlike the first attempt, this refresh happens without checking the
                        // token's expiry.
                        refreshSession();
                        String token = ((TokenSession) ((TokenRefresher) sessionHolder.getValue()).storage).token;
                        if (token == null) {
                            throw new AuthorizationException(2);
                        }
                        retryBuilder.header("Authorization", token);
                    }
                    response = chain.proceed(retryBuilder.build());
                }
                return response;
            }

            return chain.proceed(request);
        } catch (Throwable thrown) {
            // Lets checked exceptions leave intercept without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves a null token before asking TokenRefresher for a new one.
     */
    public final void refreshSession() {
        ((TokenRefresher) sessionHolder.getValue()).saveToken(null);
        try {
            ((TokenRefresher) sessionHolder.getValue()).refreshToken();
        } catch (Throwable blad) {
            // BladPolaczeniaWyjatek, BladUwierzytelnieniaWyjatek and NieaktualnyCertyfikatWyjatek
            // are rethrown as they are. Any other failure is wrapped in WrappedException.
            throw sneakyThrow(!(
            blad instanceof BladPolaczeniaWyjatek ? true : blad instanceof BladUwierzytelnieniaWyjatek)
                    && !(blad instanceof NieaktualnyCertyfikatWyjatek)
                    ? new WrappedException(blad) : blad);
        }
    }

    /**
     * Returns without refreshing only when the stored token is non-empty and its payload has not
     * expired. A null or empty token always leads to refreshSession.
     */
    public final void validateSession() {
        String str = ((TokenSession) ((TokenRefresher) sessionHolder.getValue()).storage).token;
        int tokenValid = 0;
        if (!(str == null || str.length() == 0)) {
            TokenRefresher refresher = (TokenRefresher) sessionHolder.getValue();
            String str2 = ((TokenSession) refresher.storage).token;
            if (str2 != null) {
                // only the expiry of the decoded payload is checked, the signature is not
                byte[] decode = Base64.decode(StringUtils.substringBefore(StringUtils.substringAfter(str2, ".", str2), "."), 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(payload, Base64.DEFAULT)");
                String payload = new String(decode, Charsets.UTF_8);
                String compact = Jwts.builder().setPayload(payload).compact();
                try {
                    // jjwt throws ExpiredJwtException when the exp claim lies in the past, which
                    // leaves tokenValid at 0 and leads to a refresh. Other parse or decode
                    // failures are not caught here and propagate out of intercept.
                    Jwts.parserBuilder().build().parse(compact);
                    tokenValid = 1;
                } catch (ExpiredJwtException unused) {
                }
            }
            if (tokenValid != 0) {
                return;
            }
        }
        refreshSession();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
