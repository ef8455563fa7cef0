/*
 * Decorates another call adapter. The response type passes through unchanged, and each call is
 * wrapped before the inner adapter adapts it, so that call's failures go through the translators.
 */
package app.network2;

import retrofit2.CallAdapter;
import retrofit2.Call;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps every adapted call in an ErrorTranslatingCall.
 */
public final class ErrorTranslatingAdapter implements CallAdapter {
    public final List<ErrorMapping> errorTranslators;
    public final CallAdapter adapter;

    public ErrorTranslatingAdapter(CallAdapter adapter, List<ErrorMapping> tlumaczeBledow) {
        Intrinsics.checkNotNullParameter(tlumaczeBledow, "tlumaczeBledow");
        this.adapter = adapter;
        this.errorTranslators = tlumaczeBledow;
    }

    @Override
    public Type responseType() {
        Type type = adapter.responseType();
        Intrinsics.checkNotNullExpressionValue(type, "adapter.responseType()");
        return type;
    }

    @Override
    public Object adapt(Call call) {
        // True only when the declared response type is exactly Unit. The wrapped call then
        // replaces a successful body with Unit.INSTANCE.
        boolean z = Intrinsics.areEqual(adapter.responseType(), Unit.class);
        Object obj = adapter.adapt(new ErrorTranslatingCall(call, z, errorTranslators));
        Intrinsics.checkNotNullExpressionValue(obj, "adapter.adapt(CallWrappe…vaClass, tlumaczeBledow))");
        return obj;
    }
}
