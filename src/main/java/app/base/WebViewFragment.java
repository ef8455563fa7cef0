/*
 * Base fragment that hosts a MikpWebView and keeps the page state in a Bundle registered with the
 * saved-state registry under a fixed key. E refills that bundle from any previously saved copy and
 * registers it as a provider, and G unregisters it. H writes the web view's state into the bundle
 * before destroying the view. S configures the view, attaches its clients, download listener and
 * observers, and loads the page only when nothing could be restored. M and O pass pause and resume
 * on to the web view, and subclasses supply the view model and the view lookup.
 */
package app.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.k1_2;

import app.fatigue.ActionHandler;
import app.certificate.ViewActionHandler;
import app.flow2.OneShotLiveData;
import app.permissions.ProxyDelegateDispatcher;
import app.webview.PopupChromeClient;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    /**
     * The field is final and the provider returns this same instance, so E clears it and copies
     * into it rather than replacing it.
     */
    public final Bundle webViewState = new Bundle();
    /** Own member (GUESS, ViewActionHandler 9 empties it when a page request clears the history): the addresses visited. */
    public final java.util.ArrayList<String> visitedUrls = new java.util.ArrayList<>();

    public WebViewFragment(int layout_id) {
        super(layout_id);
    }

    public abstract BaseWebViewModel getViewModel3();

    public abstract MikpWebView findWebView(View view);

    /**
     * The result can be null, since findWebView may find no view.
     */
    public static WebView webViewOf(WebViewFragment wf) {
        return wf.findWebView(wf.a0);
    }

    @Override
    public final void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // The call returns null when nothing was saved under this key, as on first creation.
        Bundle b = getSavedStateRegistry().consumeRestoredStateForKey("pl.gov.bellano.webview");
        if (b !=  null) {
            this.webViewState.clear();
            this.webViewState.putAll(b);
        }
        // Registering a key that is already registered throws, so the provider must be
        // unregistered in G before it is registered again.
        getSavedStateRegistry().registerSavedStateProvider("pl.gov.bellano.webview", () -> webViewState);
    }

    @Override
    public final void G() {
        Y = true;
        getSavedStateRegistry().unregisterSavedStateProvider("pl.gov.bellano.webview");
    }

    @Override
    public final void H() {
        MikpWebView webView = findWebView(a0);
        if (null != webView) {
            // The state must be saved before destroy, because a destroyed WebView has nothing left
            // to save.
            webView.saveState(webViewState);
            webView.destroy();
        }
        Y = true;
    }

    @Override
    public final void M() {
        Y = true;
        MikpWebView webView = findWebView(a0);
        if (null != webView) {
            webView.onPause();
        }
    }

    @Override
    public final void O() {
        Y = true;
        MikpWebView webView = findWebView(a0);
        if (null != webView) {
            webView.onResume();
        }
    }

    @Override
    public void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.S(view, bundle);

        MikpWebView webView = findWebView(view);
        if (null != webView) {
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "settings");
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            // Every page is fetched from the network and never from the cache.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.setWebViewClient(new webview.BaseWebViewClient(getViewModel3()));
            BaseWebViewModel viewModel = getViewModel3();
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            // Without this, the chrome client gets no onCreateWindow calls for pages that open new
            // windows.
            webView.getSettings().setSupportMultipleWindows(true);
            webView.setWebChromeClient(new PopupChromeClient(viewModel));
            // Mode 0 selects the branch that casts this fragment to WebViewFragment and calls
            // downloadFile.
            webView.setDownloadListener(new DownloadStartListener(this, 0));
            OneShotLiveData dlaOdslugi = getViewModel3().pageOpenEvent;
            k1_2 lifecycleOwner = u();
            ViewActionHandler viewActionHandler = new ViewActionHandler(this, 9, webView);
            dlaOdslugi.observe(lifecycleOwner, new ProxyDelegateDispatcher(24, viewActionHandler));
            // nothing was restored, so the page is loaded from scratch
            if (null == webView.restoreState(webViewState)) {
                getViewModel3().load();
            }
        }
        // This observer is registered even when no web view was found.
        OneShotLiveData viewActionsLiveData = getViewModel3().navigationEvent;
        k1_2 lifecycleOwner = u();
        ActionHandler viewActionHandler = new ActionHandler(10, this);
        viewActionsLiveData.observe(lifecycleOwner, new ProxyDelegateDispatcher(24, viewActionHandler));
    }
}
