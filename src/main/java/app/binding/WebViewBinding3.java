/*
 * Abstract base binding that stores the toolbar binding and web view passed to its constructor as
 * final fields, and holds an ActivationViewModel variable for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import activation.tasks.ActivationViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
    public ActivationViewModel activationViewModel;
    public final TabbedToolbarBinding toolbarBinding;
    public final MikpWebView webView;

    public WebViewBinding3(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, MikpWebView mikpWebView) {
        super(4, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.webView = mikpWebView;
    }
}
