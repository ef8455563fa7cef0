package app.network2;

import app.network3.CallAdapter;
import app.network3.CallAdapterFactory;
import app.network3.CancelableCall;
import app.network3.ExecutorCallAdapter;
import app.network3.Retrofit;
import app.network3.SkipCallbackExecutor;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import drawables.DrawableUtils;

/**
 * One class that holds two factories, chosen by kind; value is a translator list for kind 0 and an
 * Executor for kind 1.
 */
public final class ErrorAwareAdapterFactory extends CallAdapterFactory {

    public ErrorAwareAdapterFactory(ArrayList tlumaczeBledow) {
        kind = 0;
        value = tlumaczeBledow;
    }

    public ErrorAwareAdapterFactory(Executor executor) {
        kind = 1;
        value = executor;
    }

    @Override
    public CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "returnType");
                Intrinsics.checkNotNullParameter(annotationArr, "annotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Delegates to the next adapter after this one and wraps it; skipping this factory
                // in nextCallAdapter avoids returning itself again.
                return new ErrorTranslatingAdapter(retrofit.nextCallAdapter(this, type, annotationArr), (List) value);
            default:
                CallAdapter callAdapter = null;
                // Any return type other than CancelableCall yields null, so the next factory gets
                // a chance.
                if (DrawableUtils.getRawType(type) == CancelableCall.class) {
                    if (!(type instanceof ParameterizedType)) {
                        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
                    }
                    // For Call<? extends Foo> this takes the upper bound, so Foo becomes the
                    // response type.
                    final Type responseType = DrawableUtils.getParameterUpperBound(0, (ParameterizedType) type);
                    Executor callbackExecutor = null;
                    // With SkipCallbackExecutor present the executor stays null and callbacks are
                    // not moved onto it.
                    if (!DrawableUtils.isAnnotationPresent(annotationArr, SkipCallbackExecutor.class)) {
                        callbackExecutor = (Executor) value;
                    }
                    callAdapter = new ExecutorCallAdapter(responseType, callbackExecutor);
                }
                return callAdapter;
        }
    }
    // 0: error translating factory over a list of translators, 1: executor based call factory
    public final int kind;
    public final Object value;
}
