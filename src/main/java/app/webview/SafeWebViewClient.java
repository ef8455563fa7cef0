/*
 * WebViewClient that never lets its WebView navigate: every URL load destroys the view and hands
 * the URL to the delegate's view model as an external link.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class SafeWebViewClient extends WebViewClient {
    public final PopupChromeClient delegate;

    public SafeWebViewClient(PopupChromeClient delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
        // The string overload's result is ignored; both overloads report the load as handled by
        // returning true.
        shouldOverrideUrlLoading(webView, url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // After destroy the WebView must not be used, so nothing else touches it here.
        webView.destroy();
        this.delegate.viewModel.onExternalLink(url);
        return true;
    }
}
