package app.network2;

import androidx.appcompat.widget.HttpRequest;
import app.network3.Callback;
import app.network3.CancelableCall;
import app.network3.HttpException;
import app.network3.Response;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import net.garrobex.config.HttpResponse;
import net.garrobex.config.HttpResponseBuilder;

/**
 * Wraps a call so that its failures pass through the error translators;
 * when wrapResult is set, a successful result is returned with a Unit body.
 */
public final class ErrorTranslatingCall implements CancelableCall {
    /**
     * The wrapped call, to which cancel, timeout, clone and enqueue all forward.
     */
    public final CancelableCall delegate;
    public final boolean wrapResult;
    public final List<ErrorMapping> errorTranslators;

    public ErrorTranslatingCall(CancelableCall call, boolean wrapResult, List<ErrorMapping> tlumaczeBledow) {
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
    public CancelableCall cloneRequest() {
        CancelableCall clone = delegate.cloneRequest();
        Intrinsics.checkNotNullExpressionValue(clone, "call.clone()");
        return new ErrorTranslatingCall(clone, wrapResult, errorTranslators);
    }

    /**
     * Runs the call synchronously; an unsuccessful status is thrown as HttpException so it passes
     * through the translators like any other failure.
     */
    @Override
    public Response cloneCall() {
        try {
            Response response = delegate.cloneCall();
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            } else if (wrapResult) {
                Unit unit = Unit.INSTANCE;
                HttpResponse rawResponse = response.rawResponse;
                return Response.success(unit, new HttpResponseBuilder(rawResponse).build());
            } else {
                return response;
            }
        } catch (Throwable error) {
            // The initiating-event uuid header from the request is handed to every translator; it
            // may be null.
            Intrinsics.checkNotNullParameter(delegate, "<this>");
            HttpRequest timeout = delegate.getTimeout();
            String uuid = timeout.header("Kontekst-uuidZdarzeniaInicjujacego");
            Throwable exception = error;
            // Translators run in list order, each receiving the previous one's output, so an
            // earlier translator can hide an error from a later one. An empty list rethrows the
            // original error.
            for (ErrorMapping translator : errorTranslators) {
                exception = translator.mapError(uuid, exception);
            }
            throw sneakyThrow(exception);
        }
    }

    @Override
    public HttpRequest getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public void enqueue(Callback callback) {
        CallbackWrapper wrapper = new CallbackWrapper(callback, this);
        delegate.enqueue(wrapper);
    }

    @Override
    public final Object clone() {
        return cloneRequest();
    }

    /**
     * Rethrows any Throwable, including checked ones, without declaring or wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
