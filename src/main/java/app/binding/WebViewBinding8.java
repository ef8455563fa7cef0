/*
 * Abstract binding holding an included toolbar binding and a web view, plus a
 * CertificateFormViewModel2 field that the constructor leaves unset.
 */
package app.binding;

import android.view.View;

import app.albevo.form.CertificateFormViewModel2;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.MikpWebView;

public abstract class WebViewBinding8 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding toolbarBinding;
    public final MikpWebView webView;
    public CertificateFormViewModel2 viewModel;

    public WebViewBinding8(Object bindingComponent, View root, TabbedToolbarBinding toolbarBinding, MikpWebView webView) {
        // Passes 4 to the superclass with the root and binding component.
        super(4, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
