/*
 * Abstract data-binding base pairing an included TabbedToolbarBinding with a MikpWebView and an
 * OpenPageTask variable; it declares no setter and passes 4 as the first ViewDataBinding
 * constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import app.webview2.OpenPageTask;

public abstract class WebViewBinding4 extends ViewDataBinding {

    public final TabbedToolbarBinding toolbarBinding;

    public final MikpWebView webView;

    public OpenPageTask viewModel;

    public WebViewBinding4(Object obj, View rootView, TabbedToolbarBinding toolbarBinding, MikpWebView webView) {
        super(4, rootView, obj);
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
