/*
 * Decorator around a Retrofit call. State queries, cancel, request and timeout go straight to the
 * delegate. Cloning produces a new wrapper over a cloned delegate with the same flag and
 * translators. In execute, every throwable passes through the translators in list order before it
 * is rethrown.
 */
package app.network2;

import okhttp3.Request;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

/**
 * Wraps a call so that its failures pass through the error translators;
 * when wrapResult is set, a successful result is returned with a Unit body.
 */
public final class ErrorTranslatingCall implements Call {
    public final Call delegate;
    public final boolean wrapResult;
    public final List<ErrorMapping> errorTranslators;

    public ErrorTranslatingCall(Call call, boolean wrapResult, List<ErrorMapping> tlumaczeBledow) {
        Intrinsics.checkNotNullParameter(tlumaczeBledow, "tlumaczeBledow");
        this.delegate = call;
        this.wrapResult = wrapResult;
        this.errorTranslators = tlumaczeBledow;
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    public Call cloneRequest() {
        Call clone = delegate.clone();
        Intrinsics.checkNotNullExpressionValue(clone, "call.clone()");
        return new ErrorTranslatingCall(clone, wrapResult, errorTranslators);
    }

    @Override
    public Response execute() {
        try {
            Response response = delegate.execute();
            // isSuccessful means a status from 200 to 299. A 404, for example, becomes an
            // HttpException here, and the catch below then receives it along with any I/O failure.
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            } else if (wrapResult) {
                Unit unit = Unit.INSTANCE;
                okhttp3.Response rawResponse = response.raw();
                // The body becomes Unit, while a copy of the raw OkHttp response keeps the status
                // and headers.
                return Response.success(unit, rawResponse.newBuilder().build());
            } else {
                return response;
            }
        } catch (Throwable error) {
            Intrinsics.checkNotNullParameter(delegate, "<this>");
            Request timeout = delegate.request();
            // The event UUID is read from this request header and is null when the header is
            // absent. Each translator receives it as its first argument.
            String uuid = timeout.header("Kontekst-uuidZdarzeniaInicjujacego");
            Throwable exception = error;
            // Translators form a chain in which each one gets the previous one's output, so an
            // exception replaced early is what later ones see. With an empty list, the original
            // throwable is rethrown.
            for (ErrorMapping translator : errorTranslators) {
                exception = translator.mapError(uuid, exception);
            }
            // Rethrows checked exceptions too, although execute declares none. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void enqueue(Callback callback) {
        // Asynchronous calls reach the delegate through a CallbackWrapper that holds both the
        // caller's callback and this wrapper.
        CallbackWrapper wrapper = new CallbackWrapper(callback, this);
        delegate.enqueue(wrapper);
    }

    @Override
    public final Call clone() {
        return cloneRequest();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
