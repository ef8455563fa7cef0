/*
 * Relays a Retrofit call's result to a wrapped callback. For kind 0 it passes failures through the
 * owning ErrorTranslatingCall's list of ErrorMapping instances. A successful response is
 * forwarded, with a Unit body when the call asks for that. A non-successful one is turned into an
 * HttpException and sent down the same failure path. Both paths report the ErrorTranslatingCall,
 * not the inner call, to the callback.
 */
package app.network2;


import java.util.Iterator;
import retrofit2.Response;
import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.HttpException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;


// kind 0: error translation, 1: body future, 2: response future, other: executor hand-off (Retrofit's own,
// aside in CallbackWrapper.library.java).
public final class CallbackWrapper implements Callback {
    /**
     * Selects the behaviour in both callback methods; only case 0 is handled in these switches.
     */
    public final int kind;
    /**
     * For kind 0 this is the ErrorTranslatingCall that owns the mappers and the wrapResult flag.
     */
    public final Object source;
    /**
     * For kind 0 this is the caller's Callback, which receives the final result.
     */
    public final Object target;

    public CallbackWrapper(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                    // Reads the event id header from the call's request and hands it to every
                    // mapper as its message argument; it is null when the request has no such
                    // header.
                    String eventId = call.request().header("Kontekst-uuidZdarzeniaInicjujacego");
                    Callback callback = (Callback) target;
                    ErrorTranslatingCall translatingCall = (ErrorTranslatingCall) source;
                    // Mappers run in list order, each one taking the previous one's output. A
                    // later mapper may therefore see an already translated exception. ErrorMapper
                    // returns its input unchanged when it cannot map it.
                    Iterator iterator = translatingCall.errorTranslators.iterator();
                    while (iterator.hasNext()) {
                        t = ((ErrorMapping) iterator.next()).mapError(eventId, t);
                    }
                    callback.onFailure(translatingCall, t);
                    return;
                }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful()) {
                    Callback callback = (Callback) target;
                    ErrorTranslatingCall translatingCall = (ErrorTranslatingCall) source;
                    // With wrapResult set, the body is replaced by Unit while the raw response's
                    // status and headers are kept. Callers that expect no content still get a
                    // success.
                    if (translatingCall.wrapResult) {
                        Unit unit = Unit.INSTANCE;
                        okhttp3.Response raw = response.raw();
                        response = Response.success(unit, raw.newBuilder().build());
                    }
                    callback.onResponse(translatingCall, response);
                } else {
                    // Routes non-2xx responses through onFailure, so HTTP error bodies go through
                    // the same mappers as transport failures.
                    onFailure(call, new HttpException(response));
                }
                return;
        }
    }

    /**
     * Shortcut that builds the kind 0 translating wrapper.
     */
    public CallbackWrapper(Callback callback, ErrorTranslatingCall translatingCall) {
        this.kind = 0;
        this.target = callback;
        this.source = translatingCall;
    }
}
