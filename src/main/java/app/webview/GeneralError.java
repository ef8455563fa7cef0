/*
 * Immutable value describing a web view load failure by its numeric error code, failing URL and
 * optional description; ViewModelWebViewClient builds it from the four-argument onReceivedError
 * callback and WebViewErrorMapper maps its code to an error type. equals and hashCode compare all
 * three fields.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;
import app.preventive.PreventiveUtil;

public final class GeneralError implements WebError {
    public final String url;
    public final int errorCode;
    public final String description;

    public GeneralError(int errorCode, String url, String description) {
        // url must be non-null, since hashCode calls url.hashCode() directly; description may be
        // null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.errorCode = errorCode;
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
        if (!(other instanceof GeneralError)) {
            return false;
        }
        GeneralError generalError = (GeneralError) other;
        if (!Intrinsics.areEqual(this.url, generalError.url) || this.errorCode != generalError.errorCode || !Intrinsics.areEqual(this.description, generalError.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with url hash h, code -2 and no description the result is ((h*31)-2)*31 + 0.
        int hash = ((this.url.hashCode() * 31) + this.errorCode) * 31;
        String desc = this.description;
        return hash + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ogolny(url=");
        sb.append(this.url);
        sb.append(", kodBledu=");
        sb.append(this.errorCode);
        sb.append(", opis=");
        return PreventiveUtil.appendWithSeparator(sb, this.description, ')');
    }
}
