package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import s7.Intrinsics;

public final class SafeWebViewClient extends WebViewClient {
    public final PopupChromeClient delegate;

    public SafeWebViewClient(PopupChromeClient delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.m(webView, "view");
        Intrinsics.m(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.l(url, "request.url.toString()");
        shouldOverrideUrlLoading(webView, url);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.m(webView, "view");
        Intrinsics.m(url, "url");
        // Destroyed before the link is handed on, so this WebView must not be used after any
        // navigation attempt.
        webView.destroy();
        this.delegate.viewModel.onExternalLink(url);
        return true;
    }
}
