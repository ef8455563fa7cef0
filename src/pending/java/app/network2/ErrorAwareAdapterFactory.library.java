// Stays out of the build (README, What stays out): kind 1 of R8's merged app.network2.ErrorAwareAdapterFactory,
// Retrofit's own DefaultCallAdapterFactory (callbacks moved onto the platform's executor), moved aside from
// ErrorAwareAdapterFactory.java unchanged (with the imports it used). Retrofit.Builder adds the served one; the app
// builds the factory with its translator list only.

import app.network3.CancelableCall;
import app.network3.ExecutorCallAdapter;
import app.network3.SkipCallbackExecutor;
import java.lang.reflect.ParameterizedType;
import java.util.concurrent.Executor;
import drawables.DrawableUtils;

    public ErrorAwareAdapterFactory(Executor executor) {
        kind = 1;
        value = executor;
    }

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
