/*
 * Immutable value pairing an SslError with its URL, built in onReceivedSslError and shown in the
 * error code as S plus the primary error. Equality delegates to the URL and to SslError's own
 * equals.
 */
package app.webview;

import android.net.http.SslError;

import kotlin.jvm.internal.Intrinsics;

public final class SslFailure implements WebError {
    public final String url;
    public final SslError sslError;

    public SslFailure(String url, SslError error) {
        // Only the error is null-checked; url must also be non-null because hashCode dereferences
        // it.
        Intrinsics.checkNotNullParameter(error, "error");
        this.url = url;
        this.sslError = error;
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
        if (!(other instanceof SslFailure)) {
            return false;
        }
        SslFailure sslFailure = (SslFailure) other;
        if (!Intrinsics.areEqual(this.url, sslFailure.url) || !Intrinsics.areEqual(this.sslError, sslFailure.sslError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: error hash e and url hash u give e + u*31.
        return this.sslError.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ssl(url=" + this.url + ", error=" + this.sslError + ")";
    }
}
