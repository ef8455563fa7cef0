/*
 * Error parser for token endpoint responses. errorType names Token as the body type, and
 * createException turns the body's error part into an authentication exception, with one separate
 * type for a single fixed diagnostics text.
 */
package app.network2;

import retrofit2.HttpException;
import kotlin.jvm.internal.Reflection;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladUwierzytelnieniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.token.Token;
import pl.gov.cyvoria.pl.mpacjent.model.token.TokenBlad;

public final class TokenErrorParser extends ErrorMapper {
    public TokenErrorParser(Moshi moshi) {
        super(moshi);
    }

    @Override
    public Throwable createException(int statusCode, Object body, String message, HttpException exception) {
        Token token = (Token) body;
        TokenBlad error = token.getError();
        // A Token body without an error part counts as malformed, so JsonDataException is thrown
        // rather than returned.
        if (error == null) {
            throw new JsonDataException();
        }
        // Only an exact match of the diagnostics with this fixed text gives
        // NieaktualnyCertyfikatWyjatek. Any other value, null included, gives
        // BladUwierzytelnieniaWyjatek.
        return Intrinsics.areEqual(error.getDiagnostics(), "Błąd weryfikacji certyfikatu zawartego w tokenie") ? new NieaktualnyCertyfikatWyjatek(statusCode, error, message, exception) : new BladUwierzytelnieniaWyjatek(statusCode, error, message, exception);
    }

    @Override
    public KClass errorType() {
        return Reflection.getOrCreateKotlinClass(Token.class);
    }
}
