package webview;

import android.net.http.SslError;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import app.webview.GeneralError;
import app.webview.HttpError;
import app.webview.SafeBrowsingActions;
import app.webview.SafeBrowsingError;
import app.webview.SslFailure;
import kotlin.jvm.functions.Function1;

/**
 * The web screens' client: hands each load, finished page and failure to the screen's view model
 * (WebViewListener); callbacks get the url of every finished page.
 */
public class BaseWebViewClient extends WebViewClient {
    public final WebViewListener listener;
    public final ArrayList<Function1> callbacks = new ArrayList<>();

    public BaseWebViewClient(WebViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The screen's own routing first; a url it leaves to the web view starts a load.
        return listener.handleUrlLoading(url) || listener.shouldOverrideUrl(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onPageFinished(url);
        for (Function1 callback : callbacks) {
            callback.invoke(url);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only the main frame's answer counts; false from the view model stops the load.
        if (request.isForMainFrame()
                && !listener.handleLoadResult(new HttpError(response.getStatusCode(), request.getUrl().toString(), response.getReasonPhrase()))) {
            view.stopLoading();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        listener.handleLoadResult(new GeneralError(errorCode, failingUrl, description));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        listener.handleLoadResult(new SslFailure(error.getUrl(), error));
        // A certificate error never lets the load go on.
        handler.cancel();
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        if (listener.handleLoadResult(new SafeBrowsingError(request.getUrl().toString(), threatType))) {
            SafeBrowsingActions.proceedSafely(callback);
        } else {
            SafeBrowsingActions.returnToSafety(callback);
        }
    }
}
