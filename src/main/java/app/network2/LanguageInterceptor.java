package app.network2;

import java.io.IOException;

import app.haptics.DeviceInfo;

import kotlin.Lazy;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LanguageInterceptor implements Interceptor {
    public final Lazy languageProvider;

    public LanguageInterceptor(Lazy languageProvider) {
        this.languageProvider = languageProvider;
    }

    // Adds the "jezyk" header to requests tagged with AppLanguageOptions.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        AppLanguageOptions options = request.tag(AppLanguageOptions.class);

        // Untagged requests pass through unchanged.
        if (options != null) {
            String language = options.language;
            // A null language in the tag falls back to the language reported by the device
            // provider.
            if (language == null) {
                language = ((DeviceInfo) this.languageProvider.getValue()).getLanguage();
            }
            // Rebuilds the request with the same url, method, body and tags (newBuilder copies
            // the tags into a new map) but the new headers. A "jezyk" header set by the caller
            // takes priority over the tag.
            Request.Builder builder = request.newBuilder();
            if (request.header("jezyk") == null) {
                builder.addHeader("jezyk", language);
            }
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }
}
