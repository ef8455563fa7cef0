/*
 * Web view client that, after each page finishes, asks the fragment's current view model whether
 * the address is allowed. For an allowed address it reads the cookies for that url and runs a
 * script on the page, then passes the script's result to an h2_2 built with kind 13 together with
 * the fragment, url and cookie string.
 */
package app.base;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.h2_2;

import kotlin.jvm.internal.Intrinsics;
import webview.BaseWebViewClient;
import app.webview.JsonValueCallback;

public final class CookieInjectingWebViewClient extends BaseWebViewClient {

    public final BaseWebFragment fragment;

    public CookieInjectingWebViewClient(BaseWebFragment fragment, WebViewModel viewModel) {
        super(viewModel);
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        super.onPageFinished(webView, url);
        BaseWebFragment baseWebFragment = fragment;

        // Read from the fragment on each call, so it always matches the fragment's getWebViewModel
        // result at that moment.
        WebViewModel viewModel = baseWebFragment.getWebViewModel();
        if (viewModel.isAllowedUrl(url)) {
            // CookieManager returns null when no cookies are stored for the url; that null is
            // passed on unchanged.
            String cookie = CookieManager.getInstance().getCookie(url);
            h2_2 resultHandler = new h2_2(13, baseWebFragment, url, cookie);
            // hands the text of the page's first <pre> element to the handler
            webView.evaluateJavascript("(function() {return document.getElementsByTagName('pre')[0].innerHTML;})();",
                new JsonValueCallback(resultHandler)
            );
        }

    }
}
