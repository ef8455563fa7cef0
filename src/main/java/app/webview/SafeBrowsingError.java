/*
 * Immutable value for a Safe Browsing hit: the request URL and the integer threat type passed to
 * onSafeBrowsingHit. WebViewErrorMapper prefixes the threat type with B in the error code, and
 * ViewModelWebViewClient uses the view model's verdict on it to proceed or go back. equals and
 * hashCode use both fields.
 */
package app.webview;

import app.consent.ConversionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SafeBrowsingError implements WebError {
    public final String url;
    public final int threatType;

    public SafeBrowsingError(String url, int threatType) {
        this.url = url;
        this.threatType = threatType;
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
        if (!(other instanceof SafeBrowsingError)) {
            return false;
        }
        SafeBrowsingError safeBrowsingError = (SafeBrowsingError) other;
        if (!Intrinsics.areEqual(this.url, safeBrowsingError.url) || this.threatType != safeBrowsingError.threatType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: url hash h and threat type 2 give h*31 + 2.
        return (this.url.hashCode() * 31) + this.threatType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafeBrowsing(url=");
        sb.append(this.url);
        sb.append(", zagrozenie=");
        return ConversionUtils.appendIntAndChar(sb, this.threatType, ')');
    }
}
