package app.network2;

import net.garrobex.config.Response;
import net.garrobex.config.ResponseBuilder;

import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.network3.NetResponse;
import app.network3.Callback;
import app.network3.CancelableCall;
import app.network3.CallbackExecutor;
import app.network3.HttpError;

import futures.Futures;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.emoji2.text.n_2;

// kind 0: error translation, 1: body future, 2: response future, other: executor hand-off.
public final class CallbackWrapper implements Callback {
    public final int kind;
    public final Object source;
    public final Object target;

    public CallbackWrapper(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onFailure(CancelableCall call, Throwable t) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // The request's event id header is handed to every mapper as the message.
                    String eventId = call.request().j("Kontekst-uuidZdarzeniaInicjujacego");
                    Callback callback = (Callback) target;
                    ErrorTranslatingCall translatingCall = (ErrorTranslatingCall) source;
                    Iterator iterator = translatingCall.errorTranslators.iterator();
                    // The mappers run in order, each one receiving the previous mapper's result.
                    while (iterator.hasNext()) {
                        t = ((ErrorMapping) iterator.next()).mapError(eventId, t);
                    }
                    callback.onFailure(translatingCall, t);
                    return;
                }
            case 1:
                Futures.completeExceptionally((CompletableFuture) target, t);
                return;
            case 2:
                Futures.completeExceptionally((CompletableFuture) target, t);
                return;
            default:
                {
                    Executor executor = ((CallbackExecutor) source).callbackExecutor;
                    Callback callback = (Callback) target;
                    // The failure is delivered on the callback executor, not on the network
                    // thread.
                    executor.execute(new n_2(4, this, callback, t));
                    return;
                }
        }
    }

    @Override
    public final void onResponse(CancelableCall call, NetResponse response) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A non-successful response goes through onFailure as an HttpError, so it is
                // mapped like any other failure.
                if (response.isSuccessful()) {
                    Callback callback = (Callback) target;
                    ErrorTranslatingCall translatingCall = (ErrorTranslatingCall) source;
                    // With wrapResult, the body is replaced by Unit while the raw response is
                    // kept.
                    if (translatingCall.wrapResult) {
                        Unit unit = Unit.INSTANCE;
                        Response raw = response.raw;
                        response = NetResponse.success(unit, new ResponseBuilder(raw).build());
                    }
                    callback.onResponse(translatingCall, response);
                } else {
                    onFailure(call, new HttpError(response));
                }
                return;
            case 1:
                {
                    boolean successful = response.isSuccessful();
                    CompletableFuture future = (CompletableFuture) target;
                    if (successful) {
                        Futures.complete(future, response.body);
                    } else {
                        // Kind 1 completes with the body only on success; kind 2 always completes
                        // with the whole response.
                        Futures.fail(future, new HttpError(response));
                    }
                    return;
                }
            case 2:
                Futures.complete((CompletableFuture) target, response);
                return;
            default:
                {
                    Executor executor = ((CallbackExecutor) source).callbackExecutor;
                    Callback callback = (Callback) target;
                    executor.execute(new n_2(3, this, callback, response));
                    return;
                }
        }
    }

    /**
     * Shortcut constructor for kind 0 (error translation).
     */
    public CallbackWrapper(Callback callback, ErrorTranslatingCall translatingCall) {
        this.kind = 0;
        this.target = callback;
        this.source = translatingCall;
    }
}
