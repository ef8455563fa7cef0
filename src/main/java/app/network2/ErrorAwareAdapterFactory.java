/*
 * Retrofit call adapter factory. In kind 0 it puts an ErrorTranslatingAdapter in front of
 * whichever adapter Retrofit would choose next, handing over the translator list kept in value.
 */
package app.network2;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorAwareAdapterFactory extends CallAdapter.Factory {

    public ErrorAwareAdapterFactory(ArrayList tlumaczeBledow) {
        kind = 0;
        value = tlumaczeBledow;
    }

    @Override
    public CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Any kind other than 0 returns null, which tells Retrofit that this factory does not
        // handle the return type.
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "returnType");
                Intrinsics.checkNotNullParameter(annotationArr, "annotations");
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // nextCallAdapter starts searching after this factory, so the wrapping does not
                // recurse into itself. Every adapter gets the same list object.
                return new ErrorTranslatingAdapter(retrofit.nextCallAdapter(this, type, annotationArr), (List) value);
        }
        // kind 1 (Retrofit's DefaultCallAdapterFactory) stays aside: ErrorAwareAdapterFactory.library.java
        return null;
    }
    // 0: error translating factory over a list of translators, 1: executor based call factory
    public final int kind;
    public final Object value;
}
