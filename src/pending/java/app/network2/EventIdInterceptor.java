package app.network2;

import net.garrobex.config.HeadersBuilder;
import net.garrobex.config.HttpUrl;
import net.garrobex.config.RequestBody;
import net.garrobex.config.Headers;

import app.threads.Timeouts;

import kotlin.collections.MapsKt;
import collections.DefaultState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.garrobex.config.InterceptorChain;
import net.garrobex.config.ChainResult;
import net.garrobex.config.InterceptorChainImpl;

/**
 * Wraps another chain and gives each request its own event id for correlation.
 */
public final class EventIdInterceptor implements InterceptorChain {
    public final InterceptorChain delegate;

    public EventIdInterceptor(InterceptorChainImpl delegate) {
        this.delegate = delegate;
    }

    // Tags every request with a fresh event id header unless it already has one.
    @Override
    public final ChainResult intercept(androidx.appcompat.widget.u_2 request) {
        // A UUID is generated on every call, even when the header is already present and the value
        // goes unused.
        String eventId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(eventId, "randomUUID().toString()");
        new LinkedHashMap<>();
        HttpUrl url = (HttpUrl) request.b;
        String method = (String) request.c;
        RequestBody body = (RequestBody) request.e;
        Map tags;
        if (((Map) request.f).isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap((Map) request.f);
        }
        HeadersBuilder headersBuilder = ((Headers) request.d).newBuilder();
        // An existing id is kept, so retries can share one correlation id.
        if (((Headers) request.d).get("Kontekst-uuidZdarzeniaInicjujacego") == null) {
            headersBuilder.add("Kontekst-uuidZdarzeniaInicjujacego", eventId);
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = Timeouts.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = DefaultState.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        androidx.appcompat.widget.u_2 taggedRequest = new androidx.appcompat.widget.u_2(url, method, headers, body, immutableTags);
        return this.delegate.intercept(taggedRequest);
    }
}
