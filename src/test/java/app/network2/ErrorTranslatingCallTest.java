/*
 * Builds a Retrofit client whose OkHttp chain adds an event id to each request and then answers
 * every call with a 401 token-error body, with ErrorAwareAdapterFactory and TokenErrorParser
 * between Retrofit and the caller. Calls are run both synchronously and by enqueueing. Each test
 * checks that the thrown or delivered exception is the translated app error and carries the event
 * id the request actually went out with. The ids seen on the wire are queued so the assertions can
 * compare them with the exception.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladUwierzytelnieniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieaktualnyCertyfikatWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.token.Token;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.SkipCallbackExecutor;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Headers;

/** A failed call's error body, through the error-translating adapter, becomes the app's exception with its event id. */
@RunWith(RobolectricTestRunner.class)
public class ErrorTranslatingCallTest {

    /**
     * Three routes to the same endpoint: one plain, one with its own event-id header, and one
     * marked SkipCallbackExecutor so that its callback runs on the network thread instead of
     * waiting for a main-thread executor.
     */
    interface TokenApi {
        @GET("token")
        Call<Token> token();

        @Headers("Kontekst-uuidZdarzeniaInicjujacego: zdarzenie-3")
        @GET("token")
        Call<Token> tokenWithEventId();

        @SkipCallbackExecutor
        @GET("token")
        Call<Token> tokenInBackground();
    }

    /**
     * Holds event ids in the order requests reach the answering interceptor. No test sends more
     * than two requests, and add would throw if the capacity of 4 were ever exceeded.
     */
    private final BlockingQueue<String> sentEventIds = new ArrayBlockingQueue<>(4);

    /** The server answers 401 with a token error whose diagnostics are given. */
    private TokenApi api(String diagnostics) {
        Moshi moshi = new Moshi.Builder().build();
        // The diagnostics text is spliced in without escaping, so it must not contain quotes or
        // backslashes.
        String body = "{\"error\":{\"severity\":\"error\",\"diagnostics\":\"" + diagnostics + "\",\"location\":null}}";
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new EventIdInterceptor())
                .addInterceptor(chain -> {
                    sentEventIds.add(chain.request().header("Kontekst-uuidZdarzeniaInicjujacego"));
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(401).message("Unauthorized")
                            .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
                })
                .build();
        // TokenErrorParser is the only translator the adapter factory is given.
        ArrayList<ErrorMapping> translators = new ArrayList<>();
        translators.add(new TokenErrorParser(moshi));
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addCallAdapterFactory(new ErrorAwareAdapterFactory(translators))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build().create(TokenApi.class);
    }

    @Test
    public void anExecutedCallThrowsTheTranslatedErrorWithItsRequestsEventId() throws Exception {
        TokenApi api = api("Błąd weryfikacji certyfikatu zawartego w tokenie");
        try {
            api.token().execute();
            fail();
        } catch (NieaktualnyCertyfikatWyjatek e) {
            String sent = sentEventIds.poll();
            // 36 characters is the length of a hyphenated UUID string; the request had no id of
            // its own, so one was added.
            assertEquals(36, sent.length());
            // The exception's detail is the same id the request went out with.
            assertEquals(sent, e.getDetail());
            assertEquals(401, e.getCode());
        }
        // A request that already carries an event id keeps it.
        try {
            api.tokenWithEventId().execute();
            fail();
        } catch (NieaktualnyCertyfikatWyjatek e) {
            assertEquals("zdarzenie-3", sentEventIds.poll());
            assertEquals("zdarzenie-3", e.getDetail());
        }
    }

    @Test
    public void anEnqueuedCallHandsTheTranslatedErrorToItsCallback() throws Exception {
        // Capacity 1 is enough because exactly one of the two callbacks adds to the queue.
        BlockingQueue<Throwable> failures = new ArrayBlockingQueue<>(1);
        api("Token wygasł").tokenInBackground().enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                // A response counts as a failure. It goes back through the queue because an
                // assertion thrown on the callback's thread would not fail the test.
                failures.add(new AssertionError("answered " + response.code()));
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                failures.add(t);
            }
        });
        // Waits up to 10 seconds for the callback on the background thread; null means neither
        // callback ran in time.
        Throwable failure = failures.poll(10, TimeUnit.SECONDS);
        assertNotNull(failure);
        assertEquals(BladUwierzytelnieniaWyjatek.class, failure.getClass());
        // For a general authentication error, the event id the request carried ends the message.
        assertTrue(failure.getMessage().endsWith(sentEventIds.poll()));
    }
}
