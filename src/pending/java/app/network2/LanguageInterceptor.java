package app.network2;

import net.garrobex.config.Interceptor;
import net.garrobex.config.HeadersBuilder;
import net.garrobex.config.HttpUrl;
import net.garrobex.config.RequestBody;
import net.garrobex.config.Headers;
import net.garrobex.config.Response;

import app.haptics.DeviceInfoProvider;
import app.haptics.HapticFeedback;

import kotlin.collections.MapsKt;
import collections.DefaultState;

import kotlin.Lazy;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import http.Chain;

public final class LanguageInterceptor implements Interceptor {
    public final Lazy languageProvider;

    public LanguageInterceptor(Lazy languageProvider) {
        this.languageProvider = languageProvider;
    }

    // Adds the "jezyk" header to requests tagged with AppLanguageOptions.
    @Override
    public final Response intercept(Chain chain) {
        androidx.appcompat.widget.u_2 request = chain.request;
        AppLanguageOptions options = (AppLanguageOptions) request.p(AppLanguageOptions.class);

        // Untagged requests pass through unchanged.
        if (options != null) {
            String language = options.language;
            // A null language in the tag falls back to the language reported by the device
            // provider.
            if (language == null) {
                language = ((DeviceInfoProvider) (HapticFeedback) this.languageProvider.getValue()).getLanguage();
            }

            new LinkedHashMap<>();
            HttpUrl url = (HttpUrl) request.b;
            String method = (String) request.c;
            RequestBody body = (RequestBody) request.e;
            Map tags;
            // Tags are copied into a mutable map so the new request does not share the old map.
            if (((Map) request.f).isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapsKt.toMutableMap((Map) request.f);
            }
            HeadersBuilder headersBuilder = ((Headers) request.d).newBuilder();
            // A "jezyk" header set by the caller takes priority over the tag.
            if (((Headers) request.d).get("jezyk") == null) {
                headersBuilder.add("jezyk", language);
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            Map immutableTags;
            // Empty tags reuse the shared empty state; any other tags are frozen as an ordered,
            // unmodifiable copy.
            if (tags.isEmpty()) {
                immutableTags = DefaultState.INSTANCE;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // Rebuilds the request with the same url, method and body but the new headers.
            return chain.proceed(new androidx.appcompat.widget.u_2(url, method, headers, body, immutableTags));
        }
        return chain.proceed(request);
    }
}
