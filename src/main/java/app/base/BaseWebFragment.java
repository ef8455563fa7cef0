/*
 * Hosts a web view inside a fragment and keeps the web view's navigation state in its own Bundle
 * across recreation, wiring the view to a WebViewModel that the subclass supplies. E registers a
 * saved-state provider that returns webViewState, H saves the web view into that Bundle, and G
 * removes the provider. S configures the web view found in the layout, restores the saved state
 * into it, and subscribes to the view model's navigate, reload and external-app events. Subclasses
 * supply the web view lookup and the view model.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.k1_2;

import app.certificate.ViewActionHandler;
import app.flow2.OneShotLiveData;
import app.fatigue.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.permissions.ProxyDelegateDispatcher;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.WebViewLifecycleObserver;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import webview.BaseWebViewClient;
import app.webview.ClipboardBridge;
import app.webview.PopupChromeClient;

public abstract class BaseWebFragment extends BaseFragment {
    public static final int DEFAULT_KIND = 0;
    /**
     * One instance shared by the provider lambda, H and S: the provider returns this same Bundle,
     * so what H saves here is what the registry persists, and S restores from it.
     */
    public final Bundle webViewState = new Bundle();


    public BaseWebFragment(int i) {
        super(i);
    }

    @Override
    public void E(Bundle bundle) {
        super.E(bundle);

        // Consuming the restored bundle removes it from the registry; its entries are copied into
        // the final field, so the provider registered below still returns the right object.
        Bundle savedState = getSavedStateRegistry().consumeRestoredStateForKey("pl.gov.bellano.wk.webview");
        if (savedState != null) {
            // Cleared first so keys left from an earlier save are not mixed with the restored
            // ones.
            webViewState.clear();
            webViewState.putAll(savedState);
        }

        androidx.savedstate.SavedStateRegistry.SavedStateProvider resultOwner = () -> webViewState;
        // The registry rejects a second provider under the same key, which is why G unregisters it
        // before E can register again on the same registry.
        getSavedStateRegistry().registerSavedStateProvider("pl.gov.bellano.wk.webview", resultOwner);
    }

    @Override
    public final void G() {
        this.Y = true;
        getSavedStateRegistry().unregisterSavedStateProvider("pl.gov.bellano.wk.webview");
    }

    @Override
    public final void H() {
        WebView webView = getWebView(this.a0);
        if (webView != null) {
            // Writes the web view's history and page state into webViewState, which the provider
            // hands to the registry when it saves.
            webView.saveState(webViewState);
        }
        this.Y = true;
    }


    @Override
    public void S(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.S(view, bundle);

        MikpWebView webView = getWebView(view);
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "settings");
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            // Every load goes to the network and ignores cached copies.
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

            k1_2 lifecycleOwner = u();
            lifecycleOwner.d();
            lifecycleOwner.getLifecycle().addObserver(new WebViewLifecycleObserver(webView));

            WebViewModel viewModel = getWebViewModel();
            BaseWebViewClient client = new CookieInjectingWebViewClient(this, viewModel);

            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            webView.addJavascriptInterface(new ClipboardBridge(context), "AndroidWebViewClipboard");

            ActionHandler factory = new ActionHandler(19, webView);
            // The callback is added before setWebViewClient, so the client already has it when the
            // first page loads.
            client.callbacks.add(factory);
            webView.setWebViewClient(client);

            WebViewModel chromeViewModel = getWebViewModel();
            Intrinsics.checkNotNullParameter(chromeViewModel, "viewModel");
            // With multiple windows enabled, requests to open a new window go to the chrome client
            // set below and do not load in this view.
            webView.getSettings().setSupportMultipleWindows(true);

            PopupChromeClient chromeClient = new PopupChromeClient(chromeViewModel);
            webView.setWebChromeClient(chromeClient);

            DownloadStartListener listener = new DownloadStartListener(this, 1);
            webView.setDownloadListener(listener);

            // Runs after all clients are set, so restored pages are handled by them; on a fresh
            // start webViewState is empty and nothing is restored.
            webView.restoreState(this.webViewState);

            OneShotLiveData navigateEvent = getWebViewModel().navigateEvent;
            k1_2 owner = u();

            ViewActionHandler navigateHandler = new ViewActionHandler(this, 10, webView);
            navigateEvent.observe(owner, new ProxyDelegateDispatcher(25, navigateHandler));
        }

        // Reload and external-app events are observed even when the layout has no web view; the
        // reload handler then gets the root view.
        OneShotLiveData reloadEvent = getWebViewModel().reloadEvent;
        k1_2 owner2 = u();

        ViewActionHandler reloadHandler = new ViewActionHandler(this, 11, view);
        reloadEvent.observe(owner2, new ProxyDelegateDispatcher(25, reloadHandler));

        OneShotLiveData externalAppEvent = getWebViewModel().externalAppEvent;
        k1_2 owner3 = u();

        ActionHandler externalAppHandler = new ActionHandler(11, this);
        externalAppEvent.observe(owner3, new ProxyDelegateDispatcher(25, externalAppHandler));
    }

    @Override
    public final void navigateUpOrFinish() {
        // WebViewModel.onRetry fires reloadEvent and returns false, so by default the page reloads
        // and navigation still goes up; a subclass returning true keeps the user on the screen.
        if (!getWebViewModel().onRetry()) {
            super.navigateUpOrFinish();
        }
    }

    public abstract MikpWebView getWebView(View view);

    public abstract WebViewModel getWebViewModel();
}
