/*
 * Feeds TokenErrorParser.mapError hand-built 401 HttpExceptions whose request carries the event id
 * zdarzenie-7, and checks which app exception each body becomes. The certificate-verification
 * diagnostics map to NieaktualnyCertyfikatWyjatek, and other token-error diagnostics map to
 * BladUwierzytelnieniaWyjatek. A body with no parsable token error gives back the exception that
 * was passed in.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.junit.Test;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladUwierzytelnieniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import retrofit2.HttpException;
import retrofit2.Response;

/** The token endpoint's error bodies, mapped to the app's authentication errors. */
public class TokenErrorParserTest {

    /**
     * One parser with a default Moshi serves every test, since mapError is given everything it
     * needs on each call.
     */
    private final TokenErrorParser parser = new TokenErrorParser(new Moshi.Builder().build());

    private static HttpException unauthorized(String body) {
        // The raw response keeps the request, so the event-id header set on that request stays
        // reachable from the exception.
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .code(401).message("Unauthorized").protocol(Protocol.HTTP_1_1)
                .request(new Request.Builder().url("http://localhost/token")
                        .header("Kontekst-uuidZdarzeniaInicjujacego", "zdarzenie-7").build())
                .build();
        // Response.error joins the JSON body to the raw 401, and HttpException wraps the result as
        // Retrofit would throw it.
        return new HttpException(Response.error(ResponseBody.create(body, MediaType.get("application/json")), raw));
    }

    private static String tokenError(String diagnostics) {
        return "{\"error\":{\"severity\":\"error\",\"diagnostics\":\"" + diagnostics + "\",\"location\":null}}";
    }

    @Test
    public void anOutdatedCertificateIsToldApartFromOtherAuthenticationErrors() {
        HttpException outdated = unauthorized(tokenError("Błąd weryfikacji certyfikatu zawartego w tokenie"));
        // The HttpException arrives wrapped in a RuntimeException, and the test expects mapError
        // to find it through the cause.
        Throwable mapped = parser.mapError(null, new RuntimeException(outdated));
        assertTrue(mapped instanceof NieaktualnyCertyfikatWyjatek);
        assertEquals(401, ((NieaktualnyCertyfikatWyjatek) mapped).getCode());
        // Without an event id of its own, the error carries the one its request went out with.
        assertEquals("zdarzenie-7", ((NieaktualnyCertyfikatWyjatek) mapped).getDetail());
        assertEquals("MOBILE-A408", ((NieaktualnyCertyfikatWyjatek) mapped).getText());

        // An explicit event id of id-1 is passed here. It ends up appended to the message after
        // MOBILE-A496 and a hyphen.
        Throwable other = parser.mapError("id-1", unauthorized(tokenError("Token wygasł")));
        assertEquals(BladUwierzytelnieniaWyjatek.class, other.getClass());
        assertEquals("MOBILE-A496-id-1", other.getMessage());
    }

    @Test
    public void aBodyWithoutTheTokenErrorLeavesTheOriginalError() {
        HttpException noError = unauthorized("{\"accessToken\":\"abc\"}");
        // assertSame requires the very exception passed in to come back, neither copied nor
        // wrapped.
        assertSame(noError, parser.mapError(null, noError));
        // A body that is not JSON at all must be handled the same way as JSON that lacks the error
        // field.
        HttpException notJson = unauthorized("<html>bramka</html>");
        assertSame(notJson, parser.mapError(null, notJson));
    }
}
