/*
 * Abstract base binding holding a nested TabbedToolbarBinding as headerView and a MikpWebView,
 * plus a public OpenFreeDrugsPage field that stays null until assigned; it passes 4 as the first
 * superclass argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;
import web.webview.OpenFreeDrugsPage;

public abstract class WebViewBinding6 extends ViewDataBinding {

    public final TabbedToolbarBinding headerView;
    public final MikpWebView webView;

    public OpenFreeDrugsPage viewModel;

    public WebViewBinding6(Object _bindingComponent, View _root, TabbedToolbarBinding headerView, MikpWebView webView) {
        super(4, _root, _bindingComponent);
        this.headerView = headerView;
        this.webView = webView;
    }
}
