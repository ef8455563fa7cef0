/*
 * Forwards WebView callbacks to a WebViewViewModel, which decides URL overrides and history
 * clearing and learns of page starts. Each failure kind is wrapped in its WebError type and passed
 * to handleError; for HTTP and Safe Browsing errors the returned boolean chooses what the WebView
 * does next, while for general and SSL errors it is ignored. Functions in listeners run with each
 * finished URL after any history clearing. onPageFinished is the only override left open to
 * subclasses.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public class ViewModelWebViewClient extends WebViewClient {
    public final WebViewViewModel viewModel;
    /**
     * Each function gets the finished page URL, in insertion order.
     */
    public final ArrayList<kotlin.jvm.functions.Function1> listeners;

    public ViewModelWebViewClient(WebViewViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.listeners = new ArrayList<>();
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        // Asked per finished URL; the view model decides which pages reset the back history.
        if (this.viewModel.shouldClearHistory(url)) {
            webView.clearHistory();
        }
        // Adding or removing a listener from inside a listener makes the ArrayList iterator throw
        // ConcurrentModificationException.
        Iterator<kotlin.jvm.functions.Function1> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageStarted(view, url, favicon);
        this.viewModel.onPageStarted(url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
        // Both overloads share the view model's decision; true stops the WebView from loading the
        // URL itself.
        return shouldOverrideUrlLoading(webView, url);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "errorResponse");
        // Subresource failures such as images or scripts are ignored; only the page's own request
        // becomes an HttpError.
        if (webResourceRequest.isForMainFrame()) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "request.url.toString()");
            final HttpError httpError = new HttpError(webResourceResponse.getStatusCode(), string, webResourceResponse.getReasonPhrase());
            // true means the view model handled it and loading continues; false stops loading.
            // Example: a main-frame 404 answered with false calls stopLoading.
            if (this.viewModel.handleError(httpError)) {
                return;
            }
            webView.stopLoading();
        }
    }

    @Override
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int threatType, final SafeBrowsingResponse safeBrowsingResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(safeBrowsingResponse, "callback");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "request.url.toString()");
        final SafeBrowsingError safeBrowsingError = new SafeBrowsingError(url, threatType);
        // A true verdict loads the flagged page; false goes back to safety.
        if (this.viewModel.handleError(safeBrowsingError)) {
            SafeBrowsingActions.proceedSafely(safeBrowsingResponse);
        } else {
            SafeBrowsingActions.returnToSafety(safeBrowsingResponse);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        return this.viewModel.shouldOverrideUrl(url);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        // The platform's default forwards main-frame errors to the four-argument overload below,
        // so subresource errors never reach handleError.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        final GeneralError generalError = new GeneralError(errorCode, failingUrl, description);
        // The result is ignored and loading is not stopped; codes are the negative WebViewClient
        // error constants.
        this.viewModel.handleError(generalError);
    }

    @Override
    public final void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        String url = sslError.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "error.url");
        final SslFailure sslFailure = new SslFailure(url, sslError);
        this.viewModel.handleError(sslFailure);
        // Always cancelled whatever handleError returns, so a page with a certificate error never
        // loads.
        sslErrorHandler.cancel();
    }
}
