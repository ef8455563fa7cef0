/*
 * Rebuilds every outgoing request so it carries a "Kontekst-uuidZdarzeniaInicjujacego" header,
 * using a random UUID when the caller has not set one. Url, method, body and tags are copied into
 * a new Request. CallbackWrapper reads the header with this name back from the call's request.
 */
package app.network2;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Headers;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives each request that passes through the chain its own event id for correlation.
 */
public final class EventIdInterceptor implements Interceptor {

    // Tags every request with a fresh event id header unless it already has one.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        // A UUID is generated for every request, even when an existing header means it goes
        // unused.
        String eventId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID().toString()");
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        // Tags are copied so that the Invocation, Credentials and language tags read by later
        // interceptors survive the rebuild.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(request.getTags$okhttp());
        }
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // An id the caller has already set is kept, so one event id can be shared across requests.
        if (request.headers().get("Kontekst-uuidZdarzeniaInicjujacego") == null) {
            headersBuilder.add("Kontekst-uuidZdarzeniaInicjujacego", eventId);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // An empty tag map becomes the shared empty map; a non-empty one is copied again and
        // wrapped read-only.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        Request taggedRequest = new Request(url, method, headers, body, immutableTags);
        return chain.proceed(taggedRequest);
    }
}
