/*
 * An interceptor with two behaviours, chosen by kind. Kind 0 adds default JSON headers. Any other
 * kind raises the read and write timeouts for calls whose Retrofit service method carries
 * LongTimeout. That method is found through the Invocation tag Retrofit attaches to each request.
 * Headers already on the request are not replaced.
 */
package app.network2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor.Chain;

public final class RequestInterceptor implements Interceptor {
    /**
     * 0 selects the header behaviour; every other value, for example 1, selects the timeout
     * behaviour.
     */
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Chain currentChain = chain;
        int kind = this.kind;
        Request request = chain.request();
        switch (kind) {
            case 0:
                {
                    // Default JSON headers unless the request sets its own.
                    Request.Builder builder = request.newBuilder();
                    if (request.header("Accept") == null) {
                        builder.addHeader("Accept", "application/json");
                    }

                    // Content-Type is added only when there is a body, so a request with no body
                    // gets only Accept.
                    if (request.body() != null && request.header("Content-Type") == null) {
                        builder.addHeader("Content-Type", "application/json");
                    }

                    return chain.proceed(builder.build());
                }
            default:
                {
                    // Calls whose method carries LongTimeout get longer read and write timeouts.
                    Invocation invocation = request.tag(Invocation.class);
                    AccessibleObject method;
                    Annotation[] annotations;
                    LongTimeout longTimeout;
                    // Requests without an Invocation tag, such as those built outside Retrofit,
                    // keep the default timeouts.
                    if (invocation != null && (method = invocation.method()) != null && (annotations = method.getAnnotations()) != null) {
                        ArrayList<Annotation> matching = new ArrayList<>();
                        for (Annotation annotation : annotations) {
                            if (annotation instanceof LongTimeout) {
                                matching.add(annotation);
                            }
                        }
                        // Only the presence of the annotation matters, since it has no members.
                        longTimeout = (LongTimeout)CollectionsKt.firstOrNull(matching);
                    } else {
                        longTimeout = null;
                    }

                    if (longTimeout != null) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        // chain.connection() is non-null only in network interceptors, so this
                        // kind must be added as an application interceptor or it throws here.
                        if (chain.connection() != null) {
                            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
                        }

                        // The 30 seconds apply to both read and write; the connect timeout is left
                        // as it is.
                        long timeout = 30;
                        Chain readChain = chain.withReadTimeout((int) timeout, unit);
                        if (readChain.connection() != null) {
                            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor".toString());
                        }

                        // withReadTimeout returns a new chain, so the write timeout is set on that
                        // chain, and the last chain is the one that proceeds.
                        currentChain = readChain.withWriteTimeout((int) timeout, unit);
                    }

                    // Without the annotation, currentChain is still the original chain with its
                    // default timeouts.
                    return currentChain.proceed(request);
                }
        }
    }
}
