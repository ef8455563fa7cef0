/*
 * Abstract data-binding holder for a web page screen. It keeps an included top bar binding and the
 * web view. The viewModel field holds an NfzWebViewClient for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.webview3.NfzWebViewClient;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public abstract class WebViewBinding5 extends ViewDataBinding {
    public NfzWebViewClient viewModel;
    public final TopBarBinding tabbedToolbar;
    public final MikpWebView webView;

    public WebViewBinding5(Object obj, View view, TopBarBinding topBarBinding, MikpWebView mikpWebView) {
        super(4, view, obj);
        this.tabbedToolbar = topBarBinding;
        this.webView = mikpWebView;
    }
}
