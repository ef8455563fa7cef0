/*
 * Immutable value for an HTTP error response on the main frame: status code, request URL and the
 * response's reason phrase. ViewModelWebViewClient creates it in onReceivedHttpError and
 * WebViewErrorMapper turns the status into an error code with an H prefix. equals and hashCode
 * cover all three fields.
 */
package app.webview;

import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HttpError implements WebError {
    public final String url;
    public final int httpCode;
    public final String description;

    /**
     * Callers must pass a non-null url because hashCode dereferences it; description may be null.
     */
    public HttpError(int httpCode, String url, String description) {
        this.url = url;
        this.httpCode = httpCode;
        this.description = description;
    }

    @Override // app.webview.WebError
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpError)) {
            return false;
        }
        HttpError httpError = (HttpError) other;
        if (!Intrinsics.areEqual(this.url, httpError.url) || this.httpCode != httpError.httpCode || !Intrinsics.areEqual(this.description, httpError.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as GeneralError: url hash times 31, plus the status, times 31, plus the
        // description hash or 0.
        int hash = ((this.url.hashCode() * 31) + this.httpCode) * 31;
        String desc = this.description;
        return hash + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Http(url=");
        sb.append(this.url);
        sb.append(", kodHttp=");
        sb.append(this.httpCode);
        sb.append(", opis=");
        return PreventiveUtil.appendWithSeparator(sb, this.description, ')');
    }
}
