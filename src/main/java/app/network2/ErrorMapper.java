/*
 * Base class for mappers that parse an error payload with Moshi into the subclass's errorType and
 * pass the result to createException. mapError handles an HttpException given directly or as the
 * immediate cause of another throwable. It reads the response's error body and returns the
 * original throwable whenever there is no body or it cannot be parsed. create parses a plain JSON
 * string instead and returns null when that fails. Subclasses supply only errorType and
 * createException.
 */
package app.network2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.Moshi;

import okhttp3.ResponseBody;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;
import retrofit2.HttpException;

import errors.ErrorFactory;

import format.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;

import kotlin.reflect.KClass;

import util.ViewUtils;

public abstract class ErrorMapper implements ErrorMapping, ErrorFactory {
    public final Moshi moshi;

    public ErrorMapper(Moshi moshi) {
        this.moshi = moshi;
    }

    public abstract KClass errorType();

    @Override
    public final Throwable create(String message) {
        Intrinsics.checkNotNullParameter(message, "wiadomosc");
        Throwable exception = null;
        try {
            // There is no HTTP response here, so the status code is given as 200 and the message
            // and HttpException as null. A payload that parses to null, such as the JSON literal
            // null, leaves the result null.
            Object parsed = this.moshi.adapter(FormatUtils.toJavaClass(this.errorType())).fromJson(message);
            if (parsed != null) {
                exception = this.createException(200, parsed, null, null);
            }
        } catch (JsonDataException | JsonEncodingException ignored) {
            // Not a valid error body: no mapped exception.
        } catch (IOException e) {
            // Any other IOException is rethrown without being wrapped, even though the method
            // declares no checked exception.
            throw sneakyThrow(e);
        }
        return exception;
    }

    public abstract Throwable createException(int code, Object body, String message, HttpException error);

    // Replaces an HTTP error whose body parses as the error type with the mapped exception.
    @Override
    public final Throwable mapError(String message, Throwable error) {
        Intrinsics.checkNotNullParameter(error, "blad");
        HttpException httpError;
        if (error instanceof HttpException) {
            httpError = (HttpException)error;
        } else {
            httpError = null;
        }

        // Only one level of cause is checked, so an HttpException nested deeper is not found and
        // the error is returned as is.
        if (httpError == null) {
            Throwable cause = error.getCause();
            if (cause instanceof HttpException) {
                httpError = (HttpException)cause;
            } else {
                httpError = null;
            }

            if (httpError == null) {
                return error;
            }
        }

        try {
            Response response = httpError.response();
            if (response == null) {
                return error;
            }
            ResponseBody errorBody = response.errorBody();
            if (errorBody == null) {
                return error;
            }

            Object parsed;
            try {
                JsonAdapter adapter = this.moshi.adapter(FormatUtils.toJavaClass(this.errorType()));
                // peek parses from a view that does not consume the source's buffered bytes.
                BufferedSource source = errorBody.source().peek();
                parsed = adapter.fromJson(com.squareup.moshi.JsonReader.of(source));
            } catch (Throwable cause) {
                // The body is closed whether or not parsing succeeds. If closing fails after a
                // parse failure, closeFinally adds that failure as suppressed to the original
                // cause.
                kotlin.io.CloseableKt.closeFinally(errorBody, cause);
                throw cause;
            }
            kotlin.io.CloseableKt.closeFinally(errorBody, null);

            if (parsed != null) {
                int code = httpError.code();
                // When the caller gives no message, for example when CallbackWrapper finds no
                // event id header, a value from ViewUtils.contextUuid on the failed response is
                // used instead.
                if (message == null) {
                    Response failedResponse = httpError.response();
                    if (failedResponse != null) {
                        message = ViewUtils.contextUuid(failedResponse);
                    } else {
                        message = null;
                    }
                }
                return this.createException(code, parsed, message, httpError);
            }
        } catch (JsonDataException | JsonEncodingException | EOFException | SocketTimeoutException ignored) {
            return error;
        } catch (IOException e) {
            // Any other IOException is rethrown unchecked.
            throw sneakyThrow(e);
        }
        return error;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws E {
        // Through generic erasure the checked exception escapes with its type unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (E) exception;
    }
}
