/*
 * Abstract data binding for a web screen that holds an included top bar, a MikpWebView and a
 * BranelixWebViewModel reference.
 */
package app.binding;

import android.view.View;

import app.branelix.BranelixWebViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final TabbedToolbarBinding topBar;
    public final MikpWebView webView;
    public BranelixWebViewModel viewModel;
    public WebViewBinding2(Object obj, View view, TabbedToolbarBinding topBar, MikpWebView webView) {
        super(4, view, obj);
        this.topBar = topBar;
        this.webView = webView;
    }
}
